/*
 * Tests the avatar change on the profile page that Mine2Vm.onEditClick opens, with user u2. The
 * upload text opens a picture sheet in a popup window. choosePhoto finds its camera entry among
 * all window views, reached through reflection. Steps then take and crop the photo, and submitting
 * must finish the page and store an uploaded photo URL. A second test delivers a crop error and
 * checks its toast, and that the submit then stops at the nickname check.
 */
package cn.branezo.wy.app.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.yalantis.ucrop.UCrop;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import cn.branezo.wy.R;
import cn.branezo.wy.app.login.Steps;
import cn.branezo.wy.app.main.mine.view.PerfectInfoActivity;
import cn.branezo.wy.app.mine2.vm.Mine2Vm;
import cn.branezo.wy.databinding.FragmentPerfectInfoBinding;
import cn.branezo.wy.testing.AppTest;

/** Changing the avatar from the mine page: camera, crop, upload, saved as the user's photo. */
@RunWith(RobolectricTestRunner.class)
public class PerfectInfoActivityTest {

    @Before
    public void forgetFileProviderRoots() throws ReflectiveOperationException {
        Steps.forgetFileProviderRoots();
    }

    /** The MQTT client the init refresh started outlives this test's application. */
    @After
    public void closeMqtt() {
        AppTest.closeMqtt();
    }

    /** Taps the avatar's upload text, then "拍照" in the picture sheet (a popup window). */
    private static void choosePhoto(FragmentPerfectInfoBinding info) throws Exception {
        // The sheet is a separate popup window, so the camera entry is not in the activity's view
        // tree and every window root is searched for the text.
        info.fragmentPerfectInfoTopUpload.performClick();
        ArrayList<View> camera = new ArrayList<>();
        for (View window : windows()) {
            window.findViewsWithText(camera, "拍照", View.FIND_VIEWS_WITH_TEXT);
        }
        // If no window shows that text, the list is empty and get(0) throws
        // IndexOutOfBoundsException.
        camera.get(0).performClick();
    }

    /** The views of the windows shown. */
    @SuppressWarnings("unchecked")
    private static List<View> windows() throws Exception {
        // WindowManagerGlobal is a framework class outside the public API, so its singleton and
        // its list of window root views are reached by reflection; if either method is absent, the
        // reflective exception fails the test.
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        return (List<View>) global.getClass().getMethod("getWindowViews").invoke(global);
    }

    @Test
    public void newAvatarIsUploadedAndSaved() throws Exception {
        AppTest.login("u2");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        new Mine2Vm(app).onEditClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        PerfectInfoActivity activity = Robolectric.buildActivity(PerfectInfoActivity.class, intent).setup().get();
        // The profile fragment is added after setup, so its root is waited for before its binding
        // is read.
        AppTest.await(() -> activity.findViewById(R.id.fragment_perfect_info_root) != null);
        FragmentPerfectInfoBinding info = DataBindingUtil.getBinding(activity.findViewById(R.id.fragment_perfect_info_root));
        assertEquals("上传头像", info.fragmentPerfectInfoTopUpload.getText().toString());

        choosePhoto(info);
        Steps.takeAndCropPhoto(activity);
        info.fragmentPerfectInfoOk.performClick();
        AppTest.await(activity::isFinishing);
        // The uploaded avatar is stored as a URL under the backend's files path.
        assertTrue(AppTest.backend().find("users", "uid", "u2").get("photo").getAsString().contains("/files/"));
    }

    @Test
    public void failedCropShowsItsErrorAndKeepsTheAvatar() throws Exception {
        AppTest.login("u2");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // This activity is built without the intent onEditClick would provide.
        PerfectInfoActivity activity = Robolectric.buildActivity(PerfectInfoActivity.class).setup().get();
        AppTest.await(() -> activity.findViewById(R.id.fragment_perfect_info_root) != null);
        FragmentPerfectInfoBinding info = DataBindingUtil.getBinding(activity.findViewById(R.id.fragment_perfect_info_root));
        choosePhoto(info);
        // takePhoto stops at the crop request and returns it, so the error can be delivered as the
        // result of that exact request.
        ShadowActivity.IntentForResult crop = Steps.takePhoto(activity);
        shadowOf(activity).receiveResult(crop.intent, UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, new IllegalStateException("图片无法裁剪")));
        Steps.toast("图片无法裁剪");
        info.fragmentPerfectInfoOk.performClick();
        // With the crop failed and no nickname typed, the submit is refused at the nickname check.
        Steps.toast("请输入昵称");
    }
}
