package cn.branezo.wy.app.application;

import android.app.Application;
import android.content.Context;

import cn.branezo.wy.app.bizpkg.utils.init.AppInitUtil;

import com.danikula.videocache.HttpProxyCacheServer;
import com.tencent.mmkv.MMKV;

/**
 * The app's Application: keeps the process-wide context and runs the start-up phase that needs
 * no user consent.
 */
public class WyApplication extends Application {
    private static WyApplication sInstance;

    private HttpProxyCacheServer proxy;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // The SP wrappers read MMKV from the first screen on.
        MMKV.initialize(this);
        AppInitUtil.getInstance().initOnOpenApp(this);
    }

    public static Context getAppContext() {
        return sInstance;
    }

    /**
     * One video proxy cache for the whole process, created on first use.
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        WyApplication app = (WyApplication) context.getApplicationContext();
        if (app.proxy == null) {
            app.proxy = new HttpProxyCacheServer(app);
        }
        return app.proxy;
    }
}
