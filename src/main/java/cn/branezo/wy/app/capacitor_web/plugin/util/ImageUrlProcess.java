/*
 * Normalises image URLs: null or empty input becomes an empty string, and a URL with no scheme or
 * a non-http scheme goes through UrlUtils.getUrlNoBackslash.
 */
package cn.branezo.wy.app.capacitor_web.plugin.util;

import android.net.Uri;
import android.text.TextUtils;

import cn.branezo.wy.library.utils.GxtLog;
import cn.branezo.wy.library.utils.UrlUtils;

/**
 * @Description 图片url处理
 */
public class ImageUrlProcess {

    public static String processImageUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            url = "";
        } else {
            String scheme = Uri.parse(url).getScheme();
            GxtLog.d("scheme==>>>" + scheme);
            if (TextUtils.isEmpty(scheme)) {
                url = UrlUtils.getUrlNoBackslash(url);
            } else if (!scheme.contains("http")) {
                url = UrlUtils.getUrlNoBackslash(url);
            }
        }
        return url;
    }
}
