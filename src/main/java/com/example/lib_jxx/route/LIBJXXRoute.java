/*
 * Route path constants built on a shared prefix; MINE is "/jxx/route/MINE".
 */
package com.example.lib_jxx.route;

public class LIBJXXRoute {
    private static final String PREFIX = "/jxx/route/";
    public static final String MINE = PREFIX + "MINE";
}
