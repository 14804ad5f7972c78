package cn.branezo.wy.app.welcome.utils;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bumptech.glide.Glide;

import java.io.File;

import cn.branezo.wy.app.application.WyApplication;
import cn.branezo.wy.app.bizpkg.database.global.AppDatabase;
import cn.branezo.wy.app.widget.WebviewClear;
import cn.branezo.wy.library.utils.AppExecutors;
import cn.branezo.wy.library.utils.file.PathUtil;

/**
 * startClear: the one-off clear of data cached by an older version (the cached JSON and the files
 * in the app's cache directory), marked as done in CachedSP. The settings' cache items clear one
 * cache each (call them on the main thread), or all of them.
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

    /** Glide's pictures: its memory cache here, its disk cache off the main thread. */
    public void clearPictures() {
        Context context = WyApplication.getAppContext();
        Glide.get(context).clearMemory();
        new AppExecutors().diskIO().execute(() -> Glide.get(context).clearDiskCache());
    }

    /** The stored messages: the message box, the chats and the about-me messages. */
    public void clearMessages() {
        new AppExecutors().diskIO().execute(() -> {
            SupportSQLiteDatabase db = AppDatabase.getInstance().getOpenHelper().getWritableDatabase();
            db.execSQL("DELETE FROM message_record");
            db.execSQL("DELETE FROM chat_message");
            db.execSQL("DELETE FROM aboutme");
        });
    }

    /** The pages: the H5 pages the web view cached and the page data kept for the next start. */
    public void clearPages() {
        WebviewClear.clearWeb();
        CachedDataUtils.create().clear();
    }

    /** The videos downloaded for playing (VideoPreviewActivity). */
    public void clearVideos() {
        deleteChildren(new File(PathUtil.getVideoCachePath()));
    }

    public void clearAll() {
        clearPictures();
        clearMessages();
        clearPages();
        clearVideos();
        startClear();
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
