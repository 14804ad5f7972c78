/*
 * Handles a push-type MQTT message. The data is parsed as an AboutMeBean, and an empty type is
 * filled from the header. The bean is saved to the about-me table and the unread count is raised
 * by one. A notification is then posted on its own channel, carrying the message's header title
 * and body description.
 */
package cn.branezo.wy.app.main.chat.factory;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.database.global.AppDatabase;
import cn.branezo.wy.app.bizpkg.utils.PushUnReadHelper;
import cn.branezo.wy.app.main.msg.model.AboutMeBean;
import cn.branezo.wy.app.welcome.view.WelcomeActivity;
import cn.branezo.wy.library.mqtt.analyze.IReAnalyze;
import cn.branezo.wy.library.mqtt.bean.MqttReqHeaderBean;
import cn.branezo.wy.library.utils.GsonUtil;

import com.cyderia.pushlib.utils.GxtPushUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：推送类MQ消息（头部的请求码为消息类型，数据为一条关于我的消息）：存入消息盒子，未读数加一，并发出通知
 */
public class PushMsgAnalyze implements IReAnalyze {
    /**
     * From Android 8 every notification needs a channel; creating one that already exists under
     * this id has no further effect.
     */
    private static final String CHANNEL_ID = "push_msg";

    @Override
    public void reAnalyze(Context context, String topic, String header, String data) {
        AboutMeBean bean = GsonUtil.stringToBean(data, AboutMeBean.class);
        // Unparsable data drops the message: nothing is saved, counted or shown.
        if (bean == null) {
            return;
        }
        // The body's own type wins; only when it is empty does the header's request code c fill
        // it, or null when the header cannot be parsed.
        if (TextUtils.isEmpty(bean.type)) {
            MqttReqHeaderBean headerBean = GsonUtil.stringToBean(header, MqttReqHeaderBean.class);
            bean.type = headerBean == null ? null : headerBean.c;
        }
        AppDatabase.getInstance().aboutMeDao().replaceAboutMe(bean);
        // Read then written back, e.g. 3 unread becomes 4.
        PushUnReadHelper.getInstance().save(PushUnReadHelper.getInstance().getUnreadCount() + 1);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // A missing header or body leaves the title or text null, so the notification shows none.
        String title = bean.header == null ? null : bean.header.headerTitle;
        String content = bean.body == null ? null : bean.body.description;
        // A tap opens the app's start with the push library's extras (message id and link): the
        // start reports the click and opens the link.
        Map<String, String> extras = new HashMap<>();
        extras.put("msg_id", bean.sequence);
        extras.put("address", bean.body == null || bean.body.extra == null ? null : bean.body.extra.address);
        Intent intent = new Intent(context, WelcomeActivity.class).putExtra(GxtPushUtil.EXTRA_KEY, GsonUtil.beanToString(extras));
        // The time-based id is both the notification id and the PendingIntent request code, so
        // each notification keeps its own intent and extras instead of FLAG_UPDATE_CURRENT
        // replacing an earlier one's.
        int id = (int) System.currentTimeMillis();
        manager.notify(id, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.logo)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true)
                .build());
    }
}
