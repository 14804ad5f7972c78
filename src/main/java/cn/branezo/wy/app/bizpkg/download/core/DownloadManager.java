/*
 * Provides one lazily created, process-wide DownloadManager through double-checked locking on a
 * volatile field; the private constructor stops other classes from making more.
 */
package cn.branezo.wy.app.bizpkg.download.core;

/**
 * 文件下载管理
 */
public class DownloadManager {
    private static volatile DownloadManager sInstance;

    public static DownloadManager getInstance() {
        if (sInstance == null) {
            synchronized (DownloadManager.class) {
                if (sInstance == null) {
                    sInstance = new DownloadManager();
                }
            }
        }
        return sInstance;
    }

    private DownloadManager() {
    }
}
