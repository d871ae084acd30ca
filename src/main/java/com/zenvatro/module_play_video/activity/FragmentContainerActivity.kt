/*
 * Hosts one of three play-video list fragments, chosen by an integer TYPE passed through ARouter.
 * initView maps the type to a route path and gets the fragment by navigating to that path. It then
 * sets the action-bar title and puts the fragment into the fragmentContainer view. If the type is
 * missing or not recognised, the activity closes instead.
 */
package com.zenvatro.module_play_video.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.zenvatro.module_play_video.R
import com.zenvatro.module_play_video.databinding.ActivityFragmentContainerBinding
import com.zenvatro.module_play_video.model.PlayVideoModel
import com.dorvevo.common.mvvm.viewModel.BaseViewModelActivity

@Route(path = "/playvideo/route/FRAGMENT_CONTAINER_ACTIVITY")
class FragmentContainerActivity : BaseViewModelActivity<PlayVideoModel, ActivityFragmentContainerBinding>() {

    var currentFragment: Fragment? = null

    /**
     * TYPE values accepted by initView: 1000 is the video list, 1001 the collection list and 1002
     * the play history.
     */
    val TYPE_VIDEO_LIST = 1000

    val TYPE_VIDEO_COLLECTION = 1001

    val TYPE_VIDEO_PLAY_HISTORY = 1002

    /**
     * Filled from the TYPE extra by ARouter. -1 means no value arrived.
     */
    @JvmField
    @Autowired(name = "TYPE")
    var type: Int = -1

    override fun createViewModel(): PlayVideoModel {
        return PlayVideoModel()
    }

    override fun createViewBinding(): ActivityFragmentContainerBinding {
        return ActivityFragmentContainerBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // A missing type closes the activity at once, before any fragment is created.
        if(type == -1){
            LogUtils.e("没有传入对应的类型-----------》${type}")
            finish()
            return
        }

        if (type == TYPE_VIDEO_LIST) {
            // The result of navigation() is cast to Fragment, so the cast throws if the route
            // yields null or a non-Fragment.
            currentFragment = ARouter.getInstance()
                .build("/playvideo/route/FRAGMENT_VIDEO_LIST")
                .navigation() as Fragment
            binding.myActionBar.setTitle("视频列表")
        } else if (type == TYPE_VIDEO_COLLECTION) {
            currentFragment = ARouter.getInstance()
                .build("/playvideo/route/FRAGMENT_VIDEO_COLLECTION")
                .navigation() as Fragment
            binding.myActionBar.setTitle("收藏列表")
        } else if (type == TYPE_VIDEO_PLAY_HISTORY) {
            currentFragment =
                ARouter.getInstance()
                    .build("/playvideo/route/FRAGMENT_VIDEO_PLAY_HISTORY")
                    .navigation() as Fragment
            binding.myActionBar.setTitle("播放记录")
        } else {
            // Unknown type: finish() does not return from initView, but currentFragment stays
            // null, so no transaction follows.
            finish()
        }

        // replace removes whatever fragment is already in the container. commit schedules the
        // change rather than running it at once.
        currentFragment?.let {
            val ft = supportFragmentManager.beginTransaction()
            ft.replace(R.id.fragmentContainer, it)
            ft.commit()
        }

    }
}
