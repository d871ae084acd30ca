package com.dorvevo.common.utils;

import android.app.Activity;
import android.graphics.Color;

import androidx.core.view.WindowCompat;

public class MyStatusBarUtils {
    /**
     * Status bar in the given colour ("#rrggbb" or "#aarrggbb") with dark icons.
     */
    public static void setStatusBar(Activity activity, String color) {
        // Color.parseColor throws IllegalArgumentException on a malformed string.
        activity.getWindow().setStatusBarColor(Color.parseColor(color));
        // A light status bar appearance means dark icons, for light colours.
        WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(true);
    }

    /**
     * Status bar in the given colour with white icons, for dark colours.
     */
    public static void setStatusBarWhite(Activity activity, String color) {
        activity.getWindow().setStatusBarColor(Color.parseColor(color));
        WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(false);
    }
}
