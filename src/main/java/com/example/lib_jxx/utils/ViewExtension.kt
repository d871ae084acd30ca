/*
 * View visibility shorthands, plus a click listener that ignores clicks arriving within a set
 * interval of the last accepted click.
 */
package com.example.lib_jxx.utils

import android.view.View
import com.blankj.utilcode.util.LogUtils

fun View.show() {
    this.visibility = View.VISIBLE
}


fun View.hide() {
    this.visibility = View.GONE
}


fun View.invisible() {
    this.visibility = View.INVISIBLE
}


private const val TIME_INTERVER = 500//点击时间间隔的最小限制，如果，两次点击时间间隔小于它，就不响应点击
/**
 * This is file-level state shared by every view using setOnFastClickListener, so a click on one
 * view can suppress a click on another.
 */
private var lasTime = 0L//上次点击时间
fun View.setOnFastClickListener(timeInterver: Int = TIME_INTERVER, onClick: (View) -> Unit) {
    this.setOnClickListener handler@ {
        val elapsed = System.currentTimeMillis() - lasTime
        //表示重复点击
        val isSkip = elapsed <= timeInterver
        //判断两次时间间隔如果小于，就不响应点击
        if (isSkip) {
            //跳过点击
            LogUtils.d("是否跳过点击：" + isSkip + "---快速点击时间差：" + elapsed + "---点击时间间隔：" + timeInterver)
            return@handler
        } else {
            // Only accepted clicks update the time. With 500 ms and clicks at 0, 300 and 600 ms,
            // the 300 ms click is skipped and the 600 ms click runs; a gap of exactly 500 ms is
            // also skipped.
            lasTime = System.currentTimeMillis()
            onClick(this)
        }
    }
}
