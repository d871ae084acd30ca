/*
 * Shows videos as RecyclerView rows. refreshData replaces the adapter's own list with a copy of
 * the given entries and redraws every row. Each bound row shows its entry's title and cover, and a
 * tap passes that entry to the click function given at construction.
 */
package com.zenvatro.module_play_video.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zaltabex.lib_data.entity.db.VideoInfoEntity
import com.zenvatro.module_play_video.databinding.ItemVideoListLayoutBinding

/** Rows of the video list fragments: cover and title; a tap hands on the row's video. */
class VideoListAdapter(private val click: (VideoInfoEntity) -> Unit) : RecyclerView.Adapter<VideoListAdapter.Holder>() {
    private val list = ArrayList<VideoInfoEntity>()

    class Holder(val binding: ItemVideoListLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    fun refreshData(data: List<VideoInfoEntity>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemVideoListLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        holder.binding.tvVideoName.text = item.title
        Glide.with(holder.binding.ivPreviewImg).load(item.cover).into(holder.binding.ivPreviewImg)
        // The listener captures the entry bound at this moment. refreshData rebinds every row, so
        // a tap reports the entry the row currently shows.
        holder.itemView.setOnClickListener { click(item) }
    }
}
