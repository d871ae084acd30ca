/*
 * Two video entry points that each return early when QuickClickUtils reports a rapid repeat click.
 */
package com.example.lib_jxx.utils;

import com.dorvevo.common.utils.QuickClickUtils;

public class VideoPlay {
    public static void startPlayVideo(String videoUrl) {
        if (QuickClickUtils.isFastClick())
            return;
    }

    public static void startPlayOneVideo(String videoUrl, String path) {
        if (QuickClickUtils.isFastClick())
            return;
    }
}
