package cn.branezo.wy.library.utils;

import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one file at a time into a folder and reports to the handler set before: what 1 =
 * progress (percent in arg2), 2 = done (obj = the file), 3 = failed, 4 = cancelled.
 */
public class FileDownload {
    public static final int MSG_PROGRESS = 1;
    public static final int MSG_DONE = 2;
    public static final int MSG_FAILED = 3;
    public static final int MSG_CANCELLED = 4;

    private static final FileDownload INSTANCE = new FileDownload();

    private Handler handler;
    private volatile boolean downing;
    private volatile boolean cancelled;

    public static FileDownload getInstance() {
        return INSTANCE;
    }

    private FileDownload() {
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public boolean isDowning() {
        return downing;
    }

    public void cancel() {
        cancelled = true;
    }

    /**
     * The file is named after the last path segment of the URL (the URL's hash when it has
     * none).
     */
    public void download(String dirPath, String url) {
        if (downing) {
            return;
        }
        downing = true;
        cancelled = false;
        final Handler target = handler;
        new Thread(() -> {
            HttpURLConnection conn = null;
            File file = null;
            try {
                File dir = new File(dirPath);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                String name = Uri.parse(url).getLastPathSegment();
                file = new File(dir, name == null ? String.valueOf(url.hashCode()) : name);
                conn = (HttpURLConnection) new URL(url).openConnection();
                long total = conn.getContentLengthLong();
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    long done = 0;
                    int lastPercent = -1;
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        if (cancelled) {
                            break;
                        }
                        out.write(buf, 0, n);
                        done += n;
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            send(target, MSG_PROGRESS, percent, null);
                        }
                    }
                }
                if (cancelled) {
                    file.delete();
                    send(target, MSG_CANCELLED, 0, null);
                } else {
                    send(target, MSG_DONE, 100, file);
                }
            } catch (Exception e) {
                if (file != null) {
                    file.delete();
                }
                send(target, MSG_FAILED, 0, null);
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
                downing = false;
            }
        }, "FileDownload").start();
    }

    private static void send(Handler target, int what, int percent, Object obj) {
        if (target != null) {
            Message msg = target.obtainMessage(what, 0, percent, obj);
            target.sendMessage(msg);
        }
    }
}
