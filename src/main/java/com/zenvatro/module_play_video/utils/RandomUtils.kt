package com.zenvatro.module_play_video.utils

import com.zaltabex.lib_data.entity.db.VideoInfoEntity
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random

/**
 * The "N人看过" figures. The API gives no view counts, so each vid gets a random figure seeded by
 * the vid itself: the same vid shows the same figure on every visit.
 */
object RandomUtils {
    /**
     * Each vid's figure is computed once per process and then read from here.
     */
    private val seeCounts = ConcurrentHashMap<String, Int>()

    /** Makes the figures of a loaded list's videos; the list itself is left as it is. */
    fun createRandom(list: List<VideoInfoEntity>): List<VideoInfoEntity> {
        list.forEach { getSeeCount(it.vid) }
        return list
    }

    /**
     * The upper bound is exclusive, so figures run from 1,000 to 99,999. Vids with equal hash
     * codes get the same figure.
     */
    fun getSeeCount(vid: String): Int =
        seeCounts.getOrPut(vid) { Random(vid.hashCode()).nextInt(1_000, 100_000) }
}
