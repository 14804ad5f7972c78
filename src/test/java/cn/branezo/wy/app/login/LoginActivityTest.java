/*
 * Drives the password login form. A correct phone and password with the protocol accepted finishes
 * the form, opens the main screen and saves a token the backend maps to user u1. Blank fields, an
 * unchecked protocol and a wrong password are each refused with a toast, and the eye icon toggles
 * the password's visibility. Each test builds the form through open() and makes its attempts
 * through type().
 */
package cn.branezo.wy.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.bizpkg.utils.UserManager;
import cn.branezo.wy.app.login.view.LoginActivity;
import cn.branezo.wy.app.main.view.MainActivity;
import cn.branezo.wy.library.ui.ProtocolSelectorView;
import cn.branezo.wy.testing.AppTest;

/** Password login against the stand-in: success opens the main screen; refusals show why. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /** The MQTT client the login started outlives this test's application. */
    @After
    public void closeMqtt() {
        AppTest.closeMqtt();
    }


    /**
     * Calls AppTest.backend() before the activity is built.
     */
    private LoginActivity open() {
        AppTest.backend();
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Sets both fields and the protocol box and clicks login, so each call is one full attempt.
     */
    private static void type(LoginActivity activity, String name, String password, boolean agree) {
        ((EditText) activity.findViewById(R.id.et_user_name)).setText(name);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        ((ProtocolSelectorView) activity.findViewById(R.id.protocol_selector)).setChecked(agree);
        activity.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void loginWithPhoneAndPasswordOpensMain() {
        LoginActivity activity = open();
        type(activity, "13800000001", "Abc12345", true);
        AppTest.await(() -> activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(UserManager.getInstance().isLogin());
        // The saved access token must be one the backend issued for user u1.
        assertEquals("u1", AppTest.backend().tokens.get(UserLoginInfoSp.getInstance().getAccessToken()));
    }

    @Test
    public void emptyFieldsUncheckedProtocolAndWrongPasswordAreRefused() {
        LoginActivity activity = open();
        // A name of a single space gets the same refusal as an empty one.
        type(activity, " ", "Abc12345", true);
        // The first three refusals are read at once from ShadowToast, so they appear before the
        // click returns; the wrong password instead needs Steps.toast, which waits for the
        // backend's answer.
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        type(activity, "13800000001", "", true);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(activity, "13800000001", "Abc12345", false);
        assertEquals("请先阅读并勾选协议", ShadowToast.getTextOfLatestToast());
        type(activity, "13800000001", "Abc99999", true);
        Steps.toast("账号或密码错误");
        // A refused login starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void eyeShowsAndHidesThePassword() {
        LoginActivity activity = open();
        EditText password = activity.findViewById(R.id.et_password);
        // The first click shows the password; the second hides it again.
        activity.findViewById(R.id.iv_swich_passwrod).performClick();
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        activity.findViewById(R.id.iv_swich_passwrod).performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
