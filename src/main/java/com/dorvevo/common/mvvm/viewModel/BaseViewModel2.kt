/*
 * Base ViewModel that passes UI events to observers through LiveData: loading show and hide, an
 * activity-finish signal, a per-second countdown, an elapsed-time counter and a permission result.
 * It is also a CoroutineScope on a SupervisorJob with the IO dispatcher, so one failed child
 * coroutine does not cancel its siblings. Loading changes reuse one mutable LoadingData object and
 * post it with postValue, so any thread may call them. Both timers run on RxJava intervals
 * observed on the main thread, and each keeps its Disposable so that a restart, or onCleared,
 * disposes the earlier run.
 */
package com.dorvevo.common.mvvm.viewModel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.dorvevo.common.mvvm.viewModel.data.LoadingData
import com.dorvevo.common.mvvm.viewModel.data.OtherCodeData
import com.dorvevo.common.mvvm.viewModel.data.ToastData
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class BaseViewModel2 : ViewModel(), CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO) {
    /**
     * 公共的 LiveData
     *  提供公用的数据回调
     */
    //Loading数据
    val loadingViewData = MutableLiveData<LoadingData>()

    //其他状态码数据
    val otherStatusData = MutableLiveData<OtherCodeData>()

    //关闭activity
    val finishActivityData = MutableLiveData<Int>()

    /**
     * Remaining time in milliseconds, counting down from count * 1000 to 1000; a value of 0 is
     * never posted.
     */
    var countDownTime = MutableLiveData<Int>()//倒计时

    /**
     * Elapsed milliseconds since startTime: 0, 1000, 2000 and so on.
     */
    var timeData = MutableLiveData<Long>()//当前时间

    /**
     * Set in onSubscribe, so cancelDownTime and onCleared can stop a countdown that is still
     * running.
     */
    private var downTimeDisposable: Disposable? = null//取消倒计时的发射器

    private var timeDisposable: Disposable? = null//取消时间的发射器

    /**
     * Loading数据
     * 运行过程中防止重复创建对象 修改此对象即可
     * 状态: 1001 显示, 1002 隐藏
     */
    protected var loadingData: LoadingData = LoadingData(1002)

    /**
     * Toast数据
     * 运行过程中防止重复创建对象 修改此对象即可
     */
    protected var toastData: ToastData = ToastData("")

    //是否允许了权限
    var permissionCheckData: MutableLiveData<Boolean> = MutableLiveData()


    /******************************************************
     * 扩展 LiveData 的回调方法
     ** ****************************************************/
    protected fun showLoading() {
        // The shared object is mutated and then posted, so every observer receives the same
        // instance and reads its latest state.
        loadingData.status = 1001
        loadingViewData.postValue(loadingData)
    }

    /**
     * 展示加载框 用于局部加载框
     * @param tips 加载提示
     */
    protected fun showLoading(tips: String) {
        loadingData.status = 1001
        // The tips are kept so that checkedHideLoadding can hide only a loader started with the
        // same text; the no-argument showLoading leaves earlier tips in place.
        loadingData.loadingTips = tips
        loadingViewData.postValue(loadingData)
    }

    /**
     * 隐藏加载框
     */
    protected fun hideLoading() {
        // loadingTips is not cleared here, so a later checkedHideLoadding with the same tips still
        // matches.
        loadingData.status = 1002
        loadingViewData.postValue(loadingData)//切回主线程
    }

    /**
     * 显示 toast
     * @param content 内容
     */
    protected fun showToast(content: String) {
        ToastUtils.showShort(content)
    }

    // 关闭当前的 activity
    protected fun finishActivity() {
        // Always posts 0; observers react to the event, not to the value.
        finishActivityData.postValue(0)
    }

    // 处理 token 错误时
    protected fun handlerTokenError() {
    }

    // 取消倒计时
    fun cancelDownTime() {
        // Does nothing before the first start, because the reference is still null then.
        downTimeDisposable?.dispose()
    }

    // 开始倒计时: count:时间
    fun startCountDownTime(count: Int) {
        // Disposes any running countdown first, so that two intervals do not both post to
        // countDownTime.
        cancelDownTime()
        // Emits 0 through count - 1, the first value at once and then one each second; for
        // example, count = 3 posts 3000, 2000 and 1000, then completes.
        Observable.intervalRange(0L, count.toLong(), 0L, 1L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onComplete() {}
                // onSubscribe runs before the first emission, so the disposable is stored before
                // any value arrives.
                override fun onSubscribe(d: Disposable) {
                    downTimeDisposable = d
                }

                override fun onNext(t: Long) {
                    countDownTime.postValue((count - t.toInt()) * 1000)
                }

                override fun onError(e: Throwable) {}
            })
    }

    // 取消计时
    fun cancelTime() {
        this.timeDisposable?.dispose()
    }

    // 开始计时
    fun startTime() {
        // A local that the observer captures, so each startTime begins again at 0.
        var count = 0L
        cancelTime()
        // Emits at once and then every 1000 ms with no end, until timeDisposable is disposed.
        Observable.interval(0L, 1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onComplete() {}
                override fun onSubscribe(d: Disposable) {
                    timeDisposable = d
                }

                override fun onNext(t: Long) {
                    timeData.postValue(count * 1000)
                    count++
                }

                override fun onError(e: Throwable) {}
            })
    }

    fun checkPermission(activity: AppCompatActivity, vararg permissions: String) {
        val rxPermissions = RxPermissions(activity)
        var grantedCount = 0
        permissions.forEach {
            if (rxPermissions.isGranted(it)) {
                grantedCount++
            }
        }
        // If every permission is already granted, true is posted with no prompt; an empty vararg
        // also gives 0 == 0 and posts true.
        if (grantedCount == permissions.size) {
            permissionCheckData.postValue(true)
        } else {
            // Requests all permissions together; RxPermissions emits true only when every one of
            // them is granted.
            rxPermissions.request(*permissions).subscribe {
                if (!it) {
                    showToast("权限已被拒绝！")
                }
                permissionCheckData.postValue(it)
            }
        }
    }


    // The timers and the coroutines end with the ViewModel.
    override fun onCleared() {
        cancelDownTime()
        cancelTime()
        // This is the CoroutineScope cancel, which cancels the SupervisorJob and every coroutine a
        // subclass launched in this scope.
        cancel()
    }

    //隐藏加载 符合对应标签的时候隐藏 注意是Loading 标签
    protected fun checkedHideLoadding(tips: String) {
        // Hides only when the current loader was shown with these same tips; for example,
        // showLoading("a") followed by checkedHideLoadding("b") keeps the loader visible.
        if (loadingData.loadingTips == tips) {
            hideLoading()
        }
    }
}
