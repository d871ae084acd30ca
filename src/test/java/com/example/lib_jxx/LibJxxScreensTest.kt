package com.example.lib_jxx

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.lib_jxx.activity.WebViewActivity
import com.github.barteksc.pdfviewer.PDFView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LibJxxScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun pdfFromAssetsOpensWithItsTitle() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        WebViewActivity.webViewActivity(host, "颜色.pdf", "颜色", "pdf")
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)

        val screen = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        assertEquals("颜色", screen.findViewById<TextView>(R.id.article_title)!!.text.toString())
        assertEquals(1, screen.findViewById<PDFView>(R.id.article_webview)!!.pageCount)

        WebViewActivity.webViewActivity(host, "颜色.txt", "颜色", "txt")
        assertNull(shadowOf(host).nextStartedActivity)
    }
}
