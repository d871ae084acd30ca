/*
 * Exercises the host module's pages (the chemistry home page, physics grid, chemistry tools and
 * more-videos screen), each hosted in Robolectric. A StubServer sits behind both base URLs and
 * membership is forced on. Setup also prepares FileDownloader and registered free space so
 * downloads can run; teardown turns membership off, unbinds the downloader and stops the server.
 * Taps are checked through the intents recorded on the application or activity shadow, and waitFor
 * pumps the main looper until asynchronous loads or downloads finish.
 */
package com.example.module_hzd_host

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dorvevo.common.mvvm.videoapi.VideoPlayList
import com.example.lib_jxx.activity.WebViewActivity
import com.example.module_hzd_host.activity.FormulaActivity
import com.example.module_hzd_host.activity.JingXuanPageActivity
import com.example.module_hzd_host.activity.MoreVideoActivity
import com.example.module_ui_compose.widget.ImgTabLayout
import com.fwlst.lib_base.member.MemberUtils
import com.jc.module.activity.PdfActivity
import com.jc.module.net.RequestInfoModel
import com.jc.module.waitFor
import com.liulishuo.filedownloader.FileDownloader
import com.tencent.mmkv.MMKV
import com.torsavel.lib_chemistry.QueryActivity
import com.zenvatro.module_play_video.activity.PlayVideoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import stubserver.StubServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HostPagesTest {
    /**
     * A getter, not a cached value: the application is looked up again on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: StubServer

    @Before
    fun start() {
        // Membership is on by default so taps are not blocked; nonMemberTapOpensNothing turns it
        // off for itself.
        MemberUtils.setMember(true)
        MMKV.defaultMMKV().clearAll()
        FileDownloader.setup(app)
        // Without registered stats Robolectric reports no free space; 1000 blocks in each count
        // give the downloader room to write.
        ShadowStatFs.registerStats(app.getExternalFilesDir(null)!!, 1000, 1000, 1000)
        server = StubServer.start()
        RequestInfoModel.url = server.baseUrl() + "api/v1/"
        VideoPlayList.url = server.baseUrl() + "video/"
    }

    @After
    fun stop() {
        // Undoes setup: membership off, the downloader's service link released, the server
        // stopped.
        MemberUtils.setMember(false)
        FileDownloader.getImpl().unBindService()
        server.stop()
    }

    /**
     * Builds a fresh bare activity and adds the fragment with commitNow, so the fragment's view is
     * attached when this returns. The activity, not the fragment, is returned, for findViewById
     * and shadow lookups.
     */
    private fun host(page: Fragment) = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().also {
        it.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
    }

    /**
     * Pops the next intent recorded on the application's shadow, or null if there is none; each
     * call consumes one.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * Measures at 1080 px wide with height up to 4000 and lays out, so the RecyclerView creates
     * holders for the rows that fit. The !! fails the test if the position lies past what fits in
     * that height.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun homeTabsAndRowsOpenThePlayerOnTheirVideo() {
        val page = host(ChemistryHomePageFragment())
        page.findViewById<View>(R.id.tvTab1)!!.performClick()
        val player = started()!!
        assertEquals(PlayVideoActivity::class.java.name, player.component!!.className)
        // Tab 1 passes the same id as both the video id and the playlist id.
        assertEquals("bilibili_BV1qR4y1V7xC", player.getStringExtra("PARAMS_VIDEO_ID"))
        assertEquals("bilibili_BV1qR4y1V7xC", player.getStringExtra("PARAMS_PLAY_LIST_ID"))

        val row = page.findViewById<RecyclerView>(R.id.rvList)!!.row(1)
        assertEquals("化学实验", row.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        row.performClick()
        assertEquals("bilibili_BV1cG4y127p5", started()!!.getStringExtra("PARAMS_VIDEO_ID"))

        page.findViewById<View>(R.id.tvTab4)!!.performClick()
        // The featured page is built from the intent recorded by the tab 4 tap, then its sixth row
        // is tapped. The choice arrives in the recommend-id extra, not the video id.
        val featured = Robolectric.buildActivity(JingXuanPageActivity::class.java, started()).setup().get()
        featured.findViewById<RecyclerView>(R.id.rvList)!!.row(5).performClick()
        assertEquals("bilibili_BV1tW411Z7HZ", started()!!.getStringExtra("PARAMS_RECOMMEND_PID"))
    }

    @Test
    fun formulaTabOpensTheDownloadedPdf() {
        val page = host(ChemistryHomePageFragment())
        page.findViewById<View>(R.id.tvTab5)!!.performClick()
        // The PDF is opened only after a download, so the looper is pumped until an intent appears
        // on either shadow; the assertions then read the page's shadow.
        waitFor { shadowOf(app).peekNextStartedActivity() != null || shadowOf(page).peekNextStartedActivity() != null }
        val pdf = shadowOf(page).nextStartedActivity
        assertEquals(PdfActivity::class.java.name, pdf.component!!.className)
        // Only the file name is compared, not the directory it was saved in.
        assertEquals("物理公式.pdf", File(pdf.getStringExtra(PdfActivity.EXTRA_PATH)!!).name)
    }

    @Test
    fun physicsGridShowsItsCellsAndCellTwoListsFormulasFromTheDatabase() {
        val page = host(ChemistryPhysicsFragment())
        // Cell index 2 is the one whose tap opens the formula list.
        val cell = page.findViewById<RecyclerView>(R.id.rvList)!!.row(2)
        assertEquals("常用物理", cell.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        cell.performClick()
        val formulas = Robolectric.buildActivity(FormulaActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        val rows = formulas.findViewById<RecyclerView>(R.id.rvData)!!
        // The formula list gets its adapter asynchronously, so the wait comes before the six rows
        // are counted.
        waitFor { rows.adapter != null }
        assertEquals(6, rows.adapter!!.itemCount)
        assertEquals("长度 l", rows.row(0).findViewById<TextView>(R.id.tvTitle)!!.text.toString())
    }

    @Test
    fun chemistryTabsOpenTheCalculatorsAndPdfs() {
        val page = host(ChemistrySecondFragment())
        page.findViewById<View>(R.id.ivTab1)!!.performClick()
        assertEquals(QueryActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        page.findViewById<View>(R.id.ivTab5)!!.performClick()
        val pdf = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        // The title view belongs to lib_jxx, so its R class is named in full.
        assertEquals("元素周期表", pdf.findViewById<TextView>(com.example.lib_jxx.R.id.article_title)!!.text.toString())
    }

    @Test
    fun formulaTabsCloseTheirDialogWhenTheFormulaCategoryIsMissing() {
        // A throwaway HTTP server on a free port answers every path with one category that has no
        // children, so the formula category the tabs look for is absent.
        val noFormulas = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                val body = """{"data":{"data":[{"category_name":"理科知识点","children":[]}]}}""".toByteArray()
                ex.sendResponseHeaders(200, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            start()
        }
        // Only RequestInfoModel.url is redirected; VideoPlayList keeps the StubServer address from
        // setup.
        RequestInfoModel.url = "http://127.0.0.1:${noFormulas.address.port}/"
        try {
            for ((page, tab) in listOf(ChemistryHomePageFragment() to R.id.tvTab5, ChemistryPhysicsFragment() to R.id.ivTab1)) {
                val screen = host(page)
                // Waits until no dialog from the page's own start-up is still showing, so the
                // dialog read after the tap is the one the tap opened.
                waitFor { ShadowDialog.getLatestDialog()?.isShowing != true }
                screen.findViewById<View>(tab)!!.performClick()
                val dialog = ShadowDialog.getLatestDialog()!!
                assertTrue(dialog.isShowing)
                // The dialog must close by itself; waitFor fails with "timed out" after 20 s if it
                // stays open.
                waitFor { !dialog.isShowing }
            }
        } finally {
            // Stopped in finally, with no delay, so the port is released even when an assertion
            // fails.
            noFormulas.stop(0)
        }
    }

    @Test
    fun rebuiltPageOpensNothingUntilTappedAndThenOnce() {
        val page = host(ChemistrySecondFragment())
        page.findViewById<View>(R.id.ivTab1)!!.performClick()
        assertNotNull(shadowOf(page).nextStartedActivity)
        // Replacing the page with an empty fragment on the back stack and then popping it rebuilds
        // the page's view. The rebuild must not replay the earlier tap.
        page.supportFragmentManager.beginTransaction().replace(android.R.id.content, Fragment()).addToBackStack(null).commit()
        page.supportFragmentManager.executePendingTransactions()
        assertTrue(page.supportFragmentManager.popBackStackImmediate())
        assertNull(shadowOf(page).nextStartedActivity)
        page.findViewById<View>(R.id.ivTab1)!!.performClick()
        assertEquals(QueryActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        // Exactly one launch per tap: a second read finds nothing.
        assertNull(shadowOf(page).nextStartedActivity)
    }

    @Test
    fun moreVideosTabsSwitchSubjectsAndARowPlays() {
        val screen = Robolectric.buildActivity(MoreVideoActivity::class.java).setup().get()
        val tabs = screen.findViewById<ImgTabLayout>(R.id.tablayout)!!
        // Three tab children; tapping the second moves the pager to index 1 and updates the type
        // label.
        assertEquals(3, tabs.childCount)
        tabs.getChildAt(1).performClick()
        assertEquals(1, screen.findViewById<ViewPager>(R.id.viewpager)!!.currentItem)
        assertEquals("化学实验", screen.findViewById<TextView>(R.id.tvType)!!.text.toString())
        // The second page's list gets its adapter asynchronously, so the whole chain is read with
        // ?. until the adapter exists.
        waitFor { screen.supportFragmentManager.fragments.getOrNull(1)?.view?.findViewById<RecyclerView>(R.id.rvList)?.adapter != null }
        val list = screen.supportFragmentManager.fragments[1].requireView().findViewById<RecyclerView>(R.id.rvList)!!
        list.row(1).performClick()
        // The id for this row carries a _p2 suffix.
        assertEquals("bilibili_BV1cG4y127p5_p2", started()!!.getStringExtra("PARAMS_VIDEO_ID"))
    }

    @Test
    fun nonMemberTapOpensNothing() {
        // Overrides the @Before setting. Both shadows are checked, so a launch from either context
        // is caught.
        MemberUtils.setMember(false)
        val page = host(ChemistryHomePageFragment())
        page.findViewById<View>(R.id.tvTab4)!!.performClick()
        page.findViewById<RecyclerView>(R.id.rvList)!!.row(0).performClick()
        assertNull(shadowOf(page).nextStartedActivity)
        assertNull(started())
    }
}
