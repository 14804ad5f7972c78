/*
 * Opens the change-password screen through Mine2Vm.onChangePwd and submits it four times: empty
 * new fields, a mismatched confirmation, a wrong old password, and finally a valid change. The
 * last submit must finish the screen and store EncryptionPwd.encryPtion of the new password as the
 * user's password_sha256.
 */
package cn.branezo.wy.app.pwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.utils.EncryptionPwd;
import cn.branezo.wy.app.login.Steps;
import cn.branezo.wy.app.mine2.vm.Mine2Vm;
import cn.branezo.wy.app.pwd.view.UpdatePwdActivity;
import cn.branezo.wy.testing.AppTest;

/** Change password from the mine page: old password checked by the server, new one stored. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePwdActivityTest {

    /**
     * Each call overwrites all three fields before submitting, so the checks in the test do not
     * depend on what earlier calls typed.
     */
    private static void fill(UpdatePwdActivity activity, String old, String password, String confirm) {
        ((EditText) activity.findViewById(R.id.fragment_update_pass_v3)).setText(old);
        ((EditText) activity.findViewById(R.id.fragment_update_pass_v5)).setText(password);
        ((EditText) activity.findViewById(R.id.fragment_update_pass_v7)).setText(confirm);
        activity.findViewById(R.id.fragment_update_pass_v8).performClick();
    }

    @Test
    public void changesThePasswordAndRefusesWhatTheRulesRefuse() {
        AppTest.login("u3");
        Application app = RuntimeEnvironment.getApplication();
        new Mine2Vm(app).onChangePwd();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The activity is built from the intent onChangePwd started, so it receives whatever
        // extras the mine page passes.
        UpdatePwdActivity activity = Robolectric.buildActivity(UpdatePwdActivity.class, intent).setup().get();

        fill(activity, "Abc12345", "", "");
        Steps.toast("请输入完整信息");
        fill(activity, "Abc12345", "New12345", "New54321");
        // A mismatched confirmation is reported in an AlertDialog rather than a toast.
        assertEquals("新密码和确认密码不一致，请重新输入", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage());
        fill(activity, "Wrong123", "New12345", "New12345");
        Steps.toast("旧密码错误");
        // The wrong old password is rejected by the server, and the screen must stay open for
        // another try.
        assertFalse(activity.isFinishing());

        fill(activity, "Abc12345", "New12345", "New12345");
        AppTest.await(activity::isFinishing);
        Steps.toast("密码修改成功");
        // The expected value is computed with the app's own EncryptionPwd, so the test follows
        // whatever transform the app applies before storing.
        assertEquals(EncryptionPwd.encryPtion("New12345"),
                AppTest.backend().find("users", "uid", "u3").get("password_sha256").getAsString());
    }
}
