/*
 * Switches the content area among five pages with one fragment transaction per tap, finding
 * existing pages by the tag "page" plus the index.
 */
package com.example.app

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.example.lib_jxx.route.LIBJXXRoute
import com.example.module_hzd_host.ChemistryHomePageFragment
import com.example.module_hzd_host.ChemistryPhysicsFragment
import com.example.module_hzd_host.ChemistrySecondFragment
import com.jc.module.EntranceFragment

/**
 * The launcher: a bottom bar of five tabs (Home, Physics, Chemistry, Textbooks, Mine), each showing
 * its page; a page is created on its first visit and kept while others show.
 */
class MainActivity : AppCompatActivity() {
    /**
     * Factories by tab index, run only when no fragment holds that index's tag; the last asks
     * ARouter for the mine route and casts the result to Fragment.
     */
    private val pages: List<() -> Fragment> = listOf(
        { ChemistryHomePageFragment() },
        { ChemistryPhysicsFragment() },
        { ChemistrySecondFragment() },
        { EntranceFragment() },
        { ARouter.getInstance().build(LIBJXXRoute.MINE).navigation() as Fragment }
    )
    /**
     * Lazy because findViewById only finds views after setContentView; the !! throws if the layout
     * lacks an id. The order must match pages.
     */
    private val tabs by lazy {
        listOf(R.id.tab_home, R.id.tab_physics, R.id.tab_chemistry, R.id.tab_textbooks, R.id.tab_mine)
            .map { findViewById<View>(it)!! }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { select(index) } }
        // After recreation the manager restores the tagged pages, and select finds them instead of
        // adding copies.
        select(0)
    }

    private fun select(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // Hides every fragment in the manager, then shows or adds just the chosen one: the first
        // tap on index 2 adds page2 and hides page0.
        supportFragmentManager.fragments.forEach { transaction.hide(it) }
        val page = supportFragmentManager.findFragmentByTag("page$index")
        if (page == null) transaction.add(R.id.container, pages[index](), "page$index") else transaction.show(page)
        // commitNow applies the change at once, so the next select already finds the page by its
        // tag.
        transaction.commitNow()
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
    }
}
