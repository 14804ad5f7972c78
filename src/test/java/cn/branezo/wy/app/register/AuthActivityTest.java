/*
 * Tests enterprise authentication by invitation code with user u2. A code is entered and the
 * confirmation dialog is accepted. The profile step then checks for a name and a face before it
 * submits. The stored user must gain an enterprise, a department from the spinner, the name and an
 * uploaded face, and the saved login info must report being authenticated. Other tests cover an
 * answer without departments, and empty or wrong codes. FileProvider roots are reset before each
 * test and the MQTT client is closed after it.
 */
package cn.branezo.wy.app.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.login.Steps;
import cn.branezo.wy.app.register.view.AuthActivity;
import cn.branezo.wy.databinding.AuthConfirmBinding;
import cn.branezo.wy.databinding.FragmentAuthBinding;
import cn.branezo.wy.testing.AppTest;

/** Enterprise authentication by invitation code, as H5 goVerify opens it: code, confirmation, name, department, face. */
@RunWith(RobolectricTestRunner.class)
public class AuthActivityTest {

    @Before
    public void forgetFileProviderRoots() throws ReflectiveOperationException {
        Steps.forgetFileProviderRoots();
    }

    /** The MQTT client the init refresh started outlives this test's application. */
    @After
    public void closeMqtt() {
        AppTest.closeMqtt();
    }

    private static AuthActivity open() {
        AppTest.login("u2");
        Application app = RuntimeEnvironment.getApplication();
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class, new Intent(app, AuthActivity.class)).setup().get();
        // The code page is shown after setup completes, so the test waits for its title before
        // touching it.
        AppTest.await(() -> activity.findViewById(R.id.fragment_auth_title) != null);
        return activity;
    }

    private static void code(AuthActivity activity, String code) {
        // findBinding also searches the view's parents, which finds the fragment's binding
        // starting from its title view.
        FragmentAuthBinding auth = DataBindingUtil.findBinding(activity.findViewById(R.id.fragment_auth_title));
        auth.fragmentAuthValue.setText(code);
        auth.authDialogAuth.performClick();
    }

    @Test
    public void invitationCodeDepartmentAndFaceAuthenticateTheUser() throws Exception {
        // Only this test takes a photo, so only it grants the camera permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AuthActivity activity = open();
        code(activity, "XH2026");
        // The server's answer to the code arrives as a dialog, and the wait needs both a dialog
        // and its confirm button because an earlier dialog may be the latest one.
        AppTest.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.auth_confirm_success) != null);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.auth_confirm_success).performClick();
        AppTest.await(() -> activity.findViewById(R.id.fragment_auth_perfect_info_confirm) != null);

        activity.findViewById(R.id.fragment_auth_perfect_info_confirm).performClick();
        // The profile step checks the name before the face: with no name entered, the first submit
        // stops at the name toast.
        Steps.toast("请输入姓名");
        ((EditText) activity.findViewById(R.id.fragment_auth_perfect_info_v2)).setText("李雷");
        Spinner depts = activity.findViewById(R.id.spinner);
        assertEquals(2, depts.getAdapter().getCount());
        // Position 1 of the two listed departments is the one the assertions below expect to be
        // stored as d2.
        depts.setSelection(1);
        AppTest.await(() -> depts.getSelectedItemPosition() == 1);
        activity.findViewById(R.id.fragment_auth_perfect_info_confirm).performClick();
        Steps.toast("请上传人脸照片");

        activity.findViewById(R.id.fragment_auth_perfect_info_image).performClick();
        Steps.takeAndCropPhoto(activity);
        activity.findViewById(R.id.fragment_auth_perfect_info_confirm).performClick();
        AppTest.await(activity::isFinishing);
        JsonObject user = AppTest.backend().find("users", "uid", "u2");
        assertEquals("e1", user.get("enterprise_id").getAsString());
        assertEquals("d2", user.get("dept_id").getAsString());
        assertEquals("李雷", user.get("real_name").getAsString());
        // The face upload is stored as a URL under the backend's files path.
        assertTrue(user.get("human_face").getAsString().contains("/files/"));
        assertTrue(UserLoginInfoSp.getInstance().isAuth());
    }

    @Test
    public void anInvitationAnsweredWithoutDepartmentsShowsAnEmptyPicker() {
        AuthActivity activity = open();
        code(activity, "XH2026");
        AppTest.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.auth_confirm_success) != null);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The server left the department list out of its answer.
        AuthConfirmBinding answer = DataBindingUtil.findBinding(confirm.findViewById(R.id.auth_confirm_success));
        // Clearing the bean's list before confirming mimics an answer without departments; the
        // spinner must then be built with zero entries instead of failing.
        answer.getBean().list = null;
        confirm.findViewById(R.id.auth_confirm_success).performClick();
        AppTest.await(() -> activity.findViewById(R.id.fragment_auth_perfect_info_confirm) != null);
        assertEquals(0, ((Spinner) activity.findViewById(R.id.spinner)).getAdapter().getCount());
    }

    @Test
    public void emptyAndWrongInvitationCodesAreRefused() {
        AuthActivity activity = open();
        assertEquals("请输入企业邀请码", ((TextView) activity.findViewById(R.id.fragment_auth_title)).getText().toString());
        // An empty code is refused before any request; the wrong code is refused by the server,
        // and in both cases the activity stays open.
        code(activity, "");
        Steps.toast("请输入邀请码");
        code(activity, "NOPE00");
        Steps.toast("邀请码无效");
        assertFalse(activity.isFinishing());
    }
}
