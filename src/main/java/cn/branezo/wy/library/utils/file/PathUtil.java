package cn.branezo.wy.library.utils.file;

import android.content.Context;

import cn.branezo.wy.app.application.WyApplication;

import java.io.File;

/**
 * Folders of the app's own files.
 */
public class PathUtil {

    /**
     * The app's files folder on external storage (internal storage when there is none).
     */
    public static File getPathFile() {
        Context context = WyApplication.getAppContext();
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static String getVideoCachePath() {
        Context context = WyApplication.getAppContext();
        File cache = context.getExternalCacheDir();
        if (cache == null) {
            cache = context.getCacheDir();
        }
        return new File(cache, "video").getAbsolutePath();
    }
}
