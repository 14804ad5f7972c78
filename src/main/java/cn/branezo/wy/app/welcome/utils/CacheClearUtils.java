package cn.branezo.wy.app.welcome.utils;

import java.io.File;

import cn.branezo.wy.app.application.WyApplication;

/**
 * One-off clear of data cached by an older version: the cached JSON and the files in the app's
 * cache directory. Marks the clear as done in CachedSP.
 */
public class CacheClearUtils {

    private CacheClearUtils() {
    }

    public static CacheClearUtils create() {
        return new CacheClearUtils();
    }

    public void startClear() {
        CachedDataUtils.create().clear();
        deleteChildren(WyApplication.getAppContext().getCacheDir());
        CachedSP.create().setClearedState(true);
    }

    private void deleteChildren(File dir) {
        if (dir == null) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                deleteChildren(f);
            }
            f.delete();
        }
    }
}
