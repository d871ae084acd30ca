/*
 * Draws the episode row. Each cell shows its 1-based number, with white text on blue when its
 * position equals selectPosition and dark grey on light grey otherwise. selectPosition starts at
 * 0, can be set through setSelectPosition and moves on a tap, which redraws just the old and new
 * cells before telling the listener. The entry list belongs to the caller, and refreshData edits
 * it in place.
 */
package com.zenvatro.module_play_video.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.lib_data.entity.db.VideoInfoEntity
import com.zenvatro.module_play_video.databinding.ItemVideoSelectPositionLayoutBinding

/**
 * The episode list (选集): one numbered cell per entry, the playing one highlighted. The selection
 * is kept across refreshData and follows a tap.
 */
class VideoSelectPositionAdapter(
    private val list: MutableList<VideoInfoEntity>,
    private val click: VideoSelectPositionAdapterClick
) : RecyclerView.Adapter<VideoSelectPositionAdapter.Holder>() {

    interface VideoSelectPositionAdapterClick {
        fun onItemClick(position: Int, item: VideoInfoEntity)
    }

    class Holder(val binding: ItemVideoSelectPositionLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * This value is not checked against the list size. A value past the end, for example one left
     * over after refreshData shrinks the list, highlights no cell.
     */
    private var selectPosition = 0

    fun setSelectPosition(position: Int) {
        selectPosition = position
        notifyDataSetChanged()
    }

    fun refreshData(data: List<VideoInfoEntity>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemVideoSelectPositionLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val selected = position == selectPosition
        holder.binding.tvPosition.apply {
            // Cells are numbered from 1: position 0 shows "1" and position 4 shows "5".
            text = "${position + 1}"
            isSelected = selected
            setTextColor(if (selected) Color.WHITE else Color.DKGRAY)
            setBackgroundColor(if (selected) Color.parseColor("#3F7EF6") else Color.parseColor("#EEEEEE"))
        }
        holder.itemView.setOnClickListener {
            val at = holder.bindingAdapterPosition
            if (at == RecyclerView.NO_POSITION) return@setOnClickListener
            val previous = selectPosition
            selectPosition = at
            // Only the two affected cells are rebound. Tapping the cell that is already selected
            // makes both calls refresh that one cell.
            notifyItemChanged(previous)
            notifyItemChanged(at)
            click.onItemClick(at, list[at])
        }
    }
}
