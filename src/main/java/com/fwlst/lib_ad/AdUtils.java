package com.fwlst.lib_ad;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the ad SDK wrapper, which is not rebuilt here: it loads no ad, and the banner slot
 * stays empty.
 */
public class AdUtils {
    private static final AdUtils INSTANCE = new AdUtils();

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Leaves the container's children as they are.
     */
    public void loadBannerAd(Context context, ViewGroup container) {
    }

    /**
     * There is no banner to release, so callers may call this at any time.
     */
    public void destroyBannerAd() {
    }
}
