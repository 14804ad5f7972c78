/*
 * Handles the broadcast sent when a local notification is dismissed: it reads the notification id
 * and, unless the broadcast marks it non-repeating, deletes that id from NotificationStorage.
 */
package cn.branezo.wy.app.capacitor_web.plugin.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.branezo.wy.app.capacitor_web.CapacitorLog;

public class NotificationDismissReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    // Integer.MIN_VALUE marks a missing id extra, so a broadcast without one is logged and
    // ignored.
    int id = intent.getIntExtra("LocalNotificationId", Integer.MIN_VALUE);
    if (id == Integer.MIN_VALUE) {
      Log.e(CapacitorLog.getPluginTag("LN"), "Invalid notification dismiss operation");
      return;
    }
    // A missing repeating flag counts as repeating, so the stored entry is deleted.
    boolean repeat = intent.getBooleanExtra("LocalNotificationRepeating", true);
    if (repeat) {
      NotificationStorage notificationStorage = new NotificationStorage(context);
      notificationStorage.deleteNotification(Integer.toString(id));
    }
  }
}
