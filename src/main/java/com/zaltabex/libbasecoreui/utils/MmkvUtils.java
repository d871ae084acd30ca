package com.zaltabex.libbasecoreui.utils;

import com.tencent.mmkv.MMKV;

/**
 * Key-value settings over MMKV's default store (MMKV.initialize runs in the Application).
 */
public class MmkvUtils {
    public static String get(String key, String defaultValue) {
        // Returns defaultValue when the key is absent. MMKV must be initialized before the first
        // call.
        return MMKV.defaultMMKV().decodeString(key, defaultValue);
    }

    public static void save(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static void save(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
