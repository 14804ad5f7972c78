/*
 * Drives the password reset screen as opened from the login form. The phone typed on the login
 * form is carried over, an SMS code is fetched through the sum-answering code dialog, and a new
 * password is submitted. The reset screen's result is then fed back to the login form, which logs
 * in with the new password. A second test checks the countdown label, the local password checks
 * and the backend's refusal of a wrong code and of an expired code.
 */
package cn.branezo.wy.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import cn.branezo.wy.R;
import cn.branezo.wy.app.login.view.ForgetPwdActivity;
import cn.branezo.wy.app.login.view.LoginActivity;
import cn.branezo.wy.app.main.view.MainActivity;
import cn.branezo.wy.app.register.vm.ForgetPasswordVM;
import cn.branezo.wy.library.ui.ProtocolSelectorView;
import cn.branezo.wy.testing.AppTest;

/** Forgotten password from the login form: SMS code, new password, the result refills the form and logs in. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPwdActivityTest {

    /** The MQTT client the login started outlives this test's application. */
    @After
    public void closeMqtt() {
        // JUnit runs @After methods whether the test passed or failed, so the client is closed
        // either way.
        AppTest.closeMqtt();
    }


    /**
     * The phone typed on the login form; the reset screen must show it, and the backend keys the
     * sent SMS entry by it.
     */
    private static final String TEL = "13800000002";

    /** Opens the reset screen from the login form with the phone typed there. */
    private static ForgetPwdActivity open(LoginActivity login) {
        ((EditText) login.findViewById(R.id.et_user_name)).setText(TEL);
        // The click starts the reset screen for a result, and the next line takes that intent so
        // the reset screen is built with the same extras the login form gave it.
        login.findViewById(R.id.activity_login_forget_password).performClick();
        Intent intent = shadowOf(login).getNextStartedActivityForResult().intent;
        // setup() takes the activity through create, start and resume, so its views can be found
        // and clicked at once.
        return Robolectric.buildActivity(ForgetPwdActivity.class, intent).setup().get();
    }

    /**
     * Types the code and both password fields, then submits; any check that fails shows its
     * message in a dialog or toast, which the callers read.
     */
    private static void fill(Activity activity, String code, String password, String confirm) {
        ((EditText) activity.findViewById(R.id.et_code)).setText(code);
        ((EditText) activity.findViewById(R.id.et_pwd)).setText(password);
        ((EditText) activity.findViewById(R.id.et_pwd_confirm)).setText(confirm);
        activity.findViewById(R.id.forget_password_v17).performClick();
    }

    @Test
    public void resetsThePasswordAndTheLoginFormLogsInWithIt() {
        AppTest.backend();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ForgetPwdActivity reset = open(login);
        // Proves the phone was passed from the login form into the reset screen.
        assertEquals(TEL, ((EditText) reset.findViewById(R.id.et_phone)).getText().toString());
        // Opens the code dialog; Steps.code answers its sum and returns the code the backend
        // recorded for the phone.
        reset.findViewById(R.id.activity_forget_countdown).performClick();
        String code = Steps.code(TEL);
        fill(reset, code, "New54321", "New54321");
        // The reset screen finishes only once the backend has accepted the new password.
        AppTest.await(reset::isFinishing);

        // Robolectric does not deliver the result between the two screens by itself, so the reset
        // screen's own result code and intent are handed to the login form here.
        shadowOf(login).receiveResult(new Intent(login, ForgetPwdActivity.class), shadowOf(reset).getResultCode(), shadowOf(reset).getResultIntent());
        EditText password = login.findViewById(R.id.et_password);
        // The wait lets the login form fill the password after receiveResult returns.
        AppTest.await(() -> "New54321".equals(password.getText().toString()));
        ((ProtocolSelectorView) login.findViewById(R.id.protocol_selector)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        // Logging in with the new password proves the backend stored it.
        AppTest.await(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void countdownWrongCodeExpiredCodeAndMismatchedPasswordsAreRefused() {
        AppTest.backend();
        ForgetPwdActivity reset = open(Robolectric.buildActivity(LoginActivity.class).setup().get());
        TextView countdown = reset.findViewById(R.id.activity_forget_countdown);
        assertEquals("获取验证码", countdown.getText().toString());
        countdown.performClick();
        String code = Steps.code(TEL);
        assertEquals("119s重新获取", countdown.getText().toString());
        countdown.performClick(); // no new dialog while the countdown runs
        // The latest dialog is still the answered code dialog, now closed, so the second click
        // opened no new one.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // These local checks answer with an alert dialog: first mismatched passwords, then a
        // password of digits only.
        fill(reset, code, "New54321", "Other4321");
        assertEquals("新密码和确认密码不一致，请重新输入", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage());
        fill(reset, code, "12345678", "12345678");
        assertEquals("新密码必须是6-20位的数字、字符组合(不能是纯数字)", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage());

        // With the activity as owner this returns the same view model the reset screen uses.
        ForgetPasswordVM vm = new ViewModelProvider(reset).get(ForgetPasswordVM.class);
        // Picks a six-digit code sure to differ from the real one: 000000, unless that is the real
        // code, then 000001.
        fill(reset, code.equals("000000") ? "000001" : "000000", "New54321", "New54321");
        Steps.toast("验证码错误");
        // The backend's stored SMS entry for the phone is edited directly so the real code is now
        // past its expiry.
        JsonObject sent = AppTest.backend().state.getAsJsonObject("sms").getAsJsonObject(TEL);
        sent.addProperty("expires", System.currentTimeMillis() / 1000 - 1); // sent more than 5 minutes ago
        fill(reset, code, "New54321", "New54321");
        Steps.toast("验证码已过期");
        // After both refusals the screen stays open and the view model still reports the code as
        // requested.
        assertFalse(reset.isFinishing());
        assertTrue(vm.isGetVerity.get());
    }
}
