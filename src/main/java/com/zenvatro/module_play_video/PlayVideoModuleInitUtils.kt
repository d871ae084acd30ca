/*
 * Sets up the video module's shared playback pieces. It builds a caching HTTP proxy, which other
 * code reads through proxy, and installs a global player config that uses the IJK player factory.
 */
package com.zenvatro.module_play_video

import android.content.Context
import com.danikula.videocache.HttpProxyCacheServer
import com.zenvatro.module_play_video.utils.VideoCacheFileNameGenerator
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

object PlayVideoModuleInitUtils {

    /**
     * Assigned only in init. Reading it before init runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var proxy: HttpProxyCacheServer

    fun init(context: Context) {
        // Each call to init builds a new server and replaces the one held in proxy.
        proxy =
            HttpProxyCacheServer.Builder(context)
                .fileNameGenerator(VideoCacheFileNameGenerator())
                .build()

        VideoViewManager.setConfig(
            VideoViewConfig.newBuilder()
                .setPlayerFactory(
                    IjkPlayerFactory.create()
                )
                .build()
        )

    }

}
