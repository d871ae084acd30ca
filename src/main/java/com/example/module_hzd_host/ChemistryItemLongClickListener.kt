/*
 * Forwards a long press on a bound row to the config's long-click handler, if one is set, with the
 * row's binding, item and index.
 */
package com.example.module_hzd_host

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.databinding.ItemChemistryStyle5Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindViewHolder

class ChemistryItemLongClickListener(private val adapterConfig: BindViewAdapterConfig<ItemChemistryStyle5Binding, Pair<Int, String>>, private val holder: RecyclerView.ViewHolder, private val adapter: ChemistryAdapter, private val position: Int) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val mOnItemLongClick = adapterConfig.mOnItemLongClick
        if (mOnItemLongClick != null) {
            mOnItemLongClick((holder as ViewBindViewHolder<ItemChemistryStyle5Binding>).bindView, adapter.getItem(position), position)
        }
        // Returns true even with no handler, so the long press is always consumed and no click
        // follows.
        return true
    }

}
