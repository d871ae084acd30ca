/*
 * Forwards a tap on a bound row to the config's item-click handler, if one is set, with the row's
 * binding, item and index.
 */
package com.example.module_hzd_host

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.databinding.ItemChemistryStyle5Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindViewHolder

class ChemistryItemClickListener(private val adapterConfig: BindViewAdapterConfig<ItemChemistryStyle5Binding, Pair<Int, String>>, private val holder: RecyclerView.ViewHolder, private val adapter: ChemistryAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val mOnItemClick = adapterConfig.mOnItemClick
        if (mOnItemClick != null) {
            // The index is fixed when the row is bound, while the item is looked up from the
            // adapter at tap time.
            mOnItemClick((holder as ViewBindViewHolder<ItemChemistryStyle5Binding>).bindView, adapter.getItem(position), position)
        }
    }
}
