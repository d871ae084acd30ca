/*
 * Shows one of three video play lists in a RecyclerView and opens a video when a row is tapped.
 * The list is picked by an index kept in the fragment's arguments. initView requests the list from
 * VideoPlayList with a callback. On success, bindAdapter fills rows of ItemHomeVideoBinding with
 * each entry's cover through Glide and its title. On failure, the error text is shown as a short
 * toast.
 */
package com.example.module_hzd_host.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.dorvevo.common.mvvm.videoapi.VideoPlayList
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentVideoSubBinding
import com.example.module_hzd_host.databinding.ItemHomeVideoBinding
import com.example.module_hzd_host.openVideo
import com.example.module_ui_compose.adapter.bindAdapter
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.member.MemberUtils
import com.fwlst.lib_base.viewModel.BaseViewModel
import com.zaltabex.lib_data.entity.VideoResponseListEntity
import com.zaltabex.lib_data.entity.db.VideoInfoEntity
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener

/**
 * One subject's experiment videos (0 物理实验, 1 化学实验, 2 生物实验: the play lists of the Home
 * page's rows); a row plays its video.
 */
class VideoSubFragment() : BaseMvvmFragment<FragmentVideoSubBinding, BaseViewModel>() {
    /**
     * The index goes into arguments rather than a field, because the framework recreates fragments
     * through the no-argument constructor and the arguments survive that.
     */
    constructor(index: Int) : this() {
        arguments = bundleOf(INDEX to index)
    }

    override fun initLayout(): Int = R.layout.fragment_video_sub

    /**
     * 0 tells BaseMvvmFragment not to bind the view model to any layout variable.
     */
    override fun initBR(): Int = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The index must be 0, 1 or 2, or get throws IndexOutOfBoundsException; without arguments,
        // requireArguments throws IllegalStateException. For example, index 1 selects the second
        // id.
        val pid = SUBJECT_LISTS[requireArguments().getInt(INDEX)]
        VideoPlayList.getVideoList(viewLifecycleOwner, pid, 50, object : BaseCallBackListener<VideoResponseListEntity> {
            override fun onHandlerStart() {
            }

            override fun onSuccess(data: VideoResponseListEntity?) {
                // A null response or null search_lists leaves the adapter empty, because
                // bindAdapter skips submitList for a null list; tvDesc is never filled here.
                binding.rvList.bindAdapter<ItemHomeVideoBinding, VideoInfoEntity>(data?.search_lists) {
                    onBindView { item, video, _ ->
                        Glide.with(item.ivCover).load(video.cover).into(item.ivCover)
                        item.tvTitle.text = video.title
                    }
                    // openVideo is handed as a block to MemberUtils.checkFuncEnableV2 instead of
                    // being called directly.
                    onItemClick { _, video, _ ->
                        MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") { openVideo(video.vid) }
                    }
                }
            }

            override fun onFailed(error: String?) {
                // The error text from the callback is shown unchanged.
                ToastUtils.showShort(error)
            }
        })
    }

    companion object {
        private const val INDEX = "index"
        /**
         * The list's order is the index order that the constructor argument selects.
         */
        private val SUBJECT_LISTS = listOf("bilibili_BV1664y1M7PZ", "bilibili_BV1cG4y127p5", "bilibili_BV1Tg4y1b7Bp")
    }
}
