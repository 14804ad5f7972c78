package cn.branezo.wy.testing;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

import backend.Backend;
import cn.branezo.wy.app.bizpkg.utils.UserManager;

/** What the job tests share: the backend stand-in, waiting for answers, a stored login. */
public final class AppTest {

    private AppTest() {
    }

    /** The backend stand-in, started once per test JVM on the app's base URL. */
    public static Backend backend() {
        adoptMqttReceiver();
        try {
            return Backend.start();
        } catch (java.io.IOException e) {
            throw new AssertionError("backend stand-in did not start", e);
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive there), or fails after 10 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not reached in 10 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs the work on another thread and gives its result: Room refuses the main thread. */
    public static <T> T off(java.util.concurrent.Callable<T> work) {
        try {
            return java.util.concurrent.Executors.newSingleThreadExecutor().submit(work).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Stores a login of the seed user with this uid, as a successful password login does. */
    public static JsonObject login(String uid) {
        Backend backend = backend();
        try {
            JsonObject user = backend.userById(uid);
            UserManager.getInstance().auth(uid, backend.issueToken(user), 7200,
                    backend.issueRefreshToken(user), user.get("tel").getAsString());
            return user;
        } catch (Backend.Refusal refusal) {
            throw new AssertionError(refusal);
        }
    }

    /**
     * Drops the view-model factory that androidx keeps for the first Application of the JVM, so
     * that the view models of this test get this test's Application.
     */
    public static void freshViewModelFactory() {
        try {
            java.lang.reflect.Field instance = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class
                    .getDeclaredField("sInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Closes the app's MQTT client, which outlives each test's Application: its network receiver
     * may have been registered on an earlier test's Application, which no longer knows it.
     */
    public static void closeMqtt() {
        try {
            cn.branezo.wy.library.mqtt.AntMqttClient.instance().close();
        } catch (IllegalArgumentException receiverOfAnEarlierTest) {
            // registered on an earlier test's Application
        }
    }

    /**
     * The app's MQTT client outlives each test's Application (on a phone there is one), and its
     * network receiver may have been registered on an earlier test's one. Registering it on this
     * test's Application too lets the client's close find it here.
     */
    private static void adoptMqttReceiver() {
        try {
            java.lang.reflect.Field field = cn.branezo.wy.library.mqtt.AntMqttClient.class.getDeclaredField("mNetChangeReceiver");
            field.setAccessible(true);
            android.content.BroadcastReceiver receiver = (android.content.BroadcastReceiver) field.get(cn.branezo.wy.library.mqtt.AntMqttClient.instance());
            if (receiver != null) {
                org.robolectric.RuntimeEnvironment.getApplication().registerReceiver(receiver,
                        new android.content.IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
