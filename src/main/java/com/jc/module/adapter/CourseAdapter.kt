/*
 * Binds course names to item_course rows and gives each row one of eight cover images, picked by
 * position, so the covers repeat every eight rows. Tapping a row passes its text to the callback
 * set through setOnClickListener, which must be called before any row is tapped.
 */
package com.jc.module.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jc.module.R

class CourseAdapter(courseList: MutableList<String>? = null) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_course, courseList) {

    /**
     * Indexed by position modulo the list size, so position 9 takes index 1.
     */
    private val imgCoverList: MutableList<Int> = mutableListOf(
        R.mipmap.icon_btn_dzkb_ls,
        R.mipmap.icon_btn_dzkb_sw,
        R.mipmap.icon_btn_dzkb_sx,
        R.mipmap.icon_btn_dzkb_wl,
        R.mipmap.icon_btn_dzkb_yw,
        R.mipmap.icon_btn_dzkb_yy,
        R.mipmap.icon_btn_dzkb_zz,
        R.mipmap.icon_btn_dzkb_hx
    )


    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(
            R.id.tv_course,
            item
        ).setImageResource(
            R.id.iv_cover,
            imgCoverList[holder.adapterPosition % imgCoverList.size]
        )
        // The listener is read when the click happens, so it may be set after binding; a click
        // before it is set throws, because the property is lateinit.
        holder.itemView.setOnClickListener {
            listener.invoke(item)
        }

    }

    private lateinit var listener: (item: String) -> Unit

    fun setOnClickListener(listener: (item: String) -> Unit) {
        this.listener = listener
    }
}
