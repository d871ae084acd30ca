/*
 * Drives three lib_jxx screens through Robolectric: WebViewActivity opened with an asset PDF, the
 * about screen, and the temperature-unit dialog. A lazily built bare AppCompatActivity hosts the
 * launches, the dialogs and the MineViewModel lookup. JUnit creates a new test object for each
 * method, so each test gets its own host.
 */
package com.example.lib_jxx

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.example.lib_jxx.activity.WebViewActivity
import com.example.lib_jxx.dialog.DialogTemperatureUnit
import com.example.lib_jxx.mine.GYWMActivity
import com.example.lib_jxx.mine.MineViewModel
import com.github.barteksc.pdfviewer.PDFView
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Throws if the id is absent from the dialog's content, so a missing view fails the test at the
 * lookup.
 */
private fun android.app.Dialog.view(id: Int) = findViewById<android.view.View>(id)!!

@RunWith(RobolectricTestRunner::class)
class LibJxxScreensTest {
    private val host by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    @Test
    fun pdfFromAssetsOpensWithItsTitle() {
        // The launch goes through the static helper. The intent is read from the host's shadow and
        // the screen is then built from it by hand.
        WebViewActivity.webViewActivity(host, "颜色.pdf", "颜色", "pdf")
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)

        val screen = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        assertEquals("颜色", screen.findViewById<TextView>(R.id.article_title)!!.text.toString())
        // A pageCount of 1 shows that PDFView found and parsed the asset, not only that the title
        // was set.
        assertEquals(1, screen.findViewById<PDFView>(R.id.article_webview)!!.pageCount)

        // With the "txt" type the helper must record no launch at all.
        WebViewActivity.webViewActivity(host, "颜色.txt", "颜色", "txt")
        assertNull(shadowOf(host).nextStartedActivity)
    }

    @Test
    fun aboutShowsVersionAndName() {
        val about = Robolectric.buildActivity(GYWMActivity::class.java).setup().get()
        assertEquals("1.0", about.findViewById<TextView>(R.id.appVersion)!!.text.toString())
        assertEquals("理化学习", about.findViewById<TextView>(R.id.appName)!!.text.toString())
    }

    @Test
    fun temperatureUnitIsSavedOnlyOnConfirm() {
        // Cleared first because MMKV storage outlives a single test in the same process, and a
        // stored unit would change what the dialog preselects.
        MMKV.defaultMMKV().clearAll()
        DialogTemperatureUnit.dialog(host)
        var dialog = ShadowDialog.getLatestDialog()
        dialog.view(R.id.dialog_temperature_unit_hsd).performClick()
        dialog.view(R.id.dialog_temperature_unit_confirm).performClick()
        assertFalse(dialog.isShowing)
        // Uses the same ViewModelProvider scope as host, so the assertion reads the MineViewModel
        // instance tied to that activity.
        val unit = ViewModelProvider(host)[MineViewModel::class.java].currentUnit
        assertEquals("华氏度", unit.value)
        assertEquals("华氏度", MMKV.defaultMMKV().decodeString("currentUnit", ""))
        // Confirming the second option stores its name and also sets the TEMPERATURE_UNIT flag to
        // false.
        assertFalse(MMKV.defaultMMKV().decodeBool("TEMPERATURE_UNIT", true))

        DialogTemperatureUnit.dialog(host)
        dialog = ShadowDialog.getLatestDialog()
        // The reopened dialog shows the saved choice as selected. Picking the other option and
        // then closing without confirming must leave both the store and the LiveData unchanged.
        assert(dialog.view(R.id.dialog_temperature_unit_hsd_isSelected).isSelected)
        dialog.view(R.id.dialog_temperature_unit_ssd).performClick()
        dialog.view(R.id.dialog_temperature_unit_close).performClick()
        assertEquals("华氏度", MMKV.defaultMMKV().decodeString("currentUnit", ""))
        assertEquals("华氏度", unit.value)
    }
}
