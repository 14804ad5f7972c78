package cn.branezo.wy.app.bizpkg.sp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stored values the session rests on (MMKV kept in the app's preferences). */
@RunWith(RobolectricTestRunner.class)
public class SpTest {

    @Test
    public void mqttCredentialsSurviveAndOnlyTheTokenIsCleared() {
        UserMqttInfoSp.getInstance().saveMqttInfo("tok", "android");
        // What a new process finds: the preferences file behind the MMKV id.
        SharedPreferences file = RuntimeEnvironment.getApplication().getSharedPreferences("user_mqtt_info_sp", Context.MODE_PRIVATE);
        assertEquals("tok", file.getString("TOKEN", null));

        // A refused MQTT login clears the token (fetched again) but keeps the tag.
        UserMqttInfoSp.getInstance().clearMqttToken();
        assertNull(UserMqttInfoSp.getInstance().getMqttStrParam("TOKEN"));
        assertEquals("android", UserMqttInfoSp.getInstance().getMqttStrParam("TAG"));
    }
}
