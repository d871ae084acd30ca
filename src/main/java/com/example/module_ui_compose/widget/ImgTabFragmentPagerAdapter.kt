package com.example.module_ui_compose.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages with titles, added in order with addFrag before the adapter is set on its pager.
 */
class ImgTabFragmentPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Kept parallel with titles by addFrag; the same index gives a page and its title.
     */
    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()

    fun addFrag(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    /**
     * FragmentPagerAdapter calls this only when no fragment for the position exists. After
     * recreation, the restored fragment is shown instead of the one held here.
     */
    override fun getItem(position: Int) = fragments[position]

    override fun getCount() = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
