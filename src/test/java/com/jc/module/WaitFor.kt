package com.jc.module

import android.os.Looper
import android.widget.TextView
import com.liulishuo.filedownloader.services.FileDownloadService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Runs the main looper until done; Robolectric only records FileDownloader's service start, so it is created here. */
fun waitFor(done: () -> Boolean) {
    val app = RuntimeEnvironment.getApplication()
    // The deadline is 20 s of wall time, not looper time.
    val end = System.currentTimeMillis() + 20_000
    while (!done()) {
        // Taking the next started service removes it from the record, so each start request is run
        // once.
        shadowOf(app).nextStartedService?.let {
            Robolectric.buildService(FileDownloadService.SharedMainProcessService::class.java, it).create().startCommand(0, 1)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        check(System.currentTimeMillis() < end) { "timed out" }
        // The real sleep lets background threads post their results between looper turns.
        Thread.sleep(20)
    }
}

/** The text of the latest toast: ToastUtils shows its text in a view of its own. */
fun latestToast() =
    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
