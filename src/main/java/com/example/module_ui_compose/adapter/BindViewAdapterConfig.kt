package com.example.module_ui_compose.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * What a list built by bindAdapter does: how a row is bound, what a tap and a long press do, the
 * layout manager (null: vertical list), one item decoration, and an optional header and footer.
 */
class BindViewAdapterConfig<VB : ViewBinding, T> {
    /**
     * Defaults to a no-op, so rows show their XML state until onBindView is called.
     */
    var bindView: (VB, T, Int) -> Unit = { _, _, _ -> }
    var mOnItemClick: ((VB, T, Int) -> Unit)? = null
    /**
     * Long press and decoration have no setter function; assign these properties inside the block.
     */
    var mOnItemLongClick: ((VB, T, Int) -> Unit)? = null
    var itemDecoration: ((Rect, View, RecyclerView, RecyclerView.State) -> Unit)? = null
    var layoutManger: RecyclerView.LayoutManager? = null
    /**
     * Read once by bindAdapter after the block runs. Setting it later has no effect.
     */
    var headerViewBinding: ViewBinding? = null
    var footerViewBinding: ViewBinding? = null

    fun onBindView(block: (VB, T, Int) -> Unit) {
        bindView = block
    }

    fun onItemClick(block: (VB, T, Int) -> Unit) {
        mOnItemClick = block
    }
}
