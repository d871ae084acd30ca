/*
 * Hosts three tab pages of VideoSubFragment in a ViewPager linked to a tab layout, with a banner
 * ad loaded into bannerContainer. initView builds the adapter by walking titles, which pairs
 * fragment index i with title i. A page change listener keeps tvType showing the current page's
 * title. The banner loaded in initView is destroyed in onDestroy.
 */
package com.example.module_hzd_host.activity

import android.view.Gravity
import androidx.viewpager.widget.ViewPager
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityMoreVideoBinding
import com.example.module_hzd_host.fragment.VideoSubFragment
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.fwlst.lib_ad.AdUtils
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.utils.BaseUtils
import com.fwlst.lib_base.viewModel.BaseViewModel

class MoreVideoActivity : BaseMvvmActivity<ActivityMoreVideoBinding, BaseViewModel>() {

    /**
     * Order matters here: index i becomes both the VideoSubFragment(i) argument and tab i, so
     * "化学实验" is tab 1 and is backed by VideoSubFragment(1).
     */
    private val titles: List<String> = mutableListOf(
        "物理实验",
        "化学实验",
        "生物实验"
    )

    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.activity_more_video
    }

    override fun initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer)
        BaseUtils.setStatusBarLucency(this)
        binding.ivBack.setOnClickListener { finish() }
        binding.tvTitle.text = "更多知识"
        // All fragments are added before the adapter is assigned to the pager, so the pager sees
        // the full page count when it attaches.
        for (i in titles.indices) {
            adapter.addFrag(
                VideoSubFragment(i),
                titles[i]
            )
        }
        // The first label is set by hand because the listener is registered afterwards and only
        // reports later page changes.
        binding.tvType.text = titles[0]
        binding.tablayout.setTextGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER)
        binding.viewpager.adapter = adapter
        binding.tablayout.setViewPager(binding.viewpager)
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // position is always within titles because the adapter holds exactly one fragment
                // per title.
                binding.tvType.text = titles[position]
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }
        })

    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner started in initView.
        AdUtils.getInstance().destroyBannerAd()
    }


    /**
     * The adapter is lazy and is first touched by the loop in initView, so it is built with the
     * activity's supportFragmentManager only once the activity exists.
     */
    val adapter: ImgTabFragmentPagerAdapter by lazy {
        ImgTabFragmentPagerAdapter(supportFragmentManager)
    }

}
