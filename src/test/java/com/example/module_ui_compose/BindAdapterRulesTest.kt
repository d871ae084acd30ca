/*
 * Checks two rules of the module's binding-adapter layer on a bare RecyclerView. With
 * ChemistryAdapter, a header shifts adapter positions while click callbacks still report the index
 * in the submitted list. With the bindAdapter extension, binding twice leaves one item decoration
 * and one click handler.
 */
package com.example.module_ui_compose

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.ChemistryAdapter
import com.example.module_hzd_host.databinding.ItemChemistryStyle5Binding
import com.example.module_hzd_host.databinding.ItemFormulaBinding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.DefaultDiffCallback
import com.example.module_ui_compose.adapter.bindAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindAdapterRulesTest {
    private val activity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    /**
     * Sets the list as the activity's content and lays it out at 1080 px wide, so
     * findViewHolderForAdapterPosition has holders to return.
     */
    private fun RecyclerView.laidOut() = apply {
        activity.setContentView(this)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
    }

    @Test
    fun headerShiftsRowsAndClicksReportListIndexes() {
        val list = RecyclerView(activity)
        val clicked = mutableListOf<Pair<Int, String>>()
        val config = BindViewAdapterConfig<ItemChemistryStyle5Binding, Pair<Int, String>>().apply {
            onBindView { binding, item, _ -> binding.tvTitle.text = item.second }
            onItemClick { _, item, position -> clicked.add(position to item.second) }
        }
        val adapter = ChemistryAdapter(list, config, DefaultDiffCallback())
        adapter.submitList(listOf(0 to "a", 0 to "b"))
        list.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity)
        list.adapter = adapter
        // The header takes adapter position 0: two items give an itemCount of 3, and "b" sits at
        // position 2.
        adapter.addHeader(ItemFormulaBinding.inflate(activity.layoutInflater))
        list.laidOut()

        assertEquals(3, adapter.itemCount)
        val row = list.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("b", row.findViewById<TextView>(com.example.module_hzd_host.R.id.tvTitle)!!.text.toString())
        row.performClick()
        // The callback receives 1, the index of "b" in the submitted list, not adapter position 2.
        assertEquals(listOf(1 to "b"), clicked)
    }

    @Test
    fun bindAdapterKeepsOneDecorationAndBindsClicks() {
        val list = RecyclerView(activity)
        val clicked = mutableListOf<String>()
        // Bound twice on purpose. The assertions below require one decoration and one click record
        // afterwards.
        repeat(2) {
            list.bindAdapter<ItemFormulaBinding, String>(listOf("x", "y")) {
                // The decoration sets a 7 px top inset; only the number of decorations is checked.
                itemDecoration = { rect, _, _, _ -> rect.top = 7 }
                onBindView { binding, item, _ -> binding.tvTitle.text = item }
                onItemClick { _, item, _ -> clicked.add(item) }
            }
        }
        list.laidOut()
        assertEquals(1, list.itemDecorationCount)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(listOf("y"), clicked)
    }
}
