package cn.branezo.wy.app.capacitor_web.plugin.notification;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stored local notifications, by id, in their own preferences file.
 */
public class NotificationStorage {

    private static final String NOTIFICATION_STORE_ID = "NOTIFICATION_STORE";

    private final Context context;

    public NotificationStorage(Context context) {
        this.context = context;
    }

    /**
     * Removes the stored notification with this id; an unknown id changes nothing.
     */
    public void deleteNotification(String id) {
        SharedPreferences.Editor editor = getStorage().edit();
        editor.remove(id);
        editor.apply();
    }

    private SharedPreferences getStorage() {
        return context.getSharedPreferences(NOTIFICATION_STORE_ID, Context.MODE_PRIVATE);
    }
}
