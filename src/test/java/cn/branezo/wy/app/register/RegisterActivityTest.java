/*
 * Covers registration begun from the login screen. A phone number receives an SMS code read back
 * through Steps.code, and a password and the protocol checkbox complete the first step. The
 * profile step in the same activity must then show, refuse an empty nickname, and on completion
 * finish with MainActivity started. Another test walks the refusals in order: a registered number,
 * an empty code, an all-digit password, the unticked protocol and a wrong code. A third opens the
 * help page for a code that does not arrive. Each test ends by closing the MQTT client the login
 * started.
 */
package cn.branezo.wy.app.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import cn.branezo.wy.R;
import cn.branezo.wy.app.login.Steps;
import cn.branezo.wy.app.login.view.LoginActivity;
import cn.branezo.wy.app.main.view.MainActivity;
import cn.branezo.wy.app.register.view.PerfectInfoFragment;
import cn.branezo.wy.app.register.view.RegisterActivity;
import cn.branezo.wy.app.register.view.UnableGetVerActivity;
import cn.branezo.wy.databinding.FragmentPerfectInfoBinding;
import cn.branezo.wy.databinding.UnableGetVerBinding;
import cn.branezo.wy.databinding.UnableGetVerItemBinding;
import cn.branezo.wy.library.ui.ProtocolSelectorView;
import cn.branezo.wy.testing.AppTest;

/** Registration from the login screen: phone, SMS code, password, then the profile step; the new user can log in. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    /** The MQTT client the login started outlives this test's application. */
    @After
    public void closeMqtt() {
        AppTest.closeMqtt();
    }

    private static RegisterActivity open() {
        // Only the call's effect is needed, and it is made before LoginActivity is built.
        AppTest.backend();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_register).performClick();
        // The register link starts RegisterActivity through the login activity, and that intent is
        // reused so the screen gets its real extras.
        Intent intent = shadowOf(login).getNextStartedActivity();
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        AppTest.await(() -> activity.findViewById(R.id.activity_register_photo_number) != null);
        return activity;
    }

    private static void fill(RegisterActivity activity, String code, String password) {
        ((EditText) activity.findViewById(R.id.fragment_register_code_v6)).setText(code);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.fragment_register_code_v11).performClick();
    }

    @Test
    public void registersCompletesTheProfileOpensMainAndTheNewUserLogsIn() {
        RegisterActivity activity = open();
        ((EditText) activity.findViewById(R.id.activity_register_photo_number)).setText("13900000011");
        // The countdown button requests the SMS, and Steps.code returns the code the backend sent
        // to that number; the protocol box is ticked before submitting.
        activity.findViewById(R.id.activity_register_countdown).performClick();
        String code = Steps.code("13900000011");
        activity.findViewById(R.id.register_code_select).performClick();
        fill(activity, code, "Reg12345");
        // The profile step replaces the code step inside the same activity, so its root appears
        // only after the server accepts the code.
        AppTest.await(() -> activity.findViewById(R.id.fragment_perfect_info_root) != null);

        FragmentPerfectInfoBinding info = DataBindingUtil.getBinding(activity.findViewById(R.id.fragment_perfect_info_root));
        assertTrue(info.fragmentPerfectInfoOk.getHeight() > 0); // the host's root no longer draws both steps 0 px high
        info.fragmentPerfectInfoOk.performClick();
        Steps.toast("请输入昵称");
        info.fragmentPerfectInfoNickValue.setText("小明");
        info.fragmentPerfectInfoSexMan.performClick();
        info.fragmentPerfectInfoOk.performClick();
        AppTest.await(activity::isFinishing);
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // getBooleanExtra defaults to true here, so a missing IS_UPDATE_INFO extra fails this
        // assertion just as a true value would.
        assertFalse(main.getBooleanExtra(PerfectInfoFragment.IS_UPDATE_INFO, true));
        JsonObject user = AppTest.backend().find("users", "tel", "13900000011");
        assertEquals("小明", user.get("real_name").getAsString());

        // The registration's login started an MQTT client, which is closed before a second login;
        // the @After close then handles the second one.
        closeMqtt();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_password)).setText("Reg12345");
        ((ProtocolSelectorView) login.findViewById(R.id.protocol_selector)).setChecked(true);
        // The login screen must come prefilled with the number just registered, so only the
        // password and the protocol are entered.
        assertEquals("13900000011", ((EditText) login.findViewById(R.id.et_user_name)).getText().toString());
        login.findViewById(R.id.btn_login).performClick();
        AppTest.await(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registeredPhoneEmptyCodeWeakPasswordAndProtocolAreRefused() {
        RegisterActivity activity = open();
        ((EditText) activity.findViewById(R.id.activity_register_photo_number)).setText("13800000001");
        activity.findViewById(R.id.activity_register_countdown).performClick();
        Steps.answer();
        Steps.toast("该手机号已注册");

        ((EditText) activity.findViewById(R.id.activity_register_photo_number)).setText("13900000012");
        // The checks run in this order: an empty code, then the password rule shown in a dialog
        // (an all-digit value is refused), then the unticked protocol, and only then the server's
        // code check.
        fill(activity, "", "Reg12345");
        Steps.toast("请输入验证码");
        fill(activity, "123456", "12345678");
        assertEquals("密码必须是6-20位的数字、字符组合(不能是纯数字)", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage());
        fill(activity, "123456", "Reg12345");
        Steps.toast("请先阅读并勾选协议");
        activity.findViewById(R.id.register_code_select).performClick();
        fill(activity, "123456", "Reg12345");
        Steps.toast("验证码错误");
        // No refusal may advance to the profile step, so its root must still be absent.
        assertTrue(activity.findViewById(R.id.fragment_perfect_info_root) == null);
    }

    @Test
    public void cannotGetTheCodeOpensTheHelpPage() {
        RegisterActivity activity = open();
        activity.findViewById(R.id.register_code_notice).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        UnableGetVerActivity help = Robolectric.buildActivity(UnableGetVerActivity.class, intent).setup().get();
        UnableGetVerBinding page = DataBindingUtil.getBinding(((ViewGroup) help.findViewById(android.R.id.content)).getChildAt(0));
        RecyclerView list = page.unableGetVerList;
        // The help list must bind four rows, and the first is checked by its numbered title.
        AppTest.await(() -> list.getChildCount() == 4);
        UnableGetVerItemBinding first = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("1. 手机号是否正确", first.unableGetVerItemTitle.getText().toString());
        help.findViewById(R.id.unable_get_ver_back).performClick();
        assertTrue(help.isFinishing());
    }
}
