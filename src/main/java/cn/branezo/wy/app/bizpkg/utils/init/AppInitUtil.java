/*
 * Sets up the app's libraries in phases that the caller triggers. At app open it registers URIs.
 * After privacy consent it registers push, runs a one-time cache clear and gives each non-main
 * process its own WebView data directory. It separately configures the video player, the cache
 * utility and the X5 web kernel, and has a background task that wipes Glide caches when the
 * installed version code differs from the stored one. The class keeps no state beyond a single
 * eagerly created instance, so calling a phase twice simply repeats its library calls.
 */
package cn.branezo.wy.app.bizpkg.utils.init;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import cn.melvavio.cachemanage.CacheUtil;
import cn.melvavio.cachemanage.CacheUtilConfig;
import cn.melvavio.player.playercore.ExoMediaPlayerFactory;
import cn.melvavio.player.videoplayer.player.VideoViewConfig;
import cn.melvavio.player.videoplayer.player.VideoViewManager;
import cn.branezo.wy.app.application.WyApplication;
import cn.branezo.wy.app.welcome.utils.CacheClearUtils;
import cn.branezo.wy.app.welcome.utils.CachedSP;
import cn.branezo.wy.library.utils.AppExecutors;
import cn.branezo.wy.library.utils.GxtCommUtils;
import cn.branezo.wy.library.utils.GxtLog;
import cn.branezo.wy.library.utils.sys.GetVersion;
import cn.branezo.wy.library.utils.uri.AntUriWebManager;

import com.bumptech.glide.Glide;
import com.cyderia.pushlib.GxtPushManager;
import com.cyderia.pushlib.listener.CpPushRegisterImpl;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsDownloader;
import com.tencent.smtt.sdk.TbsListener;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class AppInitUtil {
    /**
     * Created when the class loads; the private constructor keeps this as the one instance.
     */
    private static final AppInitUtil ourInstance = new AppInitUtil();

    public static AppInitUtil getInstance() {
        return ourInstance;
    }

    private AppInitUtil() {
    }

    /**
     * init on App start.
     *
     * @param appCtx Application Context
     */
    public void initOnOpenApp(Context appCtx) {
        // Before consent, URI registration is the only setup that runs here.
        AntUriWebManager.registerUri(appCtx);
    }

    /**
     * After agree privacy.
     *
     * @param appCtx Application Context
     */
    public void initAfterAgreePrivacy(Context appCtx) {
        // Runs in this order: push registration, the cache-flag check, then the WebView suffix.
        // The suffix must be set before the process creates any WebView, so this method has to run
        // before any web page is shown.
        initGxtPush(appCtx);
        clearCacheSp();
        initPieWebView(appCtx);
    }

    public void initLocationLib(Context appCtx) {
    }

    // init GXT push.
    private void initGxtPush(Context pAppCtx) {
        // The listener only logs, printing both the regID handed to the callback and the one the
        // manager reports afterwards.
        GxtPushManager.getInstance().register(pAppCtx, new CpPushRegisterImpl() {
            @Override
            public void onGetRegisterResult(String regID, String desc) {
                GxtLog.d("onGetRegisterResult: regID为 " + regID + " || desc 为 " + desc);
                GxtLog.d("onGetRegisterResult: regID1 为 " + GxtPushManager.getInstance().getRegId());
            }
        });
    }

    /**
     * Init third-party libraries.
     *
     * @param appCtx Application Context
     */
    public void initThirdLibs(Context appCtx) {
        // All three run synchronously on the calling thread, in this order.
        initPlayer();
        initCacheConfigDefault(appCtx);
        initX5(appCtx);
    }

    public void initSpecialThirdLibs(Context appCtx) {
        // Work runs on the disk IO executor because Glide requires clearDiskCache off the main
        // thread; clearMemory is posted back to the main thread, where Glide requires it.
        new AppExecutors().diskIO().execute(() -> {
            MMKV.initialize(appCtx);
            int versionCode = GetVersion.getVersionCode(appCtx, appCtx.getPackageName());
            SharedPreferences sp = appCtx.getSharedPreferences("version", Context.MODE_PRIVATE);
            int saveVersion = sp.getInt("version", -1);
            // A missing key reads as -1 and counts as a change. For example, stored 12 and
            // installed 13 clears both caches and stores 13; on the next launch both are 13 and
            // nothing is cleared.
            if (saveVersion == -1 || saveVersion != versionCode) {
                Glide.get(WyApplication.getAppContext()).clearDiskCache();
                new AppExecutors().mainThread().execute(() -> {
                    Glide.get(WyApplication.getAppContext()).clearMemory();
                    // The new version is stored only after the memory clear on the main thread. If
                    // the process dies before that, the next launch clears the caches again.
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putInt("version", versionCode);
                    editor.apply();
                });
            }
        });
    }

    /**
     * init X5公共内核
     */
    private void initX5(Context appCtx) {
        // Both TBS settings are set to true and passed to the SDK before initX5Environment.
        HashMap<String, Object> map = new HashMap<>();
        Boolean flag = true;
        map.put("use_speedy_classloader", flag);
        map.put("use_dexloader_service", flag);
        QbSdk.initTbsSettings(map);
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
                //x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
                GxtLog.d(" onViewInitFinished is " + b);
            }

            @Override
            public void onCoreInitFinished() {
                GxtLog.d(" onCoreInitFinished");
            }
        };
        // The application context is passed so the SDK does not hold an Activity; the callback
        // only logs the load result.
        QbSdk.initX5Environment(appCtx.getApplicationContext(), cb);

        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int i) {
                //tbs内核下载完成回调
            }

            @Override
            public void onInstallFinish(int i) {
                //内核安装完成回调，
                GxtLog.d("x5: onInstallFinish: 内核下载成功");
            }

            @Override
            public void onDownloadProgress(int i) {
                //下载进度监听
                GxtLog.d("x5: onDownloadProgress: " + i);
            }
        });
        // Asks the SDK whether a kernel download of the DOWNLOAD_OVERSEA_TBS kind is needed, and
        // starts it only if so. Progress and install events reach the listener registered above,
        // which only logs them.
        boolean needDownload = TbsDownloader.needDownload(WyApplication.
                getAppContext(), TbsDownloader.DOWNLOAD_OVERSEA_TBS);
        GxtLog.d("x5: onCreate: " + needDownload);
        if (needDownload) {
            TbsDownloader.startDownload(WyApplication.getAppContext());
        }
    }

    private void initPieWebView(Context appCtx) {
        String pkn = appCtx.getPackageName();
        // From Android 9, processes of one app may not share a WebView data directory, so every
        // process whose name is not the package name gets a suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = GxtCommUtils.getCurrentProcessName();
            if (!pkn.equals(processName)) {
                String suffix;
                // If the process name cannot be read and comes back empty, the package name is
                // used as the suffix instead.
                if (TextUtils.isEmpty(processName)) {
                    suffix = pkn;
                } else {
                    suffix = processName;
                }
                WebView.setDataDirectorySuffix(suffix);
            }
        }
    }

    /**
     * Init video player.
     */
    private void initPlayer() {
        // Sets the global VideoViewManager config: logging off and ExoPlayer as the engine.
        VideoViewConfig vvConfig = VideoViewConfig.newBuilder()
                .setLogEnabled(false)
                // use ExoMediaPlayer
                .setPlayerFactory(ExoMediaPlayerFactory.create())
                .build();
        VideoViewManager.setConfig(vvConfig);
    }

    /**
     * init 缓存工具类
     */
    private void initCacheConfigDefault(Context appCtx) {
        // The cache utility is built on the application context with an in-memory cache and no
        // encryption.
        CacheUtilConfig uc = CacheUtilConfig.builder(appCtx.getApplicationContext())
                .allowMemoryCache(true)
                .allowEncrypt(false)
                .build();
        CacheUtil.init(uc);
    }

    public void clearCacheSp() {
        // The clear runs only while the stored flag reports "not cleared"; whether startClear
        // updates that flag depends on CacheClearUtils.
        boolean isClear = CachedSP.create().getClearedState();
        if (!isClear) {
            WeakReference<CacheClearUtils> wr = new WeakReference<>(CacheClearUtils.create());
            // The local variable keeps the instance strongly reachable through startClear.
            // Afterwards the reference is cleared and a collection is requested, which the VM may
            // ignore.
            CacheClearUtils cacheClearUtils = wr.get();
            cacheClearUtils.startClear();
            wr.clear(); //help-gc.
            System.gc();
        }
    }
}
