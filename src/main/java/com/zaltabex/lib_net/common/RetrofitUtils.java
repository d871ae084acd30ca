package com.zaltabex.lib_net.common;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitUtils {
    /**
     * One client for every builder, so all Retrofit instances share its connection pool and
     * threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * A Retrofit builder on baseUrl whose calls give the response body as a String and call back on
     * the main thread (as Retrofit does on Android; on the JVM it would use OkHttp's thread).
     */
    public static Retrofit.Builder getRetrofitStringBuilder(String baseUrl) {
        // Only the scalars converter is added, so service methods must return String or another
        // scalar type, not parsed objects.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(CLIENT)
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .addConverterFactory(ScalarsConverterFactory.create());
    }
}
