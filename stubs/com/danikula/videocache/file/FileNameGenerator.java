package com.danikula.videocache.file;

/**
 * Stand-in for AndroidVideoCache's FileNameGenerator (the library is not served): names the cache
 * file of a video URL.
 */
public interface FileNameGenerator {
    String generate(String url);
}
