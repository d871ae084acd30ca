/*
 * Starts the app's launcher activity under Robolectric with both network clients pointed at a
 * local stub server, then clicks each of the five bottom tabs in turn. After each click, exactly
 * that tab's page fragment must be visible and the tab must be selected. A fresh server is started
 * before every test and stopped after it.
 */
package com.example.app

import android.content.Intent
import android.view.View
import com.dorvevo.common.mvvm.videoapi.VideoPlayList
import com.example.lib_jxx.mine.MineFragment
import com.example.module_hzd_host.ChemistryHomePageFragment
import com.example.module_hzd_host.ChemistryPhysicsFragment
import com.example.module_hzd_host.ChemistrySecondFragment
import com.jc.module.EntranceFragment
import com.jc.module.net.RequestInfoModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start()
        // The base URLs are set on the classes before the activity starts, so any request the
        // pages make at creation goes to the stub instead of the network.
        RequestInfoModel.url = server.baseUrl() + "api/v1/"
        VideoPlayList.url = server.baseUrl() + "video/"
    }

    @After
    fun stop() = server.stop()

    @Test
    fun launcherShowsFiveTabsEachWithItsPage() {
        val app = RuntimeEnvironment.getApplication()
        val launch: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val tabs = listOf(R.id.tab_home, R.id.tab_physics, R.id.tab_chemistry, R.id.tab_textbooks, R.id.tab_mine)
        val pages = listOf(ChemistryHomePageFragment::class, ChemistryPhysicsFragment::class, ChemistrySecondFragment::class,
            EntranceFragment::class, MineFragment::class)
        tabs.forEachIndexed { index, tab ->
            main.findViewById<View>(tab)!!.performClick()
            // Only visible fragments are counted, so pages added earlier may stay in the manager
            // as long as they are hidden.
            val shown = main.supportFragmentManager.fragments.filter { it.isVisible }
            assertEquals(listOf(pages[index]), shown.map { it::class })
            assertTrue(main.findViewById<View>(tab)!!.isSelected)
        }
    }
}
