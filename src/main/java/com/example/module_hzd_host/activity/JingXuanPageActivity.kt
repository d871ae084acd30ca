/*
 * Shows basicVideo followed by hotVideo in one list on the base MVVM screen; each Triple is read
 * as id, title and description.
 */
package com.example.module_hzd_host.activity

import com.example.module_hzd_host.R
import com.example.module_hzd_host.data.basicVideo
import com.example.module_hzd_host.data.hotVideo
import com.example.module_hzd_host.data.imgs
import com.example.module_hzd_host.databinding.ActivityJingxuanPageBinding
import com.example.module_hzd_host.databinding.ItemHomeVideoBinding
import com.example.module_hzd_host.openVideo
import com.example.module_ui_compose.adapter.bindAdapter
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.viewModel.BaseViewModel

/**
 * 精选: the basic and hot videos, each with a cover from imgs; a row plays its video.
 */
class JingXuanPageActivity : BaseMvvmActivity<ActivityJingxuanPageBinding, BaseViewModel>() {
    override fun initLayout(): Int = R.layout.activity_jingxuan_page

    override fun initBR(): Int = 0

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        // The + builds a new list, so the two data lists themselves stay unchanged.
        binding.rvList.bindAdapter<ItemHomeVideoBinding, Triple<String, String, String>>(basicVideo + hotVideo) {
            onBindView { item, video, position ->
                item.ivCover.setImageResource(imgs[position % imgs.size])
                item.tvTitle.text = video.second
                item.tvDesc.text = video.third
            }
            // The Triple's first element is the id handed to openVideo.
            onItemClick { _, video, _ -> openVideo(video.first) }
        }
    }
}
