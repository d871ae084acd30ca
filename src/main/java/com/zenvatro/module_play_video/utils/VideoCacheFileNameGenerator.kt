package com.zenvatro.module_play_video.utils

import com.blankj.utilcode.util.EncryptUtils
import com.danikula.videocache.file.FileNameGenerator

/**
 * Cache file name of a video URL: the MD5 of the URL plus its extension. A query carrying auth_key
 * (a signed CDN link, see MyGlideUrl) is left out, so a re-signed link finds the same file.
 */
class VideoCacheFileNameGenerator : FileNameGenerator {
    override fun generate(url: String): String {
        val query = url.indexOf('?')
        // The query is dropped only when it holds auth_key=. For example, a.mp4?auth_key=1-0-abc
        // keys as a.mp4, but a.mp4?w=10 keeps its query.
        val key = if (query >= 0 && url.substring(query + 1).contains("auth_key=")) url.substring(0, query) else url
        // Only the last path segment is used, so dots in the host are never taken as an extension.
        val path = key.substringBefore('?').substringAfterLast('/')
        val extension = path.substringAfterLast('.', "")
        val name = EncryptUtils.encryptMD5ToString(key).lowercase()
        // An extension of 1 to 4 characters is kept. A longer or missing one gives the bare hash.
        return if (extension.length in 1..4) "$name.$extension" else name
    }
}
