/*
 * Prepares a RecyclerView for one of the two adapters in a single call. Each function sets a
 * layout manager, builds the adapter on the caller's list and click listener, attaches it and
 * returns it, so the caller can later use refreshData or setSelectPosition. The list is passed on
 * without a copy, so the adapter's edits show up in it.
 */
package com.zenvatro.module_play_video.extension

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.lib_data.entity.db.VideoInfoEntity
import com.zenvatro.module_play_video.adapter.VideoRecommendGridAdapter
import com.zenvatro.module_play_video.adapter.VideoSelectPositionAdapter

/** The recommended videos as a two-column grid. */
fun RecyclerView.initGridVideoListAdapter(
    list: MutableList<VideoInfoEntity>,
    click: VideoRecommendGridAdapter.RecommendItemClick
): VideoRecommendGridAdapter {
    // Two columns, filled row by row: entries 0 and 1 share the first row, 2 and 3 the next.
    layoutManager = GridLayoutManager(context, 2)
    return VideoRecommendGridAdapter(list, click).also { adapter = it }
}

/** The episode list as one horizontal row. */
fun RecyclerView.initSelectVideoPositionAdapter(
    list: MutableList<VideoInfoEntity>,
    click: VideoSelectPositionAdapter.VideoSelectPositionAdapterClick
): VideoSelectPositionAdapter {
    // The list scrolls sideways and is not reversed, so entry 0 sits at the start.
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    return VideoSelectPositionAdapter(list, click).also { adapter = it }
}
