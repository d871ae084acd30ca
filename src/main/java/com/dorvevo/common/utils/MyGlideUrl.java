/*
 * Glide URL whose cache key drops the query string when that query contains "auth_key=". The same
 * image fetched through differently signed URLs then maps to one cache entry.
 */
package com.dorvevo.common.utils;

import android.text.TextUtils;

import com.bumptech.glide.load.model.GlideUrl;

public class MyGlideUrl extends GlideUrl {
    private static final String TAG = "MyGlideUrl";

    private String mUrl;

    public MyGlideUrl(String url) {
        super(url);
        mUrl = url;
    }

    @Override
    public String getCacheKey() {
        if (TextUtils.isEmpty(mUrl)) {
            return super.getCacheKey();
        }
        int index = mUrl.indexOf("?");
        if (index < 0) {
            return super.getCacheKey();
        }
        try {
            String paramters = mUrl.substring(index + 1);
            if (paramters.contains("auth_key=")) {
                return mUrl.substring(0,index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.getCacheKey();
    }
}
