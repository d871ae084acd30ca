/*
 * Builds a screen with a banner ad and a two-column grid of formula topics, and reacts to type
 * changes from the view model by starting formula downloads or opening experiment videos. When the
 * view is created, it loads a cached material list for a fixed id into sucaiList, or fetches and
 * caches that list first. The first two grid cells read sucaiList when tapped. getFormula instead
 * walks the category tree over two chained requests to pick one formula material by name. Both
 * request paths share one loading dialog, so whichever path hides it first closes it for both.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.module_hzd_host.activity.FormulaActivity
import com.example.module_hzd_host.activity.VideoDetailActivity
import com.example.module_hzd_host.data.zhishiguinalist
import com.example.module_hzd_host.databinding.FragmentChemistryPhysicsBinding
import com.example.module_hzd_host.databinding.ItemChemistryStyle1Binding
import com.example.module_ui_compose.adapter.bindAdapter
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener
import com.zaltabex.libbasecoreui.utils.MmkvUtils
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

class ChemistryPhysicsFragment : BaseMvvmFragment<FragmentChemistryPhysicsBinding, BaseViewModel>(){
    override fun initLayout(): Int {
       return R.layout.fragment_chemistry_physics
    }
    override fun initBR(): Int {
       return BR.data
    }
    /**
     * Built directly in initView and used only by the grid's first two cells; getFormula downloads
     * through the separate jcModel below.
     */
    private lateinit var model : JcModel
    /**
     * Null until getZhishidian reads the cache or its request succeeds, and stays null if that
     * request fails. The grid reads it with getOrNull, so a missing or too-short list gives null
     * path and name instead of an exception.
     */
    private var sucaiList : List<Sucai>? = null
    override fun initView(view: View?, bundle: Bundle?) {
        // 加载banner广告
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)

        model = JcModel()


        //物理公式id
        getZhishidian("64af4dc9c7732118250ac44c")

        // Every type change passes through the member check first. Values other than 1 to 3 do
        // nothing. Observed once for the fragment's life, so a rebuilt view adds no second observer.
        if (!viewModel.currentType.hasObservers()) viewModel.currentType.observe(this) {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                when (it) {
                    1 -> {
                        // Passing 1 makes parseOriginData look for the physics formula material;
                        // any other number would select the chemistry one.
                        getFormula(1)
                    }

                    2 -> {
                        // 电与磁实验
                        VideoDetailActivity.start(requireContext(), "电与磁实验")
                    }

                    3 -> {
                        // 电学实验
                        VideoDetailActivity.start(requireContext(), "电学实验")
                    }

                }
            }
        }
        // Each item is an image resource and a title. The click handler keys on position, not on
        // the item, so reordering zhishiguinalist changes which action a cell runs.
        binding.rvList.bindAdapter<ItemChemistryStyle1Binding, Pair<Int, String>>(zhishiguinalist) {
            layoutManger = GridLayoutManager(requireContext() , 2)
            onBindView { binding, item, position ->
                binding.ivPic.setImageResource(item.first)
                binding.tvTitle.text = item.second
            }
            onItemClick { binding, item, position ->
                MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                    when (position) {
                        0 -> {
                            // Cells 0 and 1 download the first and second cached materials by list
                            // position, not by material name.
                            model.downloadFormula(requireActivity(), sucaiList?.getOrNull(0)?.zip_path, sucaiList?.getOrNull(0)?.material_name)
                        }
                        1 -> {
                            model.downloadFormula(requireActivity(), sucaiList?.getOrNull(1)?.zip_path, sucaiList?.getOrNull(1)?.material_name)
                        }
                        2 -> {
                            // Cells 2 to 5 open FormulaActivity with a topic title and make no
                            // request.
                            FormulaActivity.start(requireContext() , "常用物理量")
                        }
                        3 -> {
                            FormulaActivity.start(requireContext() , "电学部分")
                        }
                        4 -> {
                            FormulaActivity.start(requireContext() ,"力学部分")
                        }
                        5 -> {
                            FormulaActivity.start(requireContext() ,"热学部分")
                        }
                    }

                }
            }
        }
    }

    /**
     * The id is also the MMKV key for the cached JSON. A cache that parses to null or to an empty
     * list triggers a network fetch. A fetched list is saved even when empty, and an empty list is
     * fetched again on the next call. A failed fetch only logs and toasts, leaving sucaiList as it
     * was.
     */
    fun getZhishidian(id : String) {
        val cachedJson = MmkvUtils.get(id,"")
        val list = GsonUtils.fromJson<List<Sucai>>(cachedJson, GsonUtils.getListType(Sucai::class.java))
        if (list == null || list.isEmpty()) {
            Log.d("TAG", "getZhishidian: list is null")
            showLoadingDialog()
            RequestInfoModel.getSucaiFileOrigin(id, object : BaseCallBackListener<String> {
                override fun onHandlerStart() {


                }

                override fun onSuccess(originStr: String) {
                    val fetchedList = parseOriginDataList(originStr)
                    setData(fetchedList)
                    MmkvUtils.save(id, GsonUtils.toJson(fetchedList))

                    // The dialog closes only after the list is stored in memory and written to the
                    // cache.
                    hideLoadingDialog()

                }

                override fun onFailed(error: String?) {
                    LogUtils.d("物理公式 zipPath 获取失败： $error")
                    ToastUtils.showShort("获取数据失败")
                    hideLoadingDialog()
                }
            })
        } else {
            // A cache hit shows no dialog and makes no request.
            setData(list.toList())
            for (item in list) {

                Log.d("TAG", "getZhishidian: item: ${item.zip_path}")
                Log.d("TAG", "getZhishidian: item: ${item.material_name}")
            }


        }
    }



    /**
     * Obtained lazily from a fragment-scoped ViewModelProvider, so it is first created when
     * getFormula reaches its download step and is reused after that.
     */
    private val jcModel: JcModel by lazy {
        ViewModelProvider(this).get(JcModel::class.java)
    }

    private fun setData(list: List<Sucai>) {
        sucaiList = list
    }

    /**
     * Expects an object whose data array holds objects with material_name and zip_path; a missing
     * key becomes an empty string through optString. A missing data array or a non-object element
     * throws inside the try. The items gathered up to that point are still returned, so malformed
     * input yields a short or empty list rather than an error.
     */
    private fun parseOriginDataList(originStr: String): List<Sucai> {
        val list = mutableListOf<Sucai>()
        try {
            val jsonobject = JSONObject(originStr)
            val dataArray = jsonobject.optJSONArray("data")
            val length = dataArray.length()
            for (i in 0 until length) {
                val dataItem = dataArray.optJSONObject(i)
                val material_name = dataItem.optString("material_name")
                val zip_path = dataItem.optString("zip_path")
                val sucai = Sucai()
                sucai.zip_path = zip_path
                sucai.material_name = material_name
                list.add(sucai)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            LogUtils.d("解析素材数据异常：" + e.message)
        }
        return list
    }


    /**
     * This runs two chained requests. The first finds the category named "理科知识点" and its child
     * "公式". The second fetches that child's materials. If either category is missing, the loading
     * dialog is hidden and no second request is made.
     */
    fun getFormula(formula: Int) {
        Log.d("TAG", "getFormula: 111")
        showLoadingDialog()
        RequestInfoModel.getOneCategory(object : BaseCallBackListener<MutableList<Data2>?> {
            override fun onSuccess(data: MutableList<Data2>?) {
                Log.d("TAG", "getFormula: onSuccess")
                LogUtils.d("物理公式-获取素材目录成功：data size = ${data?.size}")
                if (data != null) {
                    // 查找第一个category_name为"理科知识点"的数据项
                    val baseClassifyData = data.find { it.category_name == "理科知识点" }
                    if (baseClassifyData != null) {
                        // 查找第一个category_name为"公式"的子数据项
                        val jcClassifyChild = baseClassifyData.children?.find {
                                e -> e?.category_name == "公式" }
                        if (jcClassifyChild != null) {
                            LogUtils.d("公式 ==》 $jcClassifyChild")
                            RequestInfoModel.getSucaiFileOrigin(jcClassifyChild.id, object : BaseCallBackListener<String> {
                                override fun onSuccess(originStr: String) {
                                    // The dialog is hidden before parsing, so it closes whether or
                                    // not a matching material is found.
                                    hideLoadingDialog()
                                    val sucai = parseOriginData(originStr, formula)
                                    LogUtils.d("公式素材 sucai = $sucai")
                                    // Null here comes only from a parse exception. When no item
                                    // matches, a Sucai with its constructor defaults still reaches
                                    // downloadFormula.
                                    if (sucai != null) {
                                        Log.d("TAG", "onSuccess: ")
                                        jcModel.downloadFormula(
                                            requireActivity(),
                                            sucai.zip_path,
                                            sucai.material_name
                                        )
                                    } else {
                                        ToastUtils.showShort("数据异常")
                                    }
                                }

                                // Unlike getZhishidian, this failure shows no toast and is only
                                // logged.
                                override fun onFailed(error: String?) {
                                    Log.d("TAG", "getFormula: onFailed")
                                    hideLoadingDialog()
                                    LogUtils.d("物理公式 zipPath 获取失败： $error")
                                }

                                override fun onHandlerStart() {
                                    Log.d("TAG", "getFormula: onHandlerStart")
                                }
                            })
                        } else hideLoadingDialog()
                    } else hideLoadingDialog()
                } else hideLoadingDialog()
            }

            override fun onFailed(error: String?) {
                hideLoadingDialog()
                LogUtils.d("物理公式-获取素材目录失败：$error")
            }

            override fun onHandlerStart() {
            }
        })
    }


    private var loadingDialog: CustomProgressDialog? = null

    /**
     * The dialog is created once and made non-cancelable, so the user cannot close it during a
     * request. The isShowing check means a second call while it is visible does not show it again.
     */
    fun showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = CustomProgressDialog(context)
            loadingDialog?.setCancelable(false)
        }

        if (loadingDialog?.isShowing != true) {
            loadingDialog?.show()
        }

    }

    /**
     * The reference is dropped only if the dialog was showing, so the next show builds a fresh
     * one. A dialog that exists but is not showing is kept and reused.
     */
    fun hideLoadingDialog() {
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    /**
     * A formula of 1 selects 物理公式 and any other value selects 化学公式. It copies the first data item
     * whose material_name equals that type: with formula 1 and items 化学公式 then 物理公式, the loop
     * skips the first and stops at the second. It returns null only when parsing throws, for
     * example on malformed JSON or a missing data array.
     */
    private fun parseOriginData(originStr: String?, formula: Int): Sucai? {
        var sucai: Sucai? = null
        try {

            val formulaType = if (formula == 1) {
                "物理公式"
            } else {
                "化学公式"
            }

            val jsonobject = JSONObject(originStr)
            val dataArray = jsonobject.optJSONArray("data")
            sucai = Sucai()
            val length = dataArray.length()
            for (i in 0 until length) {
                val dataItem = dataArray.optJSONObject(i)
                val material_name = dataItem.optString("material_name")
                if (material_name == formulaType) {
                    val zip_path = dataItem.optString("zip_path")
                    sucai.zip_path = zip_path
                    sucai.material_name = material_name
                    break
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            LogUtils.d("解析素材数据异常：" + e.message)
            return null
        }
        return sucai
    }
    override fun onDestroy() {
        super.onDestroy()
        // 销毁banner广告
        AdUtils.getInstance().destroyBannerAd()
    }
}
