/*
 * Adapts a list of Int-String pairs to a RecyclerView. It creates header, footer or inflated item
 * views by view type and binds each normal row through the shared adapter config. Binding shifts
 * the adapter position past an optional header, hands the row to the config's bind function, then
 * attaches new click and long-click listeners that carry the same shifted index.
 */
package com.example.module_hzd_host

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.databinding.ItemChemistryStyle5Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.FooterViewHolder
import com.example.module_ui_compose.adapter.HeaderViewHolder
import com.example.module_ui_compose.adapter.ViewBindAdapter
import com.example.module_ui_compose.adapter.ViewBindViewHolder

class ChemistryAdapter(
    private val recyclerView: RecyclerView,
    private val adapterConfig: BindViewAdapterConfig<ItemChemistryStyle5Binding, Pair<Int, String>>,
    callback: DiffUtil.ItemCallback<Pair<Int, String>>
) : ViewBindAdapter<Pair<Int, String>, ItemChemistryStyle5Binding>(
    callback
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Header and footer types dereference their bindings with !!, so those types must only be
        // reported while the matching binding is set.
        return if (viewType == typeHeader) {
            HeaderViewHolder(headerViewBinding!!)
        } else if (viewType == typeFooter) {
            FooterViewHolder(footerViewBinding!!)
        } else {
            ViewBindViewHolder(
                ItemChemistryStyle5Binding.inflate(LayoutInflater.from(recyclerView.context), parent, false)
            )
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == typeNormal) {
            // With a header present, adapter position 3 maps to list item 2; without one the
            // positions match.
            val actualPos = if (headerViewBinding != null) position - 1 else position
            adapterConfig.bindView(
                (holder as ViewBindViewHolder<ItemChemistryStyle5Binding>).bindView,
                getItem(actualPos),
                actualPos
            )
            holder.itemView.setOnClickListener(ChemistryItemClickListener(adapterConfig, holder, this, actualPos))
            holder.itemView.setOnLongClickListener(ChemistryItemLongClickListener(adapterConfig, holder, this, actualPos))
        }
    }
}
