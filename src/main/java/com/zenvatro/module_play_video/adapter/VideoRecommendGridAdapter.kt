/*
 * Fills a grid of recommended videos from a list that the caller passes in and this adapter edits
 * in place, so refreshData's clear and addAll also change the caller's list. Each cell shows a
 * title, a cover and a view figure from RandomUtils.getSeeCount, which gives the same figure for
 * the same vid. A tap reports the cell's current position and its entry through
 * RecommendItemClick.
 */
package com.zenvatro.module_play_video.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zaltabex.lib_data.entity.db.VideoInfoEntity
import com.zenvatro.module_play_video.databinding.ItemRecommendGridVideoLayoutBinding
import com.zenvatro.module_play_video.utils.RandomUtils

/** The recommended videos under the player: cover, title and "N人看过". */
class VideoRecommendGridAdapter(
    private val list: MutableList<VideoInfoEntity>,
    private val click: RecommendItemClick
) : RecyclerView.Adapter<VideoRecommendGridAdapter.Holder>() {

    interface RecommendItemClick {
        fun onItemClick(position: Int, item: VideoInfoEntity)
    }

    class Holder(val binding: ItemRecommendGridVideoLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    fun refreshData(data: List<VideoInfoEntity>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemRecommendGridVideoLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        holder.binding.tvVideoName.text = item.title
        holder.binding.tvSeeCount.text = "${RandomUtils.getSeeCount(item.vid)}人看过"
        Glide.with(holder.binding.ivVideoPreviewImg).load(item.cover).into(holder.binding.ivVideoPreviewImg)
        holder.itemView.setOnClickListener {
            // The position is read when the tap happens rather than captured at bind time, so a
            // cell that moved since binding still reports its real entry. NO_POSITION, which
            // RecyclerView gives while it has no position for the holder, ends the tap with no
            // callback.
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) click.onItemClick(at, list[at])
        }
    }
}
