/*
 * Three list screens share one base class. VideoListBaseFragment builds a plain vertical
 * RecyclerView, then in onViewCreated observes the LiveData that a subclass chooses and calls that
 * subclass's load to fill it. Each subclass pairs one PlayVideoModel LiveData with the loader that
 * feeds it. A tapped row opens the player route with the row's vid as the video, play list and
 * recommendation id.
 */
package com.zenvatro.module_play_video.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.lib_data.entity.db.VideoInfoEntity
import com.zenvatro.module_play_video.adapter.VideoListAdapter
import com.zenvatro.module_play_video.model.PlayVideoModel

/**
 * The lists of FragmentContainerActivity: rows of videos (cover, title) from PlayVideoModel; a
 * row opens the player on its video, which is also the play list and the recommendations.
 */
abstract class VideoListBaseFragment : Fragment() {
    /**
     * Each fragment instance creates its own model, which lives as long as the fragment rather
     * than its view.
     */
    protected val model = PlayVideoModel()

    private val adapter = VideoListAdapter { item ->
        ARouter.getInstance().build("/playvideo/route/VIDEO")
            .withString("PARAMS_VIDEO_ID", item.vid)
            .withString("PARAMS_PLAY_LIST_ID", item.vid)
            .withString("PARAMS_RECOMMEND_PID", item.vid)
            .navigation(requireContext())
    }

    protected abstract fun listData(): LiveData<List<VideoInfoEntity>>

    protected abstract fun load()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).also {
            it.layoutManager = LinearLayoutManager(inflater.context)
            it.adapter = adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        // A recreated view registers a fresh observer instead of stacking a second one.
        listData().observe(viewLifecycleOwner) { adapter.refreshData(it) }
        load()
    }
}

/** TYPE 1000: the play list named by the screen's PARAMS_PLAY_LIST_ID. */
@Route(path = "/playvideo/route/FRAGMENT_VIDEO_LIST")
class VideoListFragment : VideoListBaseFragment() {
    override fun listData() = model.videoListData

    /**
     * The id is read from the hosting activity's intent, and an empty string is passed when it is
     * absent. The fixed value 50 goes to loadVideoList as its last argument.
     */
    override fun load() =
        model.loadVideoList(viewLifecycleOwner, requireActivity().intent.getStringExtra("PARAMS_PLAY_LIST_ID") ?: "", 50)
}

/** TYPE 1001: the collected videos. */
@Route(path = "/playvideo/route/FRAGMENT_VIDEO_COLLECTION")
class VideoCollectionFragment : VideoListBaseFragment() {
    override fun listData() = model.collectionVideoListData

    override fun load() = model.loadCollectionList()
}

/** TYPE 1002: the videos played. */
@Route(path = "/playvideo/route/FRAGMENT_VIDEO_PLAY_HISTORY")
class VideoPlayHistoryFragment : VideoListBaseFragment() {
    override fun listData() = model.playHistoryVideoListData

    override fun load() = model.loadPlayHistoryList()
}
