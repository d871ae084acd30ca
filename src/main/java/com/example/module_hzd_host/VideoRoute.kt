package com.example.module_hzd_host

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens the video player on vid the way the Home page does: the id goes as video, play-list and
 * recommend id.
 */
fun openVideo(vid: String) {
    // The three extra keys must match the ones the player route reads.
    ARouter.getInstance()
        .build("/playvideo/route/VIDEO")
        .withString("PARAMS_VIDEO_ID", vid)
        .withString("PARAMS_PLAY_LIST_ID", vid)
        .withString("PARAMS_RECOMMEND_PID", vid)
        .navigation()
}
