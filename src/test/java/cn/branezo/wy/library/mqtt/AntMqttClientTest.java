package cn.branezo.wy.library.mqtt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import org.robolectric.RuntimeEnvironment;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import cn.branezo.wy.app.bizpkg.database.dao.SendMessageDao;
import cn.branezo.wy.app.bizpkg.database.entity.SendMessage;
import cn.branezo.wy.app.bizpkg.database.global.AppDatabase;
import cn.branezo.wy.app.bizpkg.utils.init.InitInterface;
import cn.branezo.wy.app.bizpkg.utils.init.InitUtils;
import cn.branezo.wy.app.login.model.InitBean;
import cn.branezo.wy.app.main.msg.model.AboutMeBean;
import cn.branezo.wy.library.mqtt.bean.MqttFlag;
import cn.branezo.wy.library.mqtt.send.SendTaskFactory;
import cn.branezo.wy.testing.AppTest;

/**
 * The MQTT job against mosquitto on 127.0.0.1:8883 (TLS) and the stand-in: after init the app fetches its
 * MQTT token, connects and subscribes; messages reach the push handler; sends are retried; a lost
 * connection is re-established; close.
 */
@RunWith(RobolectricTestRunner.class)
public class AntMqttClientTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private MqttClient broker;
    private final Map<String, String> received = new ConcurrentHashMap<>();
    private int initSuccess;

    @Before
    public void setUp() throws Exception {
        // Start without a connection left by an earlier test of this JVM.
        AppTest.closeMqtt();
        AppTest.login("u1");
        broker = new MqttClient("ssl://localhost:8883", "test_" + System.nanoTime(), new MemoryPersistence());
        broker.connect();
        broker.subscribe("T/#", 1, (topic, message) -> received.put(topic, new String(message.getPayload(), "UTF-8")));
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                initSuccess++;
            }
        }, new IntentFilter(MqttFlag.INIT_SUCCESS.getFlag()));
    }

    @After
    public void tearDown() throws Exception {
        AppTest.closeMqtt();
        broker.disconnect();
        broker.close();
    }

    /** Runs the session init as login does: init data, MQTT token, connect and subscribe. */
    private void initSession() {
        new InitUtils().getInit(new InitInterface() {
            @Override
            public void success(InitBean initBean) {
            }

            @Override
            public void fail(String info) {
            }
        }, true, true);
        AppTest.await(() -> initSuccess == 1);
    }

    /** Publishes retained, so the app gets it whenever its subscription lands; then clears it. */
    private AboutMeBean publish(String topic, String type, String data) throws Exception {
        String sequence = "s" + System.nanoTime();
        String msg = "{\"c\":\"" + type + "\"}\n{\"sequence\":\"" + sequence + "\"," + data + "}";
        broker.publish(topic, msg.getBytes("UTF-8"), 1, true);
        AboutMeBean[] stored = new AboutMeBean[1];
        AppTest.await(() -> {
            for (AboutMeBean bean : AppTest.off(() -> AppDatabase.getInstance().aboutMeDao().queryAboutMeListByType(type))) {
                if (sequence.equals(bean.sequence)) {
                    stored[0] = bean;
                }
            }
            return stored[0] != null;
        });
        broker.publish(topic, new byte[0], 1, true);
        return stored[0];
    }

    @Test
    public void messageOnUserTopicReachesHandlerAndSurvivesReconnect() throws Exception {
        initSession();
        assertTrue(AntMqttClient.instance().isConnected());

        // The client's own topic C/<uid>/<tag> with the tag the stand-in handed out.
        AboutMeBean stored = publish("C/u1/android", "infoReply",
                "\"header\":{\"headerTitle\":\"物业通知\"},\"body\":{\"description\":\"明日停水\"}");
        assertEquals("明日停水", stored.body.description);
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        AppTest.await(() -> notifications.size() == 1);
        assertEquals("物业通知", shadowOf(notifications.getAllNotifications().get(0)).getContentTitle().toString());

        // Another client takes over the app's client id with a clean session: the app loses its
        // connection and session, reconnects and subscribes again.
        MqttClient thief = new MqttClient("ssl://localhost:8883", "android_u1", new MemoryPersistence());
        MqttConnectOptions clean = new MqttConnectOptions();
        clean.setCleanSession(true);
        thief.connect(clean);
        try {
            thief.disconnectForcibly(0, 1000);
        } catch (MqttException alreadyTakenBack) {
            // the app's reconnect was quicker
        }
        thief.close(true);
        AppTest.await(() -> initSuccess == 2 && AntMqttClient.instance().isConnected());
        publish("P/ALL", "notice", "\"isRead\":0");

        AntMqttClient.instance().close();
        assertFalse(AntMqttClient.instance().isConnected());
    }

    @Test
    public void sendIsRetriedThenDeliveredWithinLimits() throws Exception {
        SendMessageDao dao = AppDatabase.getInstance().sendMessageDao();
        // Left from before: one failed attempt, one at the retry limit, one older than 60 s.
        AppTest.off(() -> {
            dao.replace(sending("retried", 1, System.currentTimeMillis()));
            dao.replace(sending("exhausted", 5, System.currentTimeMillis()));
            dao.replace(sending("stale", 0, System.currentTimeMillis() - 61_000));
            // one without a payload, stored before the retried one
            SendMessage empty = sending("empty", 0, System.currentTimeMillis() - 1000);
            empty.payload = null;
            dao.replace(empty);
            return null;
        });

        initSession();
        AppTest.await(() -> AppTest.off(() -> dao.getStatus("retried")) == SendMessage.STATUS_SENT);
        AppTest.await(() -> received.containsKey("T/retried"));
        AppTest.await(() -> AppTest.off(() -> dao.getStatus("exhausted")) == SendMessage.STATUS_FAILED);
        AppTest.await(() -> AppTest.off(() -> dao.getStatus("stale")) == SendMessage.STATUS_FAILED);
        AppTest.await(() -> AppTest.off(() -> dao.getStatus("empty")) == SendMessage.STATUS_FAILED);

        // A new message goes through the queue while connected.
        AppTest.off(() -> {
            AntMqttClient.instance().sendMsg(SendTaskFactory.create("new", "T/new", "hello"));
            return null;
        });
        AppTest.await(() -> "hello".equals(received.get("T/new")));
        AppTest.await(() -> AppTest.off(() -> dao.getStatus("new")) == SendMessage.STATUS_SENT);
        assertFalse(received.containsKey("T/exhausted") || received.containsKey("T/stale"));
    }

    private static SendMessage sending(String mid, int recount, long sendTime) {
        SendMessage message = new SendMessage();
        message.mid = mid;
        message.topic = "T/" + mid;
        message.payload = "{\"c\":\"" + mid + "\"}";
        message.status = SendMessage.STATUS_SENDING;
        message.recount = recount;
        message.sendTime = sendTime;
        return message;
    }
}
