/*
 * Builds a home screen that loads a banner ad and lists a fixed set of pairs, with each type
 * change and row tap passing a membership check before it opens a video, another screen or a
 * formula download. A formula request takes two network steps: getFormula finds the formula
 * category, then FormulaOriginCallback takes the material listing, calls parseOriginData and
 * starts the download through jcModel. One loading dialog spans both steps, and each completion
 * path below ends in hideLoadingDialog.
 */
package com.example.module_hzd_host

import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.example.module_hzd_host.activity.JingXuanPageActivity
import com.example.module_hzd_host.activity.MoreVideoActivity
import com.example.module_hzd_host.data.gaojizhishilist
import com.example.module_hzd_host.databinding.FragmentChemistryHomepageBinding
import com.example.module_hzd_host.databinding.ItemChemistryStyle5Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.DefaultDiffCallback
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener
import com.fwlst.lib_ad.AdUtils
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.member.MemberUtils
import com.fwlst.lib_base.viewModel.BaseViewModel
import com.jc.module.entity.Data2
import com.jc.module.entity.Sucai
import com.jc.module.model.JcModel
import com.jc.module.net.RequestInfoModel
import com.dorvevo.common.mvvm.widget.CustomProgressDialog
import org.json.JSONObject

/**
 * 化学首页
 */
class ChemistryHomePageFragment : BaseMvvmFragment<FragmentChemistryHomepageBinding, BaseViewModel>()
{
    override fun initLayout(): Int
    {
        return R.layout.fragment_chemistry_homepage
    }

    override fun initBR(): Int
    {
        return BR.data
    }

    /**
     * Created on first use and scoped to this fragment; FormulaOriginCallback reads it to start
     * the download.
     */
    val jcModel by lazy {
        ViewModelProvider(this@ChemistryHomePageFragment)[JcModel::class.java]
    }
    override fun initView(view: View, savedInstanceState: Bundle?)
    {
        // Fills bannerContainer with a banner ad; onDestroy releases it with destroyBannerAd.
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)

        // Every type change passes the membership check first. Values outside 1 to 7 do nothing.
        // Observed once for the fragment's life, so a rebuilt view adds no second observer.
        if (!viewModel.currentType.hasObservers()) viewModel.currentType.observe(this) { type ->
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                when (type) {
                    1 -> {
                        playVideo("bilibili_BV1qR4y1V7xC")
                    }

                    2 -> {
                        playVideo("bilibili_BV13a411C767")
                    }

                    3 -> {
                        playVideo("bilibili_BV1ax411L7wQ")
                    }

                    4 -> {
                        // 精选
                        navigateTo(JingXuanPageActivity::class.java)
                    }

                    5 -> {
                        //物理公式
                        getFormula(1)
                    }

                    6 -> {
                        //化学公式
                        getFormula(2)
                    }

                    7 -> {
                        //更多视频
                        navigateTo(MoreVideoActivity::class.java)
                    }
                }
            }

        }


        val config = BindViewAdapterConfig<ItemChemistryStyle5Binding, Pair<Int, String>>().apply {
            onBindView(ChemistryBindFunction)
            // Row taps go through the same membership check as type changes; positions 0 to 2 each
            // open one video and any other position does nothing.
            onItemClick { _, _, position ->
                MemberUtils.checkFuncEnableV2(
                    mContext, "moduleUserFunc1Activity"
                ) {
                    when (position) {
                        0 -> {
                            playVideo("bilibili_BV1664y1M7PZ")
                        }

                        1 -> {
                            playVideo("bilibili_BV1cG4y127p5")
                        }

                        2 -> {
                            playVideo("bilibili_BV1Tg4y1b7Bp")
                        }
                    }
                }

            }
        }
        val rvList = binding.rvList
        val adapter = ChemistryAdapter(rvList, config, DefaultDiffCallback<Pair<Int, String>>())
        adapter.submitList(gaojizhishilist)
        // Only applies when the config supplies an offset lambda, which the anonymous decoration
        // below forwards getItemOffsets to unchanged.
        config.itemDecoration?.let { itemDecoration ->
            // 只保留一个分割装饰
            if (rvList.itemDecorationCount > 0) {
                rvList.removeItemDecoration(rvList.getItemDecorationAt(0))
            }
            rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    itemDecoration(outRect, view, parent, state)
                }
            })
        }
        // Falls back to a vertical LinearLayoutManager when the config gives none, and is set
        // before the adapter is attached.
        rvList.layoutManager = config.layoutManger ?: LinearLayoutManager(rvList.context)
        rvList.adapter = adapter
        config.headerViewBinding?.let { adapter.addHeader(it) }
        config.footerViewBinding?.let { adapter.addFooter(it) }
    }

    fun getFormula(formula: Int)
    {
        Log.d("TAG", "getFormula: 111")
        // 显示加载框
        showLoadingDialog()
        RequestInfoModel.getOneCategory(object : BaseCallBackListener<List<Data2>>
        {
            override fun onHandlerStart()
            {
            }

            override fun onSuccess(data: List<Data2>?)
            {
                Log.d("TAG", "getFormula: onSuccess")
                LogUtils.d("物理公式-获取素材目录成功：data size = ${data?.size}")
                data?.let {
                    // Walks to the "理科知识点" category, then its "公式" child. If either is missing, no
                    // further request is made and the dialog is hidden.
                    val category = it.firstOrNull { it.category_name == "理科知识点" }
                    // The matching child's id keys the material request, and the formula code
                    // travels with the callback to pick the material later.
                    category?.children?.firstOrNull { it.category_name == "公式" }?.let {
                        LogUtils.d("公式 ==》 $it")
                        //获取公式素材ZIP包路径
                        RequestInfoModel.getSucaiFileOrigin(
                            it.id, FormulaOriginCallback(this@ChemistryHomePageFragment, formula)
                        )
                    } ?: hideLoadingDialog()
                } ?: hideLoadingDialog()
            }

            // A failed category request hides the dialog and only logs the error; nothing is shown
            // to the user.
            override fun onFailed(error: String?)
            {
                hideLoadingDialog()
                LogUtils.d("物理公式-获取素材目录失败：$error")
            }
        })
    }

    /**
     * Scans the response's data array for the first entry whose material_name matches the
     * requested formula type and copies its zip_path and name into a new Sucai. Any exception,
     * including a missing data array, is logged and turned into null.
     */
    fun parseOriginData(originStr: String, formula: Int): Sucai?
    {
        try {
            // Only 1 selects the physics name; 2 or any other value selects the chemistry name, so
            // getFormula(2) looks for "化学公式".
            val formulaType = if (formula == 1) "物理公式" else "化学公式"

            val jsonObject = JSONObject(originStr)
            val array = jsonObject.optJSONArray("data")
            val item = Sucai()

            for (i in 0 until array.length()) {
                val objectJson = array.optJSONObject(i)
                val material_name = objectJson.optString("material_name")
                if (material_name == formulaType) {
                    item.zip_path = objectJson.optString("zip_path")
                    item.material_name = material_name
                    break
                }
            }
            // When no entry matches, the Sucai is still returned, with neither field set by this
            // loop.
            return item
        } catch (e: Throwable) {
            e.printStackTrace()
            LogUtils.d("解析素材数据异常：${e.message}")
            return null
        }

    }

    private fun playVideo(vid: String)
    {
        openVideo(vid)
    }

    // 避免重复显示控件
    private var loadingDialog: CustomProgressDialog? = null
    // 显示加载框
    fun showLoadingDialog()
    {
        // Built once per show cycle and made non-cancelable, so only hideLoadingDialog closes it.
        if (loadingDialog == null) {
            loadingDialog = CustomProgressDialog(context).apply {
                setCancelable(false)
            }
        }

        // Skips show when it is already visible, so repeated calls leave a single dialog on
        // screen.
        if (loadingDialog?.isShowing == false) {
            loadingDialog?.show()
        }
    }
    // 隐藏加载框
    fun hideLoadingDialog()
    {
        // 安全地隐藏对话框
        if(loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
            // Dropping the reference after dismiss makes the next showLoadingDialog build a new
            // dialog; if the dialog is not showing, nothing changes and the reference is kept.
            loadingDialog = null
        }
    }
    override fun onDestroy()
    {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }
}
