package cn.branezo.wy.app.bizpkg.utils;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import cn.branezo.wy.library.utils.AppExecutors;

/**
 * The number of unread push messages last known, kept across starts.
 */
public class PushUnReadHelper {
    private static final String MMKV_ID = "push_unread";
    private static final String KEY_UNREAD_COUNT = "UNREAD_COUNT";

    private static final PushUnReadHelper INSTANCE = new PushUnReadHelper();

    /** The count as each save sets it, for views that show it; saves may come from any thread. */
    public final MutableLiveData<Integer> unreadCount = new MutableLiveData<>();

    public static PushUnReadHelper getInstance() {
        return INSTANCE;
    }

    private PushUnReadHelper() {
    }

    public int getUnreadCount() {
        return MMKV.mmkvWithID(MMKV_ID).decodeInt(KEY_UNREAD_COUNT);
    }

    public void save(int count) {
        MMKV.mmkvWithID(MMKV_ID).encode(KEY_UNREAD_COUNT, count);
        new AppExecutors().mainThread().execute(() -> unreadCount.setValue(count));
    }
}
