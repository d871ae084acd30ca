/*
 * Route path constants for the video module, each formed by appending a suffix to one shared
 * prefix.
 */
package com.zenvatro.module_play_video.route;

public class PlayVideoModuleRoute {

    /**
     * Changing PREFIX moves every route; for example ACTIVITY_VIDEO_PLAY becomes
     * "/playvideo/route/activity_video_play".
     */
    private static final String PREFIX = "/playvideo/route/";
    /**
     * 1.微课播放
     */
    public static final String ACTIVITY_VIDEO_PLAY = PREFIX + "activity_video_play";
    public static final String ACTIVITY_VIDEO_PLAY2 = PREFIX + "activity_video_play2";
    /**
     * Suffixes are used as written, mixed case included, so this path ends in
     * ACTIVITY_VIDEO_URL_PLAY.
     */
    public static final String ACTIVITY_VIDEO_URL_PLAY = PREFIX + "ACTIVITY_VIDEO_URL_PLAY";
    /**
     * 2.微课列表播放
     */
    public static final String ACTIVITY_VIDEO_LIST_PLAY = PREFIX + "ACTIVITY_VIDEO_LIST_PLAY";
    public static final String ACTIVITY_VIDEO_LIST_PLAY2 = PREFIX + "ACTIVITY_VIDEO_LIST_PLAY2";
    /**
     * 3.列表页面
     */
    public static final String FRAGMENT_VIDEO_LIST = PREFIX + "FRAGMENT_VIDEO_LIST";
    /**
     * 4.我的收藏
     */
    public static final String FRAGMENT_VIDEO_COLLECTION = PREFIX+"FRAGMENT_VIDEO_COLLECTION";

    /**
     * 5.播放历史
     */
    public static final String FRAGMENT_VIDEO_PLAY_HISTORY = PREFIX + "FRAGMENT_VIDEO_PLAY_HISTORY";

    /**
     * 6.微课外壳
     */
    public static final String FRAGMENT_CONTAINER_ACTIVITY = PREFIX + "FRAGMENT_CONTAINER_ACTIVITY";



}
