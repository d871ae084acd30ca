/*
 * Base model whose show, hide and finish helpers post to LiveData that the screens of
 * BaseViewModelActivity turn into a loading dialog and finish().
 */
package com.dorvevo.common.mvvm.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.dorvevo.common.mvvm.viewModel.data.LoadingData

/**
 * The shared LiveData of BaseViewModel2 without its coroutine scope: subclasses bring their own.
 */
open class BaseViewModel : ViewModel() {
    //Loading数据 (1001 显示, 1002 隐藏)
    val loadingViewData = MutableLiveData<LoadingData>()

    //关闭activity
    val finishActivityData = MutableLiveData<Int>()

    /**
     * One shared instance is mutated and re-posted, so showLoading() without tips reuses the last
     * tips: showLoading("a"), hideLoading(), then showLoading() shows "a" again.
     */
    protected var loadingData: LoadingData = LoadingData(1002)

    // postValue: callable from background threads
    protected fun showLoading() {
        loadingData.status = 1001
        loadingViewData.postValue(loadingData)
    }

    protected fun showLoading(tips: String) {
        loadingData.status = 1001
        loadingData.loadingTips = tips
        loadingViewData.postValue(loadingData)
    }

    protected fun hideLoading() {
        loadingData.status = 1002
        loadingViewData.postValue(loadingData)
    }

    protected fun showToast(content: String?) {
        ToastUtils.showShort(content)
    }

    protected fun finishActivity() {
        // Observers ignore the value; any post closes the screen.
        finishActivityData.postValue(0)
    }
}
