/*
 * Starts one download of url to path and passes the library's callbacks on to a
 * DownloaderListener, turning byte counts into a percent. Each call builds a new task and starts
 * it at once, and no handle is returned, so the caller cannot pause or cancel it here.
 */
package com.jc.module.download;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

/**
 * Downloads one file with liulishuo FileDownloader (FileDownloader.setup must have run). The
 * library runs its download service in the app's own process (assets/filedownloader.properties)
 * and calls back on the main thread.
 */
public class FileDownloadManager {
    public static void downloadFile(String url, String path, DownloaderListener listener) {
        FileDownloader.getImpl().create(url).setPath(path).setListener(new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                listener.DownloadTask(task);
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                // totalBytes is not positive when the size is unknown, so no progress is reported
                // then. The long multiply keeps soFarBytes times 100 from overflowing int.
                // Example: 512 of 2048 bytes gives 51200 / 2048 = 25.
                if (totalBytes > 0) {
                    listener.onProgress((int) (soFarBytes * 100L / totalBytes));
                }
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                listener.onCompleted(task);
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                listener.paused(task);
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                // Only the message reaches the listener, and Throwable.getMessage may return null.
                listener.onError(e.getMessage());
            }

            @Override
            protected void warn(BaseDownloadTask task) {
                listener.warn(task);
            }
        }).start();
    }
}
