/*
 * Wraps a TextToSpeech engine whose life follows a lifecycle: ON_CREATE builds it on the
 * application context and ON_DESTROY shuts it down. Setup switches the language to Locale.CHINA
 * and shows a toast when unsupported. Plain playTTS replaces the current speech; the ImageView
 * variant toggles speak/stop, mirroring state in the view's selected flag, and its progress
 * listener resets that flag when speech finishes.
 */
package com.example.lib_jxx.utils;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fwlst.lib_base.BaseApplication;

import java.util.HashMap;
import java.util.Locale;

public class TextToSpeechUtil implements LifecycleObserver {
    private TextToSpeech mSpeech;   //TTS对象
    private HashMap<String, String> params = new HashMap<String,String>();   //TTS播放参数

    /**
     * One toggle flag shared by every ImageView passed in, not tracked per button.
     */
    private boolean isPlay = false;

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void initVoice() {
        mSpeech = new TextToSpeech(BaseApplication.getApplication(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    //设置使用的语言类型(中国)
                    int supported = mSpeech.setLanguage(Locale.CHINA);
                    // Any other result, such as missing voice data or an unsupported language,
                    // triggers the toast.
                    if ((supported != TextToSpeech.LANG_AVAILABLE)
                            && (supported != TextToSpeech.LANG_COUNTRY_AVAILABLE)) {
                        Toast.makeText(BaseApplication.getApplication(), "TTS暂时不支持这种语音的朗读！", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * 文字转换为语音
     *
     * @param context   上下文
     * @param text      需要朗读的文本
     */
    public void playTTS(Context context, String text) {
        // Lazily creates the engine when the lifecycle callback hasn't run.
        if(mSpeech == null){
            initVoice();
        }
        params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "huidiao");
        mSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, params);
    }

    /**
     * 文字转换为语音
     *
     * @param context   上下文
     * @param text      需要朗读的文本
     * @param imageView 点击的语音按钮
     */
    public void playTTS(Context context, String text, ImageView imageView) {
        if(mSpeech == null){
            initVoice();
        }
        // First tap speaks, second tap stops, and so on.
        isPlay = !isPlay;   //点击切换状态
        imageView.setSelected(isPlay);
        //huidiao是自定义的id，用于mSpeech结束的参数回调
        params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "huidiao");
        if (isPlay) {
            mSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, params);
        } else {
            mSpeech.stop();
        }
        // Replaced on every call, so onDone clears only the ImageView from the latest call.
        mSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                isPlay = false;
                imageView.setSelected(false);
            }

            @Override
            public void onError(String utteranceId) {
                ToastUtils.showShort("播放异常");
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroyTTS() {
        LogUtils.d("销毁TTS");
        if (mSpeech != null){
            mSpeech.shutdown();
        }
        // Resets the toggle so the next tap starts playback.
        isPlay = false;
    }

}
