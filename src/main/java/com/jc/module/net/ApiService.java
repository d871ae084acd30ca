package com.jc.module.net;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The materials API that RequestInfoModel calls (paths relative to RequestInfoModel.url); every
 * answer is the raw JSON body.
 */
public interface ApiService {
    /** The category tree: {"data":{"data":[Data2...]}}. */
    @GET("category")
    Call<String> getOneCategory(@Query("app_id") String appId, @Query("timestamp") String timestamp,
                                @Query("noncestr") String noncestr, @Query("page") int page,
                                @Query("size") int size);

    /** The materials of one category: {"data":[Fodder...]}. */
    @GET("material")
    Call<String> getBanbenFiles(@Query("category_id") String categoryId, @Query("app_id") String appId,
                                @Query("timestamp") String timestamp, @Query("noncestr") String noncestr,
                                @Query("page") int page, @Query("size") int size);
}
