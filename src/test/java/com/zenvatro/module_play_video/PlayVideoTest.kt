/*
 * Robolectric tests of the video module against a StubServer that is started before each test and
 * stopped after it. Screens are opened through the app's ARouter routes and built from the
 * recorded intent. Network, proxy and database work finishes asynchronously, so waitFor drives the
 * main looper until views, toasts or stored VideoInfoEntity rows show the result. Other tests call
 * PlayVideoModel, RandomUtils and the episode adapter directly.
 */
package com.zenvatro.module_play_video

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dorvevo.common.mvvm.videoapi.VideoPlayList
import com.zaltabex.lib_data.database.DaoUtils
import com.zaltabex.lib_data.entity.db.VideoInfoEntity
import com.zaltabex.lib_data.entity.db.VideoInfoEntityDao.Properties
import com.zenvatro.module_play_video.activity.FragmentContainerActivity
import com.zenvatro.module_play_video.activity.PlayVideoActivity
import com.zenvatro.module_play_video.adapter.VideoSelectPositionAdapter
import com.zenvatro.module_play_video.extension.initSelectVideoPositionAdapter
import com.zenvatro.module_play_video.model.PlayVideoModel
import com.zenvatro.module_play_video.utils.RandomUtils
import org.greenrobot.greendao.query.WhereCondition
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import com.jc.module.latestToast
import stubserver.StubServer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayVideoTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        // Each test gets its own server, and VideoPlayList.url is aimed at its video/ path so the
        // module's requests reach it; the first test expects media under video/media/.
        server = StubServer.start()
        VideoPlayList.url = server.baseUrl() + "video/"
        // Robolectric's MediaPlayer plays only data sources it is told about: any, 1 s long
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Polls until the condition holds and fails after 10 s of wall-clock time. Each round idles
     * the main looper for 20 ms of virtual time so posted work runs, then sleeps 10 ms so
     * background threads can progress.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /**
     * Stored rows matching the given greenDAO conditions, read through the app's collection
     * manager.
     */
    private fun rows(vararg conditions: WhereCondition) =
        DaoUtils.getVideoCollectionManager().query(VideoInfoEntity::class.java, *conditions)

    /** Navigates as the app does (through ARouter) and starts the screen it asked for. */
    private fun <T : AppCompatActivity> open(type: Class<T>, path: String, vararg extras: Pair<String, Any>): T {
        val postcard = ARouter.getInstance().build(path)
        // Int values go in with withInt; any other value is cast to String, so an extra of another
        // type throws ClassCastException.
        extras.forEach { (key, value) -> if (value is Int) postcard.withInt(key, value) else postcard.withString(key, value as String) }
        postcard.navigation()
        // Under Robolectric, navigation() only records the start on the shadow application. The
        // intent is taken from there, checked to name the expected class, and used to build the
        // activity through create, start and resume.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun openPlayer(vid: String, list: String = vid) = open(PlayVideoActivity::class.java, "/playvideo/route/VIDEO",
        "PARAMS_VIDEO_ID" to vid, "PARAMS_PLAY_LIST_ID" to list, "PARAMS_RECOMMEND_PID" to list)

    /**
     * Reads BaseVideoView's private mUrl by reflection; null means the activity has not handed a
     * URL to the player yet.
     */
    private fun playedUrl(view: VideoView) =
        BaseVideoView::class.java.getDeclaredField("mUrl").apply { isAccessible = true }.get(view) as String?

    @Test
    fun playerPlaysTheRoutedVideoThroughTheCacheProxy() {
        val vid = "bilibili_BV13a411C767_p2"
        val player = openPlayer(vid, "bilibili_BV13a411C767")
        val videoView = player.findViewById<VideoView>(R.id.videoView)!!
        waitFor("the URL handed to the player") { playedUrl(videoView) != null }

        val origin = server.baseUrl() + "video/media/$vid.mp4"
        val played = playedUrl(videoView)!!
        // The played URL must be exactly what the proxy builds for the stub's media URL and must
        // point at the local proxy, not at the stub server. A video already cached on disk would
        // come back as a file URI and fail the second check.
        assertEquals(PlayVideoModuleInitUtils.proxy.getProxyUrl(origin), played)
        assertTrue(played, played.startsWith("http://127.0.0.1:") && !played.startsWith(server.baseUrl()))
        // Fetching through the proxy must return bytes containing the video id; ISO-8859-1 maps
        // each byte to one char, so the search works on any content.
        assertTrue(String(URL(played).readBytes(), Charsets.ISO_8859_1).contains(vid))
        assertEquals("P2 化学微课：化学方程式", player.findViewById<TextView>(R.id.tvVideoName)!!.text.toString())
        assertEquals("${RandomUtils.getSeeCount(vid)}人看过", player.findViewById<TextView>(R.id.tvSeeCount)!!.text.toString())
        waitFor("the play-history row") { rows(Properties.Vid.eq(vid), Properties.IsPlay.eq(1)).isNotEmpty() }
    }

    @Test
    fun collectedVideoIsListedAndItsRowReopensThePlayer() {
        val vid = "bilibili_BV1oK41157aH"
        val player = openPlayer(vid)
        waitFor("the play-history row") { rows(Properties.Vid.eq(vid), Properties.IsPlay.eq(1)).isNotEmpty() }
        val collect = player.findViewById<ImageView>(R.id.ivCollection)!!
        collect.performClick()
        // The icon change is checked through the resource id that Robolectric records for the
        // drawable.
        waitFor("the collected icon") { shadowOf(collect.drawable).createdFromResId == R.mipmap.icon_collection_02 }
        assertEquals("收藏成功！", latestToast())

        // With TYPE 1001, the container shows a list in which the test expects the collected video
        // as its only row.
        val lists = open(FragmentContainerActivity::class.java, "/playvideo/route/FRAGMENT_CONTAINER_ACTIVITY", "TYPE" to 1001)
        val list = lists.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!.requireView() as RecyclerView
        waitFor("the collection row") { list.childCount == 1 }
        val row = list.getChildAt(0)
        assertEquals("分子热运动—液体扩散实验", row.findViewById<TextView>(R.id.tvVideoName)!!.text.toString())
        row.performClick()
        val intent = shadowOf(lists).nextStartedActivity
        assertEquals(PlayVideoActivity::class.java.name, intent.component!!.className)
        assertEquals(vid, intent.getStringExtra("PARAMS_VIDEO_ID"))
        assertEquals(vid, intent.getStringExtra("PARAMS_PLAY_LIST_ID"))
    }

    @Test
    fun collectAndUncollectKeepThePlayFlagAndSeeCountsStayPerVideo() {
        val vid = "bilibili_BV1ro4y1f7pA"
        val model = PlayVideoModel()
        model.addPlayHistory(VideoInfoEntity(vid, "t", null, false, false))
        waitFor("the play-history row") { rows(Properties.Vid.eq(vid), Properties.IsPlay.eq(1)).isNotEmpty() }
        // fresh entities from the network carry isPlay=false: the stored flag must survive
        model.collectionVideo(VideoInfoEntity(vid, "t", null, false, false))
        waitFor("collected") { model.collectionStatusData.value == true }
        assertEquals(1, rows(Properties.Vid.eq(vid), Properties.IsPlay.eq(1), Properties.IsCollection.eq(1)).size)
        // Cancelling gets an entity marked collected but not played; only the stored collection
        // flag may change, and isPlay stays 1.
        model.cancelCollectionVideo(VideoInfoEntity(vid, "t", null, false, true))
        waitFor("uncollected") { model.collectionStatusData.value == false }
        assertEquals(1, rows(Properties.Vid.eq(vid), Properties.IsPlay.eq(1), Properties.IsCollection.eq(0)).size)

        // createRandom on an id that already has a count must leave that count unchanged, and four
        // ids must not all share one count.
        val before = RandomUtils.getSeeCount(vid)
        RandomUtils.createRandom(listOf(VideoInfoEntity(vid)))
        assertEquals(before, RandomUtils.getSeeCount(vid))
        assertNotEquals(1, listOf("a", "b", "c", "d").map(RandomUtils::getSeeCount).toSet().size)
    }

    @Test
    fun episodeHighlightSurvivesRefreshAndFollowsTheTap() {
        // A bare host activity gives the RecyclerView a window, so it lays out rows that can be
        // clicked.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val rv = RecyclerView(host).also(host::setContentView)
        var tapped = -1
        val adapter = rv.initSelectVideoPositionAdapter(ArrayList(), object : VideoSelectPositionAdapter.VideoSelectPositionAdapterClick {
            override fun onItemClick(position: Int, item: VideoInfoEntity) {
                tapped = position
            }
        })
        // Lets pending layout run, then returns the indices of rows whose number text is white,
        // which the test takes as the highlight.
        fun highlighted(): List<Int> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            return (0 until rv.childCount).filter { rv.getChildAt(it).findViewById<TextView>(R.id.tvPosition)!!.currentTextColor == Color.WHITE }
        }
        // The selection is set before any data arrives and must survive refreshData on index 2.
        adapter.setSelectPosition(2)
        adapter.refreshData((1..4).map { VideoInfoEntity("v$it") })
        assertEquals(listOf(2), highlighted())
        rv.getChildAt(0).performClick()
        assertEquals(listOf(0), highlighted())
        assertEquals(0, tapped)
    }

    @Test
    fun emptyPlayListClosesTheScreenWithItsToast() {
        // The test expects this id's play list to be empty; the activity must then finish and show
        // its toast.
        val player = openPlayer("bilibili_BV0000000000")
        waitFor("the screen to close") { player.isFinishing }
        assertEquals("当前播单列表为空！", latestToast())
    }
}
