package cn.branezo.wy.library.utils;

import cn.branezo.wy.R;
import cn.branezo.wy.app.application.WyApplication;

/**
 * Builds app API URLs from the path string resources (R.string.url_*): base URL + the path
 * formatted with the given arguments.
 */
public class GxtUrls {
    private static final GxtUrls INSTANCE = new GxtUrls();

    public static GxtUrls instance() {
        return INSTANCE;
    }

    private GxtUrls() {
    }

    public String getSpsUrl(int pathResId, Object... args) {
        String base = WyApplication.getAppContext().getString(R.string.url_release);
        String path = WyApplication.getAppContext().getString(pathResId);
        if (args.length > 0) {
            path = String.format(path, args);
        }
        return base + path;
    }
}
