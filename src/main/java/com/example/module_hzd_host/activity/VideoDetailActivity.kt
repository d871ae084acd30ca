/*
 * Picks a video list by the title extra and binds it with cycling covers. It also shows a banner
 * ad for the screen's lifetime, and start() is how callers pass the title.
 */
package com.example.module_hzd_host.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.module_hzd_host.data.imgs
import com.example.module_hzd_host.data.videos2
import com.example.module_hzd_host.data.videos3
import com.example.module_hzd_host.databinding.ActivityVideoDetailBinding
import com.example.module_hzd_host.databinding.ItemHomeVideoBinding
import com.example.module_hzd_host.openVideo
import com.example.module_ui_compose.adapter.bindAdapter
import com.fwlst.lib_ad.AdUtils

/**
 * The videos of one physics topic (电与磁实验: videos3, 电学实验: videos2); a row plays its video.
 */
class VideoDetailActivity : AppCompatActivity() {
    private val binding by lazy { ActivityVideoDetailBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A missing extra gives an empty string; the title both labels the bar and selects the
        // list.
        val title = intent.getStringExtra(TITLE).orEmpty()
        binding.myActionBar.setTitle(title)
        // Loaded into adContainer in onCreate and released in onDestroy, so the two calls pair up
        // per screen.
        AdUtils.getInstance().loadBannerAd(this, binding.adContainer)
        binding.rvData.bindAdapter<ItemHomeVideoBinding, Triple<String, String, String>>(
            if (title == "电与磁实验") videos3 else videos2
        ) {
            onBindView { item, video, position ->
                item.ivCover.setImageResource(imgs[position % imgs.size])
                item.tvTitle.text = video.second
                item.tvDesc.text = video.third
            }
            // The Triple's first element is the video id.
            onItemClick { _, video, _ -> openVideo(video.first) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }

    companion object {
        private const val TITLE = "title"

        fun start(context: Context, title: String) {
            context.startActivity(Intent(context, VideoDetailActivity::class.java).putExtra(TITLE, title))
        }
    }
}
