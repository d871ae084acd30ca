/*
 * Handles the material-listing response of a formula request. It hides the fragment's loading
 * dialog, parses the response through the fragment, and either shows an error toast or starts the
 * formula download.
 */
package com.example.module_hzd_host

import android.util.Log
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener

class FormulaOriginCallback(
    private val fragment: ChemistryHomePageFragment,
    private val formula: Int
) :
    BaseCallBackListener<String>
{
    override fun onHandlerStart()
    {
        Log.d("TAG", "getFormula: onHandlerStart")
    }

    override fun onSuccess(originStr: String)
    {
        fragment.hideLoadingDialog()

        val sucai = fragment.parseOriginData(originStr, formula)

        LogUtils.d("公式素材 sucai = $sucai")

        if (sucai == null) {
            ToastUtils.showShort("数据异常")
            return
        }

        Log.d("TAG", "onSuccess: ")
        // requireActivity needs the fragment to still be attached when the response arrives.
        fragment.jcModel.downloadFormula(fragment.requireActivity(), sucai.zip_path, sucai.material_name)
    }

    override fun onFailed(error: String?)
    {
        Log.d("TAG", "getFormula: onFailed")

        // The dialog is hidden on failure too, and the error is only logged.
        fragment.hideLoadingDialog()
        LogUtils.d("物理公式 zipPath 获取失败： $error")
    }
}
