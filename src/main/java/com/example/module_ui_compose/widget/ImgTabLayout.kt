package com.example.module_ui_compose.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * A row of tabs, one per page of a ViewPager with the page's title: a tap selects the page, and
 * the selected page's tab is highlighted (a filled background behind it).
 */
class ImgTabLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var textGravity = Gravity.CENTER

    init {
        orientation = HORIZONTAL
    }

    fun setTextGravity(gravity: Int) {
        textGravity = gravity
        // The cast holds because setViewPager adds only TextViews.
        for (i in 0 until childCount) (getChildAt(i) as TextView).gravity = gravity
    }

    /**
     * Reads the pages once: the pager's adapter must hold every page before this call.
     */
    fun setViewPager(viewPager: ViewPager) {
        // Old tabs go first. Without an adapter, the row stays empty.
        removeAllViews()
        val adapter = viewPager.adapter ?: return
        // 8dp in pixels; at density 3 this is 24.
        val padding = (8 * resources.displayMetrics.density).toInt()
        for (i in 0 until adapter.count) {
            addView(TextView(context).apply {
                text = adapter.getPageTitle(i)
                gravity = textGravity
                setPadding(padding, padding, padding, padding)
                setOnClickListener { viewPager.currentItem = i }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        select(viewPager.currentItem)
        // Each call adds another listener to the pager.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
    }

    /**
     * A position with no tab leaves every tab unselected.
     */
    private fun select(position: Int) {
        for (i in 0 until childCount) {
            val tab = getChildAt(i) as TextView
            val selected = i == position
            tab.isSelected = selected
            tab.setTextColor(if (selected) Color.WHITE else Color.parseColor("#333333"))
            tab.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            tab.background = if (selected) GradientDrawable().apply {
                // 16dp; at density 3 the corner radius is 48 pixels.
                cornerRadius = 16 * resources.displayMetrics.density
                setColor(Color.parseColor("#3F7EF6"))
            } else null
        }
    }
}
