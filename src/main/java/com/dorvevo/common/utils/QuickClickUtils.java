/*
 * Debounces taps by comparing the current time with one static timestamp shared by both overloads.
 * Every call updates that timestamp.
 */
package com.dorvevo.common.utils;

public class QuickClickUtils {
    private static long lastClickTime;

    private static final int MIN_CLICK_DELAY_TIME = 300;

    /**
     * 连续点击
     *
     * @return true为快速点击
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        // On the first call lastClickTime is 0, so this is false. Calls at 1000 and 1250 ms give
        // 250 ≤ 300, so true.
        boolean isClick = currentTime - lastClickTime <= MIN_CLICK_DELAY_TIME;
        lastClickTime = currentTime;
        return isClick;
    }

    /**
     * 自定义点击范围
     *
     * @return true为快速点击
     */
    public static boolean isFastClick(int range) {
        long currentTime = System.currentTimeMillis();
        boolean isClick = currentTime - lastClickTime <= range;
        lastClickTime = currentTime;
        return isClick;
    }

}
