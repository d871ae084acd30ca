/*
 * A view model that fetches video lists and playable URLs through VideoPlayList callbacks and
 * keeps collection and play-history flags in a local table through DaoUtils, publishing each
 * result through its MutableLiveData fields for the UI to observe. Network calls report through
 * BaseCallBackListener: onHandlerStart shows a loading state, and success or failure hides it.
 * Database work runs in coroutines on Dispatchers.IO, so results are sent with postValue.
 * Collection and play history share one entity, which carries both isCollection and isPlay. Before
 * saving, the write methods copy over whichever flag is already stored for the same vid.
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The class is its own CoroutineScope on Dispatchers.IO with a SupervisorJob, so one failing
 * database launch does not cancel the other launches.
 */
class PlayVideoModel : BaseViewModel(), CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO) {
    val videoListData = MutableLiveData<List<VideoInfoEntity>>()
    val recommendVideoListData = MutableLiveData<List<VideoInfoEntity>>()
    val videoUrlData = MutableLiveData<String>()
    val collectionStatusData = MutableLiveData<Boolean>()
    val collectionCheckStatusData = MutableLiveData<Boolean>()
    val collectionVideoListData = MutableLiveData<List<VideoInfoEntity>>()
    val playHistoryVideoListData = MutableLiveData<List<VideoInfoEntity>>()

    fun loadVideoList(owner: LifecycleOwner, pid: String, pageSize: Int) {
        VideoPlayList.getVideoList(owner, pid, pageSize, object : BaseCallBackListener<VideoResponseListEntity?> {
            override fun onSuccess(data: VideoResponseListEntity?) {
                hideLoading()
                // If the response or its search_lists is null, nothing is posted, and observers
                // keep the list they already had.
                data?.apply {
                    search_lists?.let {
                        RandomUtils.createRandom(it)
                        videoListData.postValue(it)
                    }
                }

            }

            override fun onFailed(error: String) {
                showToast(error)
                hideLoading()
            }

            override fun onHandlerStart() {
                showLoading("视频获取中...")
            }
        })
    }

    /**
     * This takes the same request path as loadVideoList but posts to recommendVideoListData, so
     * the main list and the recommended list are observed separately.
     */
    fun loadRecommendVideoList(owner: LifecycleOwner, pid: String, pageSize: Int) {
        VideoPlayList.getVideoList(owner, pid, pageSize, object : BaseCallBackListener<VideoResponseListEntity?> {
            override fun onSuccess(data: VideoResponseListEntity?) {
                hideLoading()
                data?.apply {
                    search_lists?.let {
                        RandomUtils.createRandom(it)
                        recommendVideoListData.postValue(it)
                    }
                }
            }

            override fun onFailed(error: String) {
                showToast(error)
                hideLoading()
            }

            override fun onHandlerStart() {
                showLoading("视频获取中...")
            }
        })
    }

    fun getVideoRealUrl(owner: LifecycleOwner, vid: String) {
        VideoPlayList.getRealVideoPath(owner, vid, object : BaseCallBackListener<String?> {
            override fun onSuccess(data: String?) {
                hideLoading()
                // A null URL posts nothing. Observers only receive non-null strings from here,
                // as the LiveData type says.
                data?.let { videoUrlData.postValue(it) }
            }

            // Unlike the list loaders, a failed URL lookup also calls finishActivity after the
            // toast.
            override fun onFailed(error: String) {
                hideLoading()
                showToast(error)
                finishActivity()
            }

            override fun onHandlerStart() {
                showLoading()
            }
        })
    }

    /**
     * 收藏视频
     */
    fun collectionVideo(videoInfoEntity: VideoInfoEntity) {
        // The query keeps play history from being lost. If the passed entity is not marked as
        // played, a stored row with the same vid and isPlay 1 sets isPlay back to true before the
        // insert. For example, a video watched earlier but passed in with isPlay false is stored
        // with both flags true.
        launch {
            videoInfoEntity.isCollection = true
            if (!videoInfoEntity.isPlay) {
                val listData: MutableList<VideoInfoEntity?> = DaoUtils.getVideoCollectionManager()
                    .query(
                        VideoInfoEntity::class.java,
                        VideoInfoEntityDao.Properties.Vid.eq(videoInfoEntity.vid),
                        VideoInfoEntityDao.Properties.IsPlay.eq(1)
                    )
                if (listData.size > 0) {
                    videoInfoEntity.isPlay = true
                }
            }
            // Only a successful insert posts true. If the insert fails, nothing is posted.
            val inserted = DaoUtils.getVideoCollectionManager().insertData(videoInfoEntity)
            if (inserted) {
                collectionStatusData.postValue(true)
            }
        }
    }

    /**
     * 取消收藏视频
     */
    fun cancelCollectionVideo(videoInfoEntity: VideoInfoEntity) {
        // This mirrors collectionVideo but clears the flag and calls updateData instead of
        // deleting the row, keeping any stored isPlay flag for the same vid.
        launch {
            videoInfoEntity.isCollection = false
            if (!videoInfoEntity.isPlay) {
                val listData: MutableList<VideoInfoEntity?> = DaoUtils.getVideoCollectionManager()
                    .query(
                        VideoInfoEntity::class.java,
                        VideoInfoEntityDao.Properties.Vid.eq(videoInfoEntity.vid),
                        VideoInfoEntityDao.Properties.IsPlay.eq(1)
                    )
                if (listData.size > 0) {
                    videoInfoEntity.isPlay = true
                }
            }
            val updated = DaoUtils.getVideoCollectionManager().updateData(videoInfoEntity)
            if (updated) {
                collectionStatusData.postValue(false)
            }
        }
    }

    /**
     * 检查视频是否收藏了
     */
    fun checkVideoIsCollection(videoInfoEntity: VideoInfoEntity) {
        launch {
            // The query matches on vid with IsCollection 1. A null or empty result posts false.
            val listData = DaoUtils.getVideoCollectionManager().query(
                VideoInfoEntity::class.java,
                VideoInfoEntityDao.Properties.Vid.eq(videoInfoEntity.vid),
                VideoInfoEntityDao.Properties.IsCollection.eq(1)
            )
            LogUtils.d("检查是否存在收藏：" + (listData != null && listData.size > 0))
            collectionCheckStatusData.postValue(listData != null && listData.size > 0)
        }
    }

    /**
     * 获取收藏列表
     */
    fun loadCollectionList() {
        // showLoading runs on the caller's thread before the launch. hideLoading runs inside the
        // IO coroutine after the query, even when the result is null.
        showLoading()
        launch {
            // This returns every row with the collection flag set, whatever its isPlay value.
            val listData = DaoUtils.getVideoCollectionManager().query(
                VideoInfoEntity::class.java,
                VideoInfoEntityDao.Properties.IsCollection.eq(1),
            )
            listData?.apply {
                collectionVideoListData.postValue(listData)
            }
            hideLoading()
        }
    }

    /**
     * 观看历史记录
     */
    fun loadPlayHistoryList() {
        // This is the same loading pattern as loadCollectionList, but it selects rows by IsPlay 1.
        showLoading()
        launch {
            val listData = DaoUtils.getVideoCollectionManager().query(
                VideoInfoEntity::class.java,
                VideoInfoEntityDao.Properties.IsPlay.eq(1)
            )
            listData?.apply {
                playHistoryVideoListData.postValue(listData)
            }
            hideLoading()
        }
    }

    /**
     * 添加播放记录
     */
    fun addPlayHistory(videoInfoEntity: VideoInfoEntity) {
        // This mirrors collectionVideo with the flags swapped. It sets isPlay and copies over a
        // stored collection flag for the same vid, so recording a view does not drop a collected
        // video from the collection list.
        launch {
            videoInfoEntity.isPlay = true
            if (!videoInfoEntity.isCollection) {
                val listData: MutableList<VideoInfoEntity?> = DaoUtils.getVideoCollectionManager()
                    .query(
                        VideoInfoEntity::class.java,
                        VideoInfoEntityDao.Properties.Vid.eq(videoInfoEntity.vid),
                        VideoInfoEntityDao.Properties.IsCollection.eq(1)
                    )
                if (listData.size > 0) {
                    videoInfoEntity.isCollection = true
                }
            }
            // The insert result is ignored, and no LiveData is posted for a play record.
            DaoUtils.getVideoCollectionManager().insertData(videoInfoEntity)
        }
    }
}
