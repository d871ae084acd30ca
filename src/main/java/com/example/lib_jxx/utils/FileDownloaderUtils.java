/*
 * Declares an empty class with no fields or methods.
 */
package com.example.lib_jxx.utils;

public class FileDownloaderUtils {
}
