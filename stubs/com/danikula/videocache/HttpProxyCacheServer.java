// Stand-in for AndroidVideoCache (com.danikula:videocache), which no registry serves.
// Only the members the app calls: the constructor WyApplication.getProxy uses, isCached, getProxyUrl.
// Without a local proxy, a url is "cached" when a file for it exists in the cache directory
// (VideoPreviewActivity downloads there through FileDownload: <cache>/video/<last path segment>), and getProxyUrl gives that file, else the url itself.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class HttpProxyCacheServer {
    private final File cacheRoot;

    public HttpProxyCacheServer(Context context) {
        this(context, new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), "video"));
    }

    public HttpProxyCacheServer(Context context, File cacheRoot) {
        this.cacheRoot = cacheRoot;
    }

    public boolean isCached(String url) {
        return cacheFile(url).exists();
    }

    public String getProxyUrl(String url) {
        File file = cacheFile(url);
        return file.exists() ? Uri.fromFile(file).toString() : url;
    }

    private File cacheFile(String url) {
        String name = Uri.parse(url).getLastPathSegment();
        return new File(cacheRoot, name == null ? String.valueOf(url.hashCode()) : name);
    }
}
