/*
 * Adapter whose data list is diffed by AsyncListDiffer, with an optional header row before the
 * data and an optional footer row after it. Subclasses create and bind holders; this class owns
 * the list, the counts and the view types. The differ's change callbacks are shifted by the header
 * count so that data positions become adapter positions. getItem always takes a data index, so
 * callers must subtract the header themselves.
 */
package com.example.module_ui_compose.adapter

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * List adapter over view bindings with an optional header (adapter position 0) and footer (last);
 * data positions are shifted by the header.
 */
abstract class ViewBindAdapter<T, VB : ViewBinding>(callback: DiffUtil.ItemCallback<T>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The three view types tell the subclass which holder to build: 1 is header, 2 is footer, 0 is
     * data.
     */
    protected val typeHeader = 1
    protected val typeFooter = 2
    protected val typeNormal = 0
    var headerViewBinding: ViewBinding? = null
        protected set
    var footerViewBinding: ViewBinding? = null
        protected set

    /**
     * headerCount is 1 while a header is set and 0 otherwise, and it is added to every position
     * the differ reports.
     */
    private val headerCount get() = if (headerViewBinding != null) 1 else 0

    /**
     * Example: with a header, the differ inserting 3 items at 0 becomes notifyItemRangeInserted(1,
     * 3).
     */
    private val differ = AsyncListDiffer(object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position + headerCount, count)
        override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position + headerCount, count)
        override fun onMoved(fromPosition: Int, toPosition: Int) =
            notifyItemMoved(fromPosition + headerCount, toPosition + headerCount)
        override fun onChanged(position: Int, count: Int, payload: Any?) =
            notifyItemRangeChanged(position + headerCount, count, payload)
    }, AsyncDifferConfig.Builder(callback).build())

    /**
     * The diff is computed off the main thread; the changes and currentList become visible once
     * the differ posts its result.
     */
    fun submitList(list: List<T>) = differ.submitList(list)

    /**
     * position is a data index into currentList, not an adapter position.
     */
    fun getItem(position: Int): T = differ.currentList[position]

    /**
     * Example: 5 items with both a header and a footer gives 7.
     */
    override fun getItemCount() = differ.currentList.size + headerCount + (if (footerViewBinding != null) 1 else 0)

    /**
     * The header check comes first; with only a footer and no data, position 0 is the footer.
     */
    override fun getItemViewType(position: Int) = when {
        headerViewBinding != null && position == 0 -> typeHeader
        footerViewBinding != null && position == itemCount - 1 -> typeFooter
        else -> typeNormal
    }

    fun addHeader(binding: ViewBinding) {
        headerViewBinding = binding
        // Position 0 is announced as inserted, which shifts every existing row down by one.
        notifyItemInserted(0)
    }

    fun addFooter(binding: ViewBinding) {
        footerViewBinding = binding
        // itemCount already counts the new footer, so itemCount - 1 is its position.
        notifyItemInserted(itemCount - 1)
    }
}

/**
 * The holder keeps the binding so that onBindViewHolder can reach its views without findViewById.
 */
class ViewBindViewHolder<VB : ViewBinding>(val bindView: VB) : RecyclerView.ViewHolder(bindView.root)

class HeaderViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

class FooterViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

/**
 * Both checks use equals, so an edited item shows up as a removal plus an insertion rather than as
 * a change.
 */
class DefaultDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

    @Suppress("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}
