/*
 * Holds a shared intent key name and a refresh request code.
 */
package com.jc.module;

public class MyConstants {
    public static String KEY_COURSE_TYPE = "KEY_COURSE_TYPE";
    //refresh
    public static int JUMP_TO_REFRESH_DATA = 1009;
}
