/*
 * Wraps two GET endpoints of a video service and turns their JSON answers into listener callbacks.
 * Each public call builds a fresh ApiService from the url field and picks a Parser for the data
 * object. It hands both to enqueue, which signals the start, ties the call to the owner's
 * lifecycle and sorts the response into onSuccess or onFailed.
 */
package com.dorvevo.common.mvvm.videoapi;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.GsonUtils;
import com.zaltabex.lib_data.entity.VideoResponseListEntity;
import com.zaltabex.lib_net.common.RetrofitUtils;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The video API: a play list by id (paged), and the real URL of a video. Answers are
 * {"code":0,"msg":..,"data":..}; the listener gets onHandlerStart, then onSuccess or onFailed
 * (on the main thread, see RetrofitUtils). A request is cancelled, with no callback, when its
 * owner is destroyed.
 */
public class VideoPlayList {
    public static String url = "http://video.example/video/";

    interface ApiService {
        @GET("list")
        Call<String> getVideoList(@Query("pid") String pid, @Query("page") int page, @Query("pageSize") int pageSize);

        @GET("url")
        Call<String> getRealVideoPath(@Query("vid") String vid);
    }

    /**
     * Declared to throw Exception so that any JSON or Gson error while reading data lands in
     * enqueue's catch and is reported as a parse failure.
     */
    private interface Parser<T> {
        T parse(JSONObject data) throws Exception;
    }

    private static ApiService api() {
        return RetrofitUtils.getRetrofitStringBuilder(url).build().create(ApiService.class);
    }

    public static void getVideoList(LifecycleOwner owner, String pid, int pageSize, BaseCallBackListener<VideoResponseListEntity> listener) {
        // Always asks for page 1; pageSize is passed through as is, and the data object is mapped
        // whole onto VideoResponseListEntity.
        enqueue(owner, api().getVideoList(pid, 1, pageSize), listener,
                data -> GsonUtils.fromJson(data.toString(), VideoResponseListEntity.class));
    }

    public static void getRealVideoPath(LifecycleOwner owner, String vid, BaseCallBackListener<String> listener) {
        enqueue(owner, api().getRealVideoPath(vid), listener, data -> data.getString("url"));
    }

    private static <T> void enqueue(LifecycleOwner owner, Call<String> call, BaseCallBackListener<T> listener, Parser<T> parser) {
        listener.onHandlerStart();
        // The observer stays on the lifecycle; on ON_DESTROY it cancels the call, and onFailure
        // then stays silent because isCanceled is true.
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                call.cancel();
            }
        });
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                T data;
                try {
                    JSONObject json = new JSONObject(response.isSuccessful() ? response.body() : response.errorBody().string());
                    // A missing code counts as -1 and so as failure: HTTP 200 with
                    // {"code":3,"msg":"x"} calls onFailed("x"), and without msg the text ends in
                    // the HTTP status, here 200.
                    if (json.optInt("code", -1) != 0) {
                        listener.onFailed(json.optString("msg", "数据请求失败：" + response.code()));
                        return;
                    }
                    data = parser.parse(json.getJSONObject("data"));
                } catch (Exception e) {
                    // Non-JSON text lands here: a successful response reports the parser's
                    // message, any other reports only the HTTP status, so an HTML 500 page gives
                    // the request-failed text with 500.
                    listener.onFailed(response.isSuccessful() ? "数据解析失败：" + e.getMessage() : "数据请求失败：" + response.code());
                    return;
                }
                // Called outside the try, so an exception thrown by the listener is not reported
                // back as a parse failure.
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (!call.isCanceled()) {
                    listener.onFailed("数据请求失败：" + t.getMessage());
                }
            }
        });
    }
}
