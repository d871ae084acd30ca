/*
 * Boots the manifest's launcher activity against a local StubServer, lets the main looper run for
 * about half a second, then prints the visible texts and saves a PNG of the decor view. start
 * points both network base URLs at the server before any activity is built. main runs the same
 * test through JUnitCore so it can be launched as a plain program and end with an exit code.
 */
package com.example.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorvevo.common.mvvm.viewModel.BaseViewModelActivity
import com.dorvevo.common.mvvm.videoapi.VideoPlayList
import com.jc.module.net.RequestInfoModel
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * Starts the app in its host, Robolectric (not one of the tests): the server replacement, the
 * Application and the launcher activity from the manifest; prints the first screen's visible texts
 * and saves it as target/start-screen.png. Run: mvn -B test-compile exec:exec@start
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = StubServer.start()
        // Both URLs are set before buildActivity below, so anything that setup() triggers uses the
        // server's address rather than the value these fields held before.
        RequestInfoModel.url = server.baseUrl() + "api/v1/"
        VideoPlayList.url = server.baseUrl() + "video/"
        val app = RuntimeEnvironment.getApplication()
        // The non-null assertion fails the run with an NPE if the package declares no launcher
        // activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<android.app.Activity>, launch)
            .setup().get()
        // 25 rounds of 20 ms: about 500 ms of simulated main-looper time, plus the same in real
        // sleep so background threads can post their results back.
        repeat(25) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        val root = activity.window.decorView
        println("${app.packageManager.getApplicationLabel(app.applicationInfo)}: ${activity.javaClass.name}")
        texts(root).forEach(::println)
        // Width and height come from the decor view after setup's layout; createBitmap throws if
        // either is zero.
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        File("target/start-screen.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved target/start-screen.png (${root.width}x${root.height})")
        server.stop()
    }

    /**
     * Depth-first walk that drops any subtree that isShown rejects. It collects non-blank TextView
     * texts in child order and returns nothing for any other leaf.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            // Exit code 0 only when every test passed; failure traces are printed first.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
