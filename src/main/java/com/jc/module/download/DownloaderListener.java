package com.jc.module.download;

import com.liulishuo.filedownloader.BaseDownloadTask;

/**
 * What FileDownloadManager reports about one download, on the main thread.
 */
public interface DownloaderListener {
    /** The task is queued (pending). */
    void DownloadTask(BaseDownloadTask task);

    void warn(BaseDownloadTask task);

    void paused(BaseDownloadTask task);

    /** Percent 0..100 of the bytes received. */
    void onProgress(int progress);

    /**
     * Receives only the exception's message, which can be null; the task itself is not passed.
     */
    void onError(String message);

    void onCompleted(BaseDownloadTask task);
}
