/*
 * Plays one video from a play list, with the list shown as a selectable strip and a small
 * recommendation grid below. initView wires listeners and observers, then asks PlayVideoModel to
 * load both lists. The loaded play list picks the current entry and asks for its real URL. The URL
 * observer then sets the title, records play history and starts playback through the caching
 * proxy. Collection state lives in currentIsCollection and is refreshed from two model LiveData
 * streams.
 */
package com.zenvatro.module_play_video.activity

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zaltabex.lib_data.entity.db.VideoInfoEntity
import com.zenvatro.module_play_video.PlayVideoModuleInitUtils
import com.zenvatro.module_play_video.R
import com.zenvatro.module_play_video.adapter.VideoRecommendGridAdapter
import com.zenvatro.module_play_video.adapter.VideoSelectPositionAdapter
import com.zenvatro.module_play_video.databinding.ActivityPlayVideoBinding
import com.zenvatro.module_play_video.extension.initGridVideoListAdapter
import com.zenvatro.module_play_video.extension.initSelectVideoPositionAdapter
import com.zenvatro.module_play_video.model.PlayVideoModel
import com.zenvatro.module_play_video.utils.RandomUtils
import com.dorvevo.common.mvvm.viewModel.BaseViewModelActivity
import xyz.doikki.videocontroller.StandardVideoController

@Route(path = "/playvideo/route/VIDEO")
class PlayVideoActivity : BaseViewModelActivity<PlayVideoModel, ActivityPlayVideoBinding>() {

    private var controller: StandardVideoController? = null

    val PLAY_LIST_TAG = "PLAY_LIST_TAG"

    /**
     * Size requested both for the first play list load and for the reload after a recommendation
     * tap.
     */
    val PAGE_SIZE = 50

    private var videoSelectPositionAdapter: VideoSelectPositionAdapter? = null

    val RECOMMEND_PAGE_SIZE = 4

    private var recommendGridAdapter: VideoRecommendGridAdapter? = null

    /**
     * Holds the last value from either collection stream, and decides whether the collection icon
     * click collects or cancels.
     */
    private var currentIsCollection = false

    /**
     * An empty value makes initView close the activity. It is overwritten whenever the user picks
     * another video.
     */
    @Autowired(name = "PARAMS_VIDEO_ID")
    @JvmField
    var videoId = ""

    @Autowired(name = "PARAMS_PLAY_LIST_ID")
    @JvmField
    var playListId = ""

    @Autowired(name = "PARAMS_RECOMMEND_PID")
    @JvmField
    var recommendPid = ""

    override fun createViewModel(): PlayVideoModel {
        return PlayVideoModel()
    }

    override fun createViewBinding(): ActivityPlayVideoBinding {
        return ActivityPlayVideoBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { onBackPressed() }

        // Only videoId is checked here. Adapters and observers are set up before the loads, so the
        // first results have views to fill.
        if (videoId.isNotEmpty()) {
            initVideoView()
            initAdapter()
            setObserver()
            model.loadVideoList(this, playListId, PAGE_SIZE)
            model.loadRecommendVideoList(this, recommendPid, RECOMMEND_PAGE_SIZE)
        } else {
            showToast("视频ID为空！")
            finish()
        }

    }

    /**
     * The entry currently shown. While it is null, collection, count and history actions are
     * skipped.
     */
    var currentVideoEntity: VideoInfoEntity? = null

    private fun setObserver() {
        // Fires once getVideoRealUrl resolves. setVideoInfo runs before playVideo, so the title
        // and history match currentVideoEntity.
        model.videoUrlData.observe(this, Observer {
            setVideoInfo()
            playVideo(it)
        })

        model.videoListData.observe(this, Observer {
            if (it.size > 0) {
                // Picks the entry whose vid equals videoId, falling back to the first entry. For
                // example, if the third item matches, position is 2 and the strip highlights and
                // scrolls to index 2.
                currentVideoEntity = it.find { entity ->
                    videoId == entity.vid
                }

                if (currentVideoEntity == null) {
                    currentVideoEntity = it[0]
                }

                val position = it.indexOf(currentVideoEntity)

                videoSelectPositionAdapter?.setSelectPosition(position)
                videoSelectPositionAdapter?.refreshData(it)
                binding.rvSelectView.smoothScrollToPosition(position)

                checkHasCollection()
                updateCount()

                currentVideoEntity?.apply {
                    model.getVideoRealUrl(this@PlayVideoActivity, vid)
                }

            } else {
                // An empty play list ends the screen, since there is nothing to play.
                showToast("当前播单列表为空！")
                finish()
            }
        })

        model.recommendVideoListData.observe(this, Observer {
            recommendGridAdapter?.refreshData(it)
        })

        // Result of a collect or cancel action, so it shows a toast. The check stream below only
        // updates the icon, without a toast.
        model.collectionStatusData.observe(this, Observer {
            currentIsCollection = it
            if (currentIsCollection) {
                showToast("收藏成功！")
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_02)
            } else {
                showToast("取消收藏！")
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_01)
            }
        })

        model.collectionCheckStatusData.observe(this, Observer {
            currentIsCollection = it
            if (currentIsCollection) {
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_02)
            } else {
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_01)
            }
        })

    }

    private fun initAdapter() {

        recommendGridAdapter = binding.videoListView.initGridVideoListAdapter(
            ArrayList(),
            object : VideoRecommendGridAdapter.RecommendItemClick {
                // Recommendation tap: the view updates at once, then the recommendPid list
                // reloads. Its observer reselects by the new videoId, or takes the first entry if
                // that video is not in the list, and then fetches the URL.
                override fun onItemClick(position: Int, item: VideoInfoEntity) {
                    videoId = item.vid
                    currentVideoEntity = item
                    checkHasCollection()
                    updateCount()
                    model.loadVideoList(this@PlayVideoActivity, recommendPid, PAGE_SIZE)
                }

            }
        )

        videoSelectPositionAdapter = binding.rvSelectView.initSelectVideoPositionAdapter(
            ArrayList(),
            object :
                VideoSelectPositionAdapter.VideoSelectPositionAdapterClick {
                // Strip tap: the list stays as it is, and only the real URL for the picked vid is
                // requested.
                override fun onItemClick(position: Int, item: VideoInfoEntity) {
                    videoId = item.vid
                    currentVideoEntity = item
                    checkHasCollection()
                    updateCount()
                    model.getVideoRealUrl(this@PlayVideoActivity, item.vid)
                }


            }
        )


    }

    private fun updateCount() {
        currentVideoEntity?.apply {
            // The viewer count comes from RandomUtils.getSeeCount for this vid, not from the
            // model.
            binding.tvSeeCount.text = "${RandomUtils.getSeeCount(vid)}人看过"
        }
    }

    private fun checkHasCollection() {
        currentVideoEntity?.let {
            model.checkVideoIsCollection(it)
        }
    }


    private fun initVideoView() {
        // Sends collect or cancel depending on currentIsCollection. The outcome comes back through
        // collectionStatusData.
        binding.ivCollection.setOnClickListener {
            currentVideoEntity?.let {
                if (currentIsCollection) {
                    model.cancelCollectionVideo(it)
                } else {
                    model.collectionVideo(it)
                }
            }
        }

        controller = StandardVideoController(this)
        controller?.addDefaultControlComponent("", false)

        binding.videoView.setVideoController(controller)
    }

    private fun setVideoInfo() {
        currentVideoEntity?.let {
            binding.tvVideoName.text = it.title
            // History is recorded every time a resolved URL arrives, including when the same vid
            // is picked again.
            model.addPlayHistory(it)
        }
    }


    private fun playVideo(videoUrl: String) {
        // The old stream is released before the new URL is set. The URL is wrapped by the proxy,
        // so the cache server sits between the player and the source.
        binding.videoView.release()
        binding.videoView.setUrl(
            PlayVideoModuleInitUtils.proxy.getProxyUrl(videoUrl)
        )
        binding.videoView.start()
    }

    override fun onPause() {
        super.onPause()
        // Playback follows the activity lifecycle: it pauses here and resumes in onResume.
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()
    }


    override fun onDestroy() {
        // The player is released before super.onDestroy() so no stream outlives the activity.
        binding.videoView.release()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The activity closes only when the video view reports that it did not consume the back
        // press itself.
        if (!binding.videoView.onBackPressed()) {
            super.onBackPressed()
        }
    }


}
