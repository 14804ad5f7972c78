package cn.branezo.wy.push;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.cyderia.pushlib.GxtPushManager;
import com.cyderia.pushlib.utils.GxtPushUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.bizpkg.utils.UserManager;
import cn.branezo.wy.app.bizpkg.utils.init.AppInitUtil;
import cn.branezo.wy.testing.AppTest;

/**
 * Push registration against the stand-in's push server (manifest GXT_PUSH_SERVER): register at
 * start, alias and topics after init, a notification click reported.
 */
@RunWith(RobolectricTestRunner.class)
public class GxtPushTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void registerThenAliasTopicAndClick() {
        Backend backend = AppTest.backend();
        AppInitUtil.getInstance().initAfterAgreePrivacy(app);
        AppTest.await(() -> GxtPushManager.getInstance().getRegId() != null);
        String regId = GxtPushManager.getInstance().getRegId();
        JsonObject reg = backend.find("push_regs", "reg_id", regId);
        assertEquals("release", reg.get("app_id").getAsString());

        // A new start registers again with the stored id and keeps it.
        AppInitUtil.getInstance().initAfterAgreePrivacy(app);
        GxtPushManager.getInstance().setTopicByRegID(java.util.Collections.singletonList("ALL"));
        AppTest.await(() -> reg.getAsJsonArray("topics").contains(new JsonPrimitive("ALL")));
        assertEquals(regId, GxtPushManager.getInstance().getRegId());

        // After init: the user id as alias and the user type as topic.
        AppTest.login("u1");
        UserLoginInfoSp.getInstance().saveStrParam(UserLoginInfoSp.KEY_INIT_USER_TYPE, "1");
        UserManager.getInstance().refreshPushTagAndAliasV2();
        AppTest.await(() -> reg.getAsJsonArray("topics").contains(new JsonPrimitive("TAG_1")));
        assertEquals("u1", reg.get("alias").getAsString());

        // A tapped notification hands its extras to the app's listener and is reported.
        String[] extras = new String[1];
        Intent intent = new Intent().putExtra(GxtPushUtil.EXTRA_KEY, "{\"msg_id\":\"m9\"}");
        GxtPushManager.getInstance().setPushMsgListener(e -> extras[0] = e, intent);
        assertEquals("{\"msg_id\":\"m9\"}", extras[0]);
        AppTest.await(() -> backend.find("push_clicks", "msg_id", "m9") != null);
        assertEquals(regId, backend.find("push_clicks", "msg_id", "m9").get("reg_id").getAsString());

        // Logged out, the alias is dropped.
        UserLoginInfoSp.getInstance().saveStrParam(UserLoginInfoSp.KEY_ACCESS_TOKEN, "");
        UserManager.getInstance().refreshPushTagAndAliasV2();
        AppTest.await(() -> !reg.has("alias"));
    }
}
