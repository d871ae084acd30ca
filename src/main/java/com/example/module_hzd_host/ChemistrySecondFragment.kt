/*
 * Fragment that hosts the chemistry tool entries. When its view is created, it loads a banner ad
 * and observes the view model's currentType. Each code is mapped either to a tool activity or to a
 * PDF shown in WebViewActivity. That navigation runs only inside the block handed to
 * MemberUtils.checkFuncEnableV2 with the key "moduleUserFunc1Activity". The banner is released
 * when the fragment itself is destroyed.
 */
package com.example.module_hzd_host

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.example.lib_jxx.activity.WebViewActivity
import com.example.module_hzd_host.databinding.FragmentChemistrySecondBinding
import com.fwlst.lib_ad.AdUtils
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.member.MemberUtils
import com.fwlst.lib_base.viewModel.BaseViewModel
import com.torsavel.lib_chemistry.AcidActivity
import com.torsavel.lib_chemistry.GasActivity
import com.torsavel.lib_chemistry.MassActivity
import com.torsavel.lib_chemistry.QueryActivity

class ChemistrySecondFragment : BaseMvvmFragment<FragmentChemistrySecondBinding, BaseViewModel>() {

    override fun initLayout(): Int = R.layout.fragment_chemistry_second

    override fun initBR(): Int = BR.data

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The banner goes into the layout's bannerContainer; it is paired with destroyBannerAd in
        // onDestroy.
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)

        // Observing with the fragment itself as owner keeps the observer until the fragment is
        // destroyed, not just its view, so a rebuilt view adds no second one.
        if (!viewModel.currentType.hasObservers()) viewModel.currentType.observe(this) {
            // The navigation runs only if checkFuncEnableV2 invokes this block.
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                // Codes 1 to 4 open activities and 6 to 8 open PDFs; any other value does nothing.
                when (it) {
                    // 查询
                    1 -> {
                        startActivity(Intent(requireActivity(), QueryActivity::class.java))
                    }
                    // 质量数计算
                    2 -> {
                        startActivity(Intent(requireActivity(), MassActivity::class.java))
                    }
                    // 气体摩尔数
                    3 -> {
                        startActivity(Intent(requireActivity(), GasActivity::class.java))
                    }
                    // 酸碱指示剂
                    4 -> {
                        startActivity(Intent(requireActivity(), AcidActivity::class.java))
                    }
                    // 元素周期表
                    6 -> query("元素周期表")
                    // 颜色
                    7 -> query("颜色")
                    // 摩尔质量
                    8 -> query("摩尔质量")
                }
            }
        }
    }

    /**
     * Passes the key with ".pdf" appended, the key itself and "pdf", so code 8 passes "摩尔质量.pdf",
     * "摩尔质量" and "pdf".
     */
    private fun query(key: String) {
        WebViewActivity.webViewActivity(requireActivity(), "$key.pdf", key, "pdf")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, in the fragment's destroy rather than the view's, matching
        // the fragment-scoped observer.
        AdUtils.getInstance().destroyBannerAd()
    }
}
