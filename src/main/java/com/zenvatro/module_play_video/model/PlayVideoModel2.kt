/*
 * A view model for a video player screen that fetches video lists and a playable address through
 * VideoPlayList callbacks, and stores favourite and play-history flags for videos through
 * DaoUtils. Each network callback shows a loading indicator when the request starts, hides it when
 * the request ends and posts any result to a LiveData field. Database work runs in this class's
 * own IO coroutine scope and reports back with postValue. Favourite and history are two flags on
 * the same VideoInfoEntity, so before writing one flag the code reads the other from stored rows
 * so that the write keeps it.
 */
package com.zenvatro.module_play_video.model

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.zaltabex.lib_data.database.DaoUtils
import com.zaltabex.lib_data.entity.VideoResponseListEntity
import com.zaltabex.lib_data.entity.db.VideoInfoEntity
import com.zaltabex.lib_data.entity.db.VideoInfoEntityDao
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener
import com.zenvatro.module_play_video.utils.RandomUtils
import com.dorvevo.common.mvvm.videoapi.VideoPlayList
import com.dorvevo.common.mvvm.viewModel.BaseViewModel

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class PlayVideoModel2 : BaseViewModel(), CoroutineScope {
    /**
     * SupervisorJob keeps one failing database coroutine from cancelling the others, and
     * Dispatchers.IO keeps the queries off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Each bare launch call in this class runs in this scope.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    //视频列表
    val videoListData = MutableLiveData<MutableList<VideoInfoEntity>?>()

    //推荐视频列表
    val recommendVideoListData = MutableLiveData<MutableList<VideoInfoEntity>?>()
    /**
     * Filled by getVideoRealUrl with the address to play.
     */
    val videoUrlData = MutableLiveData<String>()
    /**
     * Set to true after a favourite insert succeeds and to false after a removal update succeeds.
     */
    val collectionStatusData = MutableLiveData<Boolean>()
    /**
     * Holds the answer posted by checkVideoIsCollection.
     */
    val collectionCheckStatusData = MutableLiveData<Boolean>()
    val collectionVideoListData = MutableLiveData<MutableList<VideoInfoEntity>?>()
    val playHistoryVideoListData = MutableLiveData<MutableList<VideoInfoEntity>?>()

    /**
     * 加载视频列表
     */
    fun loadVideoList(owner: LifecycleOwner, pid: String, pageSize: Int) {
        // onHandlerStart shows the loading text first, and both onSuccess and onFailed hide it.
        VideoPlayList.getVideoList(owner, pid, pageSize, object : BaseCallBackListener<VideoResponseListEntity?> {
            override fun onSuccess(data: VideoResponseListEntity?) {
                hideLoading()
                // If the response or its search_lists is null, nothing is posted and observers
                // keep their previous value.
                if (data != null) {
                    val list = data.search_lists
                    if (list != null) {
                        // createRandom is called on the list before it is posted, and its return
                        // value is not used.
                        RandomUtils.createRandom(list)
                        videoListData.postValue(list)
                    }
                }
            }

            override fun onFailed(error: String?) {
                showToast(error)
                hideLoading()
            }

            override fun onHandlerStart() {
                showLoading("视频获取中...")
            }
        })
    }

    /**
     * 加载推荐视频列表
     */
    fun loadRecommendVideoList(owner: LifecycleOwner, pid: String, pageSize: Int) {
        // Follows the same flow as loadVideoList but posts to recommendVideoListData, so the main
        // list and the recommended list update separately.
        VideoPlayList.getVideoList(owner, pid, pageSize, object : BaseCallBackListener<VideoResponseListEntity?> {
            override fun onSuccess(data: VideoResponseListEntity?) {
                hideLoading()
                if (data != null) {
                    val list = data.search_lists
                    if (list != null) {
                        RandomUtils.createRandom(list)
                        recommendVideoListData.postValue(list)
                    }
                }
            }

            override fun onFailed(error: String?) {
                showToast(error)
                hideLoading()
            }

            override fun onHandlerStart() {
                showLoading("视频获取中...")
            }
        })
    }

    /**
     * 获取视频播放地址
     */
    fun getVideoRealUrl(owner: LifecycleOwner, vid: String) {
        VideoPlayList.getRealVideoPath(owner, vid, object : BaseCallBackListener<String?> {
            override fun onSuccess(data: String?) {
                hideLoading()
                // A null address posts nothing, but the loading indicator is still hidden.
                data?.let {
                    videoUrlData.postValue(it)
                }
            }

            override fun onFailed(error: String?) {
                hideLoading()
                showToast(error)
                // On failure the toast is shown and then the screen is closed.
                finishActivity()
            }

            override fun onHandlerStart() {
                showLoading()
            }

        })
    }

    fun collectionVideo(videoInfoEntity: VideoInfoEntity) {
        launch(coroutineContext) {
            // The flag is set on the caller's own object, so that object shows it as a favourite
            // even if the insert fails.
            videoInfoEntity.isCollection = true
            // A video passed in with isPlay false but stored earlier with IsPlay 1 matches this
            // query, so isPlay becomes true and the insert keeps it in play history.
            if (!videoInfoEntity.isPlay) {
                val queryHistoryList =
                    DaoUtils.getVideoCollectionManager().query(
                        VideoInfoEntity::class.java,
                        VideoInfoEntityDao.Properties.Vid.eq(videoInfoEntity.vid),
                        VideoInfoEntityDao.Properties.IsPlay.eq(1)
                    )
                if (queryHistoryList.size > 0) {
                    videoInfoEntity.isPlay = true
                }
            }
            // Posts true only when insertData reports success; on false, observers get nothing.
            if (DaoUtils.getVideoCollectionManager().insertData(videoInfoEntity)) {
                collectionStatusData.postValue(true)
            }
        }
    }

    fun cancelCollectionVideo(videoInfoEntity: VideoInfoEntity) {
        launch(coroutineContext) {
            // Removal keeps the row and writes it back with isCollection false through updateData,
            // carrying over isPlay in the same way as collectionVideo.
            videoInfoEntity.isCollection = false
            if (!videoInfoEntity.isPlay) {
                val queryHistoryList =
                    DaoUtils.getVideoCollectionManager().query(
                        VideoInfoEntity::class.java,
                        VideoInfoEntityDao.Properties.Vid.eq(videoInfoEntity.vid),
                        VideoInfoEntityDao.Properties.IsPlay.eq(1)
                    )
                if (queryHistoryList.size > 0) {
                    videoInfoEntity.isPlay = true
                }
            }
            if (DaoUtils.getVideoCollectionManager().updateData(videoInfoEntity)) {
                collectionStatusData.postValue(false)
            }
        }
    }

    fun checkVideoIsCollection(videoInfoEntity: VideoInfoEntity) {
        // Answers true only if a stored row with this vid has IsCollection 1; a null or empty
        // result posts false.
        launch(coroutineContext) {
            val queryList =
                DaoUtils.getVideoCollectionManager().query(
                    VideoInfoEntity::class.java,
                    VideoInfoEntityDao.Properties.Vid.eq(videoInfoEntity.vid),
                    VideoInfoEntityDao.Properties.IsCollection.eq(1)
                )
            LogUtils.d("检查是否存在收藏：${queryList != null && queryList.size > 0}")
            collectionCheckStatusData.postValue(queryList != null && queryList.size > 0)
        }
    }

    fun loadCollectionList() {
        // The indicator is shown on the caller's thread before the coroutine starts and is hidden
        // inside the coroutine, even when the query returns null.
        showLoading()
        launch(coroutineContext) {
            val queryList =
                DaoUtils.getVideoCollectionManager().query(
                    VideoInfoEntity::class.java,
                    VideoInfoEntityDao.Properties.IsCollection.eq(1)
                )
            if (queryList != null) {
                collectionVideoListData.postValue(queryList)
            }
            hideLoading()
        }
    }

    fun loadPlayHistoryList() {
        showLoading()
        // Uses the same flow as loadCollectionList, but reads rows whose IsPlay flag is 1.
        launch(coroutineContext) {
            val queryList =
                DaoUtils.getVideoCollectionManager().query(
                    VideoInfoEntity::class.java,
                    VideoInfoEntityDao.Properties.IsPlay.eq(1)
                )
            if (queryList != null) {
                playHistoryVideoListData.postValue(queryList)
            }
            hideLoading()
        }
    }

    fun addPlayHistory(videoInfoEntity: VideoInfoEntity) {
        launch(coroutineContext) {
            // Mirrors collectionVideo: isPlay is set, and a stored favourite row for this vid sets
            // isCollection so the insert keeps the favourite.
            videoInfoEntity.isPlay = true
            if (!videoInfoEntity.isCollection) {
                val queryList =
                    DaoUtils.getVideoCollectionManager().query(
                        VideoInfoEntity::class.java,
                        VideoInfoEntityDao.Properties.Vid.eq(videoInfoEntity.vid),
                        VideoInfoEntityDao.Properties.IsCollection.eq(1)
                    )
                if (queryList.size > 0) {
                    videoInfoEntity.isCollection = true
                }
            }
            // The insert result is not checked, and nothing is posted afterwards.
            DaoUtils.getVideoCollectionManager().insertData(videoInfoEntity)
        }
    }
}
