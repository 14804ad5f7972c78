/*
 * Drives the third-party login screen, started with a WeChat platform bean in its intent. Binding
 * a phone by SMS code logs an existing account in and records the platform on it. A new phone
 * instead goes on to a password step and is registered with the platform attached. open() builds
 * the screen and waits for its phone field, bindPhone() types the phone, answers the code dialog
 * and confirms, and awaitMain() waits for the screen to finish and checks that the main screen was
 * started.
 */
package cn.branezo.wy.app.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.utils.EncryptionPwd;
import cn.branezo.wy.app.login.model.ThirdLoginBean;
import cn.branezo.wy.app.login.view.ThirdLoginActivity;
import cn.branezo.wy.app.main.view.MainActivity;
import cn.branezo.wy.app.register.view.UnableGetVerActivity;
import cn.branezo.wy.testing.AppTest;

/**
 * Third-party login: the account of the platform is bound to a phone by its SMS code; an existing
 * account logs in, a new phone goes on to set a password and registers. Started as LoginActivity
 * starts it for a third-party login without an account here.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdLoginActivityTest {

    /** The MQTT client the login started outlives this test's application. */
    @After
    public void closeMqtt() {
        AppTest.closeMqtt();
    }


    /**
     * Each test passes its own platform id, so the backend records it leaves can be told apart.
     */
    private ThirdLoginActivity open(String platformId) {
        AppTest.backend();
        ThirdLoginBean bean = new ThirdLoginBean();
        bean.platformType = "wechat";
        bean.platformId = platformId;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThirdLoginActivity.class).putExtra("third_bean", bean);
        ThirdLoginActivity activity = Robolectric.buildActivity(ThirdLoginActivity.class, intent).setup().get();
        // The phone field is looked up only after the wait, since it may not exist when setup()
        // returns.
        AppTest.await(() -> activity.findViewById(R.id.third_bind_phone_v3) != null);
        return activity;
    }

    /** Types the phone, gets its code and confirms; returns the code. */
    private static String bindPhone(ThirdLoginActivity activity, String tel) {
        ((EditText) activity.findViewById(R.id.third_bind_phone_v3)).setText(tel);
        // Opens the code dialog; Steps.code solves its sum and reads the code the backend stored
        // for the phone.
        activity.findViewById(R.id.activity_register_countdown).performClick();
        String code = Steps.code(tel);
        ((EditText) activity.findViewById(R.id.third_bind_phone_v4)).setText(code);
        // Confirming sends phone and code; what follows depends on whether the backend has an
        // account for the phone.
        activity.findViewById(R.id.third_bind_phone_v7).performClick();
        return code;
    }

    private static void awaitMain(ThirdLoginActivity activity) {
        AppTest.await(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void phoneWithAnAccountLogsInAndIsBoundToThePlatform() {
        ThirdLoginActivity activity = open("wx-open-1");
        // This phone belongs to user u1 in the backend, so binding logs in without a password
        // step.
        bindPhone(activity, "13800000001");
        awaitMain(activity);
        // The first platform entry on u1 must carry this test's platform id.
        JsonObject platform = AppTest.backend().find("users", "uid", "u1").getAsJsonArray("platforms").get(0).getAsJsonObject();
        assertEquals("wx-open-1", platform.get("platform_id").getAsString());
    }

    @Test
    public void newPhoneSetsAPasswordAndRegisters() {
        ThirdLoginActivity activity = open("wx-open-2");
        bindPhone(activity, "13900000005");
        // The password fields exist only once the code was accepted, so the test waits for them.
        AppTest.await(() -> activity.findViewById(R.id.third_login_pass_v3) != null);
        ((EditText) activity.findViewById(R.id.third_login_pass_v3)).setText("Pass1234");
        ((EditText) activity.findViewById(R.id.third_login_pass_v4)).setText("Pass4321");
        activity.findViewById(R.id.third_login_pass_v5).performClick();
        // Mismatched passwords are refused by an alert, and the screen stays on the password step.
        assertEquals("密码和确认密码不一致，请重新输入", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage());
        ((EditText) activity.findViewById(R.id.third_login_pass_v4)).setText("Pass1234");
        activity.findViewById(R.id.third_login_pass_v5).performClick();
        awaitMain(activity);
        JsonObject user = AppTest.backend().find("users", "tel", "13900000005");
        // The backend keeps EncryptionPwd.encryPtion of the plain password, so the same call
        // reproduces the stored value.
        assertEquals(EncryptionPwd.encryPtion("Pass1234"), user.get("password_sha256").getAsString());
        assertEquals("wx-open-2", user.getAsJsonArray("platforms").get(0).getAsJsonObject().get("platform_id").getAsString());
    }

    @Test
    public void badPhoneAndWrongCodeAreRefusedAndHelpOpens() {
        // A seven-digit phone is refused with a toast, and no code dialog is answered.
        ThirdLoginActivity activity = open("wx-open-3");
        ((EditText) activity.findViewById(R.id.third_bind_phone_v3)).setText("1380000");
        activity.findViewById(R.id.activity_register_countdown).performClick();
        Steps.toast("手机号不合法");
        ((EditText) activity.findViewById(R.id.third_bind_phone_v3)).setText("13800000009");
        activity.findViewById(R.id.activity_register_countdown).performClick();
        String code = Steps.code("13800000009");
        ((EditText) activity.findViewById(R.id.third_bind_phone_v4)).setText(code.equals("000000") ? "000001" : "000000");
        activity.findViewById(R.id.third_bind_phone_v7).performClick();
        Steps.toast("验证码错误");
        // The help link starts UnableGetVerActivity.
        activity.findViewById(R.id.bind_phone_notice).performClick();
        assertEquals(UnableGetVerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
