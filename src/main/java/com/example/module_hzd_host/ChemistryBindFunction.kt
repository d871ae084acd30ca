package com.example.module_hzd_host

import com.example.module_hzd_host.databinding.ItemChemistryStyle5Binding

/**
 * Binds a Home list row: its image (a mipmap id) and its title.
 */
object ChemistryBindFunction : (ItemChemistryStyle5Binding, Pair<Int, String>, Int) -> Unit {
    override fun invoke(binding: ItemChemistryStyle5Binding, item: Pair<Int, String>, position: Int) {
        // item.first must be an image resource id, and item.second is the shown title.
        binding.ivPic.setImageResource(item.first)
        binding.tvTitle.text = item.second
    }
}
