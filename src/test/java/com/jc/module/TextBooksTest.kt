/*
 * Covers the textbook module from end to end: the entrance tile, the textbook list and edition
 * picker, JcModel's selection data and its download-and-unzip paths, and how RequestInfoModel
 * reports failures. Each test runs against a fresh StubServer whose base URL is written into
 * RequestInfoModel.url and restored afterwards, with FileDownloader set up and unbound around it.
 * waitFor awaits asynchronous loads and downloads, and also creates the downloader's service when
 * one is requested. Downloaded PDFs are expected in a pdf folder under the external downloads
 * directory, which pdfDir rebuilds.
 */
package com.jc.module

import android.app.Activity
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.jc.module.activity.PdfActivity
import com.jc.module.model.JcModel
import com.jc.module.net.RequestInfoModel
import com.liulishuo.filedownloader.FileDownloader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener
import stubserver.StubServer
import java.io.File
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class TextBooksTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: StubServer
    /**
     * Read when the test object is created, before startServer, so stopServer can put back the
     * value that other tests see.
     */
    private val savedUrl = RequestInfoModel.url

    @Before
    fun startServer() {
        FileDownloader.setup(app)
        // Robolectric reports no free space unless told; FileDownloader checks it before writing
        ShadowStatFs.registerStats(app.getExternalFilesDir(null)!!, 1000, 1000, 1000)
        server = StubServer.start()
        RequestInfoModel.url = server.baseUrl() + "api/v1/"
    }

    @After
    fun stopServer() {
        FileDownloader.getImpl().unBindService() // its service link is static: the next test starts afresh
        server.stop()
        RequestInfoModel.url = savedUrl
    }

    /**
     * Tests compare full paths built from this folder against the paths JcModel hands to the
     * viewer.
     */
    private fun pdfDir(activity: Activity) = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "pdf")

    /**
     * Hosts EntranceFragment, taps its ivXX tile and builds TextBookActivity from the recorded
     * intent, so the screen's extras come from the fragment itself.
     */
    private fun openTextBooksFromTile(): TextBookActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, EntranceFragment()).commitNow()
        host.findViewById<View>(R.id.ivXX)!!.performClick()
        return Robolectric.buildActivity(TextBookActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    @Test
    fun entranceTileListsMaterialsAndRowOpensItsDownloadedPdf() {
        val screen = openTextBooksFromTile()
        assertEquals("人音版小学音乐", screen.findViewById<TextView>(R.id.header_tv_title)!!.text.toString())
        assertEquals("小学", screen.findViewById<TextView>(R.id.header_tv_select)!!.text.toString())
        val list = screen.findViewById<RecyclerView>(R.id.lv_kc)!!
        // Waits for both two items and a bound first row, because the count alone can be set
        // before layout creates holders.
        waitFor { list.adapter!!.itemCount == 2 && list.findViewHolderForAdapterPosition(0) != null }
        // The loading dialog must be closed once the list has its data.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("人音版小学音乐一年级上册", row.findViewById<TextView>(R.id.tvItemFodder)!!.text.toString())

        row.performClick()
        // The tap downloads and unpacks before the viewer starts, so the looper is pumped until an
        // intent appears.
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(PdfActivity::class.java.name, opened.component!!.className)
        // The file is named after the material's title and lies in the pdf folder.
        assertEquals(File(pdfDir(screen), "人音版小学音乐一年级上册.pdf").path, opened.getStringExtra(PdfActivity.EXTRA_PATH))
        val pdf = Robolectric.buildActivity(PdfActivity::class.java, opened).setup().get()
        // Building PdfActivity from the intent shows that the path holds a one-page PDF the viewer
        // can open.
        assertEquals(1, pdf.findViewById<com.github.barteksc.pdfviewer.PDFView>(R.id.pdfView)!!.pageCount)
    }

    @Test
    fun headerPickerSwitchesTheListToTheChosenEdition() {
        val screen = openTextBooksFromTile()
        screen.findViewById<View>(R.id.headerLayerSelect)!!.performClick()
        val picker = ShadowDialog.getLatestDialog()!!
        // Polls the dialog's decor view and keeps only views whose text equals the argument
        // exactly, because findViewsWithText matches substrings and ignores case. The polling
        // covers options that appear only after each level loads.
        fun tap(text: String) {
            val found = ArrayList<View>()
            waitFor {
                found.clear()
                picker.window!!.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
                found.retainAll { (it as TextView).text.toString() == text }
                found.isNotEmpty()
            }
            found[0].performClick()
        }
        // Subject first, then edition, then confirm; the stage label stays as it was.
        tap("小学语文")
        tap("部编版小学语文")
        tap("确定")
        assertFalse(picker.isShowing)
        assertEquals("部编版小学语文", screen.findViewById<TextView>(R.id.header_tv_title)!!.text.toString())
        assertEquals("小学", screen.findViewById<TextView>(R.id.header_tv_select)!!.text.toString())
        val list = screen.findViewById<RecyclerView>(R.id.lv_kc)!!
        waitFor { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvItemFodder)?.text?.toString() == "部编版小学语文一年级上册" }
        // The chosen edition's single material replaces the earlier list.
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun selectDataListsSubjectsOfAStageAndEditionsOfASubject() {
        val model = JcModel()
        // Level 0 lists the subjects under a stage name and level 1 lists the editions under a
        // subject name. Each result holder starts out null and is awaited.
        val subjects = model.getSelectData("小学", 0)
        waitFor { subjects.value != null }
        assertEquals(listOf("小学音乐", "小学语文"), subjects.value!!.map { it.text })
        val editions = model.getSelectData("小学语文", 1)
        waitFor { editions.value != null }
        assertEquals(listOf("人教版小学语文", "部编版小学语文"), editions.value!!.map { it.text })
        // tabId holds each edition's id, in the same order as the texts.
        assertEquals(listOf("62d119134e339f5046cf2231", "62faa75ce3e1b5d6d66ce6e5"), editions.value!!.map { it.tabId })
    }

    @Test
    fun formulaIsExtractedUnderTheNameItIsOpenedWith() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The extracted PDF is expected under the title passed here, not under a name taken from
        // the URL.
        JcModel().downloadFormula(host, server.baseUrl() + "api/v1/zip/6300a0000000000000000005.zip", "公式速查")
        waitFor { shadowOf(host).peekNextStartedActivity() != null }
        val path = shadowOf(host).nextStartedActivity.getStringExtra(PdfActivity.EXTRA_PATH)
        assertEquals(File(pdfDir(host), "公式速查.pdf").path, path)
        // ISO-8859-1 maps each byte to one char, so the raw %PDF header is read without decoding
        // errors.
        assertTrue(File(path!!).readText(Charsets.ISO_8859_1).startsWith("%PDF"))
    }

    @Test
    fun zipEntryLeavingTheTargetFolderIsRefused() {
        // checkEntries is private, so it is called through reflection with the zip and the target
        // folder. The null receiver used below means it must be static on the JVM.
        val check = JcModel::class.java.getDeclaredMethod("checkEntries", File::class.java, File::class.java)
        check.isAccessible = true
        val dir = File(app.cacheDir, "pdf")
        fun zipOf(entry: String) = File(app.cacheDir, "t.zip").apply {
            ZipOutputStream(outputStream()).use { it.putNextEntry(ZipEntry(entry)); it.write(1) }
        }
        // An entry inside the folder passes, so the call returns normally.
        check.invoke(null, zipOf("书.pdf"), dir)
        val refused = runCatching { check.invoke(null, zipOf("../书.pdf"), dir) }.exceptionOrNull()
        // Method.invoke wraps the thrown exception in InvocationTargetException, so the
        // IOException is read from its cause.
        assertTrue(refused?.cause is IOException)
    }

    @Test
    fun serverDownClosesTheLoadingDialog() {
        // Stopped before the screen is built, so every request fails; the category id is passed
        // the way the tile would pass it.
        server.stop()
        val intent = android.content.Intent(app, TextBookActivity::class.java).putExtra("category_id", "62d119134e339f5046cf2227")
        Robolectric.buildActivity(TextBookActivity::class.java, intent).setup()
        val dialog = ShadowDialog.getLatestDialog()!! // shown by the screen ("资源加载中")
        // Passes only if the failure path dismisses the dialog within waitFor's 20 s limit.
        waitFor { !dialog.isShowing }
    }

    @Test
    fun errorAnswersAndMissingMaterialsReachTheListenerAsFailures() {
        val failures = mutableListOf<String>()
        val successes = mutableListOf<Any?>()
        fun <T> listener() = object : BaseCallBackListener<T> {
            override fun onHandlerStart() {}
            override fun onSuccess(data: T) { successes.add(data) }
            override fun onFailed(error: String) { failures.add(error) }
        }
        // Against the normal api path this material id comes back as a failure, which is counted
        // before the URL changes.
        RequestInfoModel.getSucaiFile("62d119134e339f5046cf2227", listener())
        waitFor { failures.size == 1 }
        RequestInfoModel.url = server.baseUrl() + "none/" // answers 404 with no body
        RequestInfoModel.getOneCategory(listener())
        RequestInfoModel.getFodder("62d119134e339f5046cf2227", listener())
        RequestInfoModel.getSucaiFile("62d119134e339f5046cf2227", listener())
        // The three calls against the 404 path bring the failures to four, and none may reach
        // onSuccess.
        waitFor { failures.size == 4 }
        assertEquals(emptyList<Any?>(), successes)
    }

    @Test
    fun archiveThatCannotBeUnpackedOpensNoViewer() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The category endpoint does not return a zip, so unpacking fails and a toast names the
        // title.
        JcModel().downloadDzkb(host, server.baseUrl() + "api/v1/category", "坏课本")
        waitFor { latestToast() == "解压失败：坏课本" }
        JcModel().downloadFormula(host, server.baseUrl() + "api/v1/category", "坏公式")
        waitFor { latestToast() == "解压失败：坏公式" }
        // Neither failed unpack may start the viewer.
        assertNull(shadowOf(host).nextStartedActivity)
    }

    @Test
    fun materialWhosePdfIsThereOpensWithoutDownloading() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // A file already at the target path, created before the call.
        val pdf = File(pdfDir(host), "已下载.pdf").apply { parentFile!!.mkdirs(); writeText("%PDF") }
        JcModel().downloadDzkb(host, server.baseUrl() + "api/v1/zip/none.zip", "已下载")
        // Read without waiting: the intent is recorded at once, no download service is started and
        // no dialog is shown, even though the URL points at a zip that does not exist.
        assertEquals(pdf.path, shadowOf(host).nextStartedActivity.getStringExtra(PdfActivity.EXTRA_PATH))
        assertNull(shadowOf(app).nextStartedService)
        assertNull(ShadowDialog.getLatestDialog())
    }
}
