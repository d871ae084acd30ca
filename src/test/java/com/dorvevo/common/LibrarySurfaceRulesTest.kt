/*
 * These Robolectric tests pin the behaviour of shared helpers: click throttling, date gaps, item
 * spacing, Glide cache keys, a list adapter, ViewModel timers, text-to-speech, ad config parsing
 * and a custom HTML tag. The Rx tests install their schedulers through testTime, and resetRx puts
 * the defaults back after every test.
 */
package com.dorvevo.common

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.dorvevo.common.mvvm.viewModel.BaseViewModel2
import com.dorvevo.common.utils.CustomItemDecoration
import com.dorvevo.common.utils.GlideUrlWrapper
import com.dorvevo.common.utils.MyGlideUrl
import com.dorvevo.common.utils.QuickClickUtils
import com.example.lib_jxx.adapter.BaseRvAdapter
import com.example.lib_jxx.adapter.RvViewHolder
import com.example.lib_jxx.utils.DateGapCountUtil
import com.example.lib_jxx.utils.HtmlFontChangeUtil
import com.example.lib_jxx.utils.TextToSpeechUtil
import com.zaltabex.lib_data.entity.key.AdSwitchConfigs
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.isActive
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class LibrarySurfaceRulesTest {
    @After
    fun resetRx() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun quickClickCountsClicksInsideTheWindowAsFast() {
        QuickClickUtils.isFastClick()
        // The first call only records a click. A second call straight after it falls inside the
        // default window and counts as fast.
        assertTrue(QuickClickUtils.isFastClick())
        Thread.sleep(5)
        // With a window argument of 1 and a 5 ms sleep before the call, the test expects this
        // click not to count as fast.
        assertFalse(QuickClickUtils.isFastClick(1))
    }

    @Test
    fun datesCountWholeDaysAndNormaliseMonths() {
        // The gap is the first date minus the second in whole days: 5 Dec minus 2 Dec gives 3, and
        // swapping the dates gives -3. getDate pads a one-digit month, turning "2020-3" into
        // "2020-03".
        assertEquals(3, DateGapCountUtil.getGapCount("2020-12-05", "2020-12-02"))
        assertEquals(-3, DateGapCountUtil.getGapCount("2020-12-02", "2020-12-05"))
        assertEquals("2020-03", DateGapCountUtil.getDate("2020-3"))
    }

    @Test
    fun itemDecorationMatchesFirstAndLastMargins() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply { text = "x" }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 3
        }
        activity.setContentView(list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 100)
        val decoration = CustomItemDecoration(activity, 4.9f, 10f, 2f)
        val offsets = (0 until 3).map { i ->
            Rect().also { decoration.getItemOffsets(it, list.getChildAt(i), list, RecyclerView.State()) }
        }
        // The expected offsets give the first item 10 on the left, the others 4 from the 4.9
        // spacing, every item 2 on top, and the last item an extra 10 on the right.
        assertEquals(listOf(Rect(10, 2, 0, 0), Rect(4, 2, 0, 0), Rect(4, 2, 10, 0)), offsets)
    }

    @Test
    fun glideCacheKeyDropsOnlyAuthKeyQueries() {
        // The cache key drops a query only when it holds auth_key, so re-signed links share one
        // cached image. Other queries, such as w=10, stay in the key.
        assertEquals("http://cdn/a.mp4", MyGlideUrl("http://cdn/a.mp4?auth_key=1-0-abc").cacheKey)
        assertEquals("http://cdn/a.jpg?w=10", MyGlideUrl("http://cdn/a.jpg?w=10").cacheKey)
        assertEquals("", GlideUrlWrapper("").url)
    }

    @Test
    fun rvAdapterAddsAndDeletesRows() {
        val adapter = object : BaseRvAdapter<String>(0, null) {
            override fun bind(holder: RvViewHolder, t: String, position: Int, callBack: CallBack<String>?) {}
        }
        val first = mutableListOf("a")
        adapter.addData(first)
        adapter.addData(mutableListOf("b", "c"))
        // addData appends into the first list it was given, not into a copy, so the caller's list
        // grows to a, b, c.
        assertEquals(listOf("a", "b", "c"), first)
        adapter.deleteData(0)
        assertEquals(2, adapter.itemCount)
    }

    /** Rx time that the test advances itself; subscriptions and the main thread run in place. */
    private fun testTime() = TestScheduler().also { time ->
        RxJavaPlugins.setComputationSchedulerHandler { time }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @Test
    fun countdownPostsRemainingMillisAndNeverZero() {
        val time = testTime()
        val model = BaseViewModel2()
        val posted = mutableListOf<Int>()
        model.countDownTime.observeForever { posted.add(it) }
        model.startCountDownTime(3)
        // The count starts at 3 seconds and the test advances one second five times. It expects
        // 3000, 2000 and 1000 in milliseconds and nothing more, so zero is never posted and the
        // count stops.
        time.triggerActions()
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            time.advanceTimeBy(1, TimeUnit.SECONDS)
        }
        assertEquals(listOf(3000, 2000, 1000), posted)
    }

    @Test
    fun clearedModelStopsItsTimerAndItsCoroutines() {
        val time = testTime()
        val store = ViewModelStore()
        val model = ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[BaseViewModel2::class.java]
        val posted = mutableListOf<Long>()
        model.timeData.observeForever { posted.add(it) }
        model.startTime()
        time.triggerActions()
        shadowOf(Looper.getMainLooper()).idle()
        // Clearing the store clears the model. After its first value 0, the timer must post
        // nothing more, and the model's coroutine scope must be inactive.
        store.clear()
        time.advanceTimeBy(3, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(0L), posted)
        assertFalse(model.isActive)
    }

    @Test
    fun speakButtonSpeaksAgainOnceTheUtteranceIsDone() {
        val speech = TextToSpeechUtil()
        val button = ImageView(RuntimeEnvironment.getApplication())
        speech.playTTS(button.context, "氢", button)
        assertTrue(button.isSelected)
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // This simulates the engine finishing the utterance. The button's selected state, which
        // marks speaking, must drop back so that the next call speaks again.
        engine.utteranceProgressListener.onDone("huidiao")
        assertFalse(button.isSelected)
        speech.playTTS(button.context, "氦", button)
        // Both texts reach the one shadow engine fetched after the first call, so the util reuses
        // a single TextToSpeech instance.
        assertEquals(listOf("氢", "氦"), engine.spokenTextList)
    }

    @Test
    fun adConfigReadFromJson() {
        val config = GsonUtils.fromJson(
            """{"type":1,"mode_type":2,"list":[{"type":2,"appId":" 123 ","bannerId":"null","openScreenId":" 9 "}],
               "mode":[{"type":2,"banner":{"switch":1,"time_interval":30}}]}""", AdSwitchConfigs::class.java)
        val ids = config.list[0]
        // Parsing trims appId, turns the string "null" in bannerId into an empty string and leaves
        // openScreenId as it is. The JSON key switch maps to the field _switch.
        assertEquals("123", ids.appId)
        assertEquals("", ids.bannerId)
        assertEquals(" 9 ", ids.openScreenId)
        assertEquals(1, config.mode[0].banner._switch)
        assertEquals(30, config.mode[0].banner.time_interval)
    }

    @Test
    fun customFontTagColoursItsText() {
        val text = HtmlFontChangeUtil.changeFont("a<myfont color=\"#FF0000\">红</myfont>") as Spanned
        val span = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        // The color attribute of the myfont tag becomes a single opaque red span that covers
        // exactly the tag's text.
        assertEquals(0xFFFF0000.toInt(), span.foregroundColor)
        assertEquals("红", text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString())
    }
}
