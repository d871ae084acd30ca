package com.zaltabex.lib_net.common;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * A Retrofit builder on baseUrl whose calls give the response body as a String.
     */
    public static Retrofit.Builder getRetrofitStringBuilder(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(CLIENT)
                .addConverterFactory(ScalarsConverterFactory.create());
    }
}
