/*
 * Wires a RecyclerView to a ViewBindAdapter in one call. The inline, reified overload finds VB's
 * static inflate method by reflection and turns it into a row factory. It then passes the config
 * filled by block to the internal overload. That overload builds the adapter, submits the list,
 * replaces any item decoration, sets the layout manager and adapter, and then adds the header and
 * footer. The adapter is returned so callers can submit new lists later.
 */
package com.example.module_ui_compose.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Builds this list's adapter from the config that block fills: rows are VB, inflated through its
 * static inflate(LayoutInflater, ViewGroup, boolean), and show list.
 */
inline fun <reified VB : ViewBinding, T : Any> RecyclerView.bindAdapter(
    list: List<T>?,
    block: BindViewAdapterConfig<VB, T>.() -> Unit
): ViewBindAdapter<T, VB> {
    // The lookup needs VB to declare a static inflate(LayoutInflater, ViewGroup, boolean), or
    // getMethod throws NoSuchMethodException; javaPrimitiveType gives boolean rather than Boolean
    // so the signature matches.
    val inflate = VB::class.java.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    // invoke takes null as its receiver because inflate is static, and passes false so that the
    // RecyclerView, not the inflater, attaches the row.
    return bindAdapter(BindViewAdapterConfig<VB, T>().apply(block), list) { parent ->
        inflate.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
    }
}

@PublishedApi
internal fun <VB : ViewBinding, T : Any> RecyclerView.bindAdapter(
    config: BindViewAdapterConfig<VB, T>,
    list: List<T>?,
    inflate: (ViewGroup) -> VB
): ViewBindAdapter<T, VB> {
    // DefaultDiffCallback compares with equals, so an item whose fields change counts as a
    // different item.
    val adapter = object : ViewBindAdapter<T, VB>(DefaultDiffCallback()) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
            // These non-null assertions hold because getItemViewType only returns the header and
            // footer types while those bindings are set.
            typeHeader -> HeaderViewHolder(headerViewBinding!!)
            typeFooter -> FooterViewHolder(footerViewBinding!!)
            else -> ViewBindViewHolder(inflate(parent))
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Header and footer rows get no data binding and no listeners.
            if (getItemViewType(position) != typeNormal) return
            // Adapter positions are shifted by the header: with a header, position 3 is data index
            // 2.
            val index = if (headerViewBinding != null) position - 1 else position
            val binding = (holder as ViewBindViewHolder<VB>).bindView
            config.bindView(binding, getItem(index), index)
            // Listeners are set again on each bind, so they use the index of the latest bind and
            // read getItem when fired.
            holder.itemView.setOnClickListener { config.mOnItemClick?.invoke(binding, getItem(index), index) }
            holder.itemView.setOnLongClickListener {
                config.mOnItemLongClick?.invoke(binding, getItem(index), index)
                // Returning true consumes the long press, so no click fires after it.
                true
            }
        }
    }
    // A null list submits nothing and leaves the adapter empty.
    list?.let { adapter.submitList(it) }
    config.itemDecoration?.let { itemDecoration ->
        // one decoration only
        if (itemDecorationCount > 0) {
            removeItemDecoration(getItemDecorationAt(0))
        }
        addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                itemDecoration(outRect, view, parent, state)
            }
        })
    }
    // Without a configured manager, the list is laid out as a vertical LinearLayoutManager.
    layoutManager = config.layoutManger ?: LinearLayoutManager(context)
    this.adapter = adapter
    // The header and footer are added after the adapter is attached, so their insert notifications
    // reach this RecyclerView.
    config.headerViewBinding?.let { adapter.addHeader(it) }
    config.footerViewBinding?.let { adapter.addFooter(it) }
    return adapter
}
