/*
 * Hands Glide a MyGlideUrl for a non-empty URL, and an empty string for a null or empty one, so no
 * GlideUrl is built from empty input.
 */
package com.dorvevo.common.utils;

import android.text.TextUtils;

public class GlideUrlWrapper {
    private MyGlideUrl myGlideUrl;

    public GlideUrlWrapper(String url) {
        if (!TextUtils.isEmpty(url))
        myGlideUrl = new MyGlideUrl(url);
    }

    public Object getUrl() {
        if (myGlideUrl != null) {
            return myGlideUrl;
        }
        return "";
    }
}
