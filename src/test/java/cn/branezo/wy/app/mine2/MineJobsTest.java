/*
 * Robolectric tests that drive the mine tab, the organisation list, the identity page, the
 * access-control face page and the face capture screen, then check the records in the Backend from
 * AppTest and the values in UserLoginInfoSp. Each test first calls loginAs with a uid and phone of
 * its own. loginAs copies user u1 under that uid when needed, logs in, and waits until the init
 * data is fetched and saved through UserManager. Views are then reached through binding, texts and
 * clickText. Before each test the FileProvider roots are reset and the camera permission is
 * granted, so Steps.takeAndCropPhoto can run the camera and crop flow.
 */
package cn.branezo.wy.app.mine2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.yalantis.ucrop.UCrop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.bizpkg.utils.UserManager;
import cn.branezo.wy.app.face.view.FaceActivity;
import cn.branezo.wy.app.login.Steps;
import cn.branezo.wy.app.login.model.InitBean;
import cn.branezo.wy.app.main.mine.view.AccessControlActivity;
import cn.branezo.wy.app.main.mine.view.AuthInfoActivity;
import cn.branezo.wy.app.main.mine.view.MineFragment;
import cn.branezo.wy.app.main.view.MainActivity;
import cn.branezo.wy.app.mine2.view.BindPhoneActivity;
import cn.branezo.wy.app.mine2.vm.OrgListVm;
import cn.branezo.wy.app.setting.view.SettingActivity;
import cn.branezo.wy.databinding.AccessControlBinding;
import cn.branezo.wy.databinding.AuthInfoBinding;
import cn.branezo.wy.databinding.FaceActivityBinding;
import cn.branezo.wy.databinding.Mine2FmBinding;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.GxtUrls;
import cn.branezo.wy.testing.AppTest;

/** The mine tab and the identity, access-control and face screens against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    /** The crop jobs take their photo with the camera, whose file FileProvider hands over. */
    @Before
    public void camera() throws ReflectiveOperationException {
        Steps.forgetFileProviderRoots();
        // Robolectric gives every test a new application, so the grant is repeated for each test
        // on the application it is about to use.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @Test
    public void mineTabShowsTheProfileAndOpensItsScreens() {
        loginAs("zhaoliu", "13900001401");
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("pageTo", MainActivity.PAGE_MINE)).setup().get();
        // The page is looked up by the tag "main_page_5", so this is null if MainActivity
        // registers that page under a different tag.
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag("main_page_5");
        // The profile fills in after setup, so the texts are polled until the user's name appears
        // rather than read once.
        AppTest.await(() -> mine.getView() != null && texts(mine.getView()).contains("张三"));
        assertTrue(texts(mine.getView()).contains("13900001401"));

        Mine2FmBinding binding = DataBindingUtil.getBinding(mine.getView());
        // This click starts its activity through the application context, so the intent is read
        // from the application's shadow, while the settings row below is read from the activity's
        // shadow.
        binding.changePhone.getRoot().performClick();
        assertEquals(BindPhoneActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        binding.setting.getRoot().performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void organisationsAreListedOneRowPerPost() {
        loginAs("sunqi", "13900001402");
        Backend b = AppTest.backend();
        // Copying the first stored org under this uid gives the user a second row, so the list
        // should hold two entries: dept is checked on the first and post on the second.
        JsonObject org = b.list("orgs").get(0).getAsJsonObject().deepCopy();
        org.addProperty("uid", "sunqi");
        b.list("orgs").add(org);
        // The view model is built on the bare application without an activity, and
        // getDataFromServer fills orgList later, hence the wait on its size.
        OrgListVm vm = new OrgListVm(RuntimeEnvironment.getApplication());
        vm.getDataFromServer();
        AppTest.await(() -> vm.orgList.size() == 2);
        assertEquals("研发部", vm.orgList.get(0).dept);
        assertEquals("组长", vm.orgList.get(1).post);
    }

    @Test
    public void identityIsShownItsFaceChangedAndItsCertificationCancelled() throws IOException {
        // The later assertions read this object after the screen has acted, so they depend on it
        // being the same record the backend updates.
        JsonObject user = loginAs("zhouba", "13900001403");
        AuthInfoActivity activity = Robolectric.buildActivity(AuthInfoActivity.class).setup().get();
        AuthInfoBinding binding = binding(activity);
        assertEquals("星河软件有限公司", binding.getBean().name);
        assertEquals("张三", binding.authInfoName.tvValue1.getText().toString());

        binding.authInfoImg.performClick();
        Steps.takeAndCropPhoto(activity);
        // Two waits in order: first the backend holds an uploaded http URL, then the saved login
        // info has caught up with that same URL.
        AppTest.await(() -> user.get("human_face").getAsString().startsWith("http"));
        AppTest.await(() -> user.get("human_face").getAsString().equals(UserLoginInfoSp.getInstance().getHumanFace()));

        binding.authInfoExit.performClick();
        // The confirmation appears in a popup window, not in the activity's view tree, so its
        // content view is taken from the application's latest popup.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        AppTest.await(() -> texts(pop).contains("取消认证后，您将退出当前企业，需重新认证才能使用企业服务"));
        clickText(pop, "确认取消认证");
        AppTest.await(activity::isFinishing);
        // The backend sets the field to JSON null rather than removing it; if it were removed, get
        // would return null and this line would throw.
        assertTrue(user.get("enterprise_id").isJsonNull());
    }

    @Test
    public void accessControlFaceIsUploadedThenSubmittedAndStored() throws IOException {
        JsonObject user = loginAs("wujiu", "13900001404");
        AccessControlActivity activity = Robolectric.buildActivity(AccessControlActivity.class).setup().get();
        AccessControlBinding binding = binding(activity);
        binding.uploadTv.performClick();
        // Submitting before any photo exists must be refused locally with this toast.
        Steps.toast("请先上传照片");

        binding.accessControlHeader.performClick();
        Steps.takeAndCropPhoto(activity);
        // getUpload turns true once the cropped photo is uploaded, and the URL is read from the
        // binding before the submit that stores it.
        AppTest.await(() -> binding.getUpload());
        String url = binding.getHumanFace();
        binding.uploadTv.performClick();
        Steps.toast("上传成功");
        assertEquals(url, user.get("human_face").getAsString());
        assertEquals(url, UserLoginInfoSp.getInstance().getHumanFace());
    }

    @Test
    public void faceCaptureIsUploadedAndLinkedToTheUser() throws IOException {
        JsonObject user = loginAs("zhengshi", "13900001405");
        FaceActivity activity = Robolectric.buildActivity(FaceActivity.class).setup().get();
        // The explicit type argument is needed because the call is used inline; without it T would
        // be inferred as ViewDataBinding, which has no tvBtn.
        MineJobsTest.<FaceActivityBinding>binding(activity).tvBtn.performClick();
        Steps.takeAndCropPhoto(activity);
        Steps.toast("人脸信息上传成功。");
        String url = UserLoginInfoSp.getInstance().getHumanFace();
        assertEquals(url, user.get("human_face").getAsString());
        // The submit also creates a faces record keyed by uid, which must carry the user's phone
        // and the same photo URL.
        JsonObject face = AppTest.backend().find("faces", "uid", "zhengshi");
        assertEquals("13900001405", face.get("phone").getAsString());
        assertEquals(url, face.get("photo").getAsString());
    }

    @Test
    public void aFailedCropShowsItsError() {
        loginAs("chenyi", "13900001406");
        FaceActivity activity = Robolectric.buildActivity(FaceActivity.class).setup().get();
        // The crop error is delivered straight through onActivityResult with UCrop's error extra,
        // skipping the camera, and the toast shows the exception's message.
        activity.onActivityResult(UCrop.REQUEST_CROP, UCrop.RESULT_ERROR,
                new Intent().putExtra(UCrop.EXTRA_ERROR, new IllegalStateException("图片无法裁剪")));
        Steps.toast("图片无法裁剪");
    }


    /** A user of its own (a copy of u1 with this uid and phone), logged in with its init data stored. */
    public static JsonObject loginAs(String uid, String tel) {
        AppTest.freshViewModelFactory();
        Backend b = AppTest.backend();
        // The copy is made only when the uid is absent, so a second call with the same uid keeps
        // the phone from the first call and ignores tel.
        if (b.find("users", "uid", uid) == null) {
            JsonObject user = b.find("users", "uid", "u1").deepCopy();
            user.addProperty("uid", uid);
            user.addProperty("tel", tel);
            b.list("users").add(user);
        }
        JsonObject user = AppTest.login(uid);
        // A one-element array lets the anonymous callback set the flag; if onSuccess is never
        // called, done stays false and the wait below never sees it turn true.
        boolean[] done = {false};
        // The init data as the app stores it (InitUtils would also start MQTT, which is not part of these jobs).
        HttpUtil.get(GxtUrls.instance().getSpsUrl(R.string.url_init), null, new HttpGsonResponse<InitBean>(InitBean.class) {
            @Override
            public void onSuccess(InitBean bean) {
                UserManager.getInstance().saveInit(bean, true);
                done[0] = true;
            }
        });
        AppTest.await(() -> done[0]);
        return user;
    }

    public static <T extends androidx.databinding.ViewDataBinding> T binding(Activity activity) {
        // An activity's own layout is the first child of android.R.id.content; getBinding returns
        // null if that view is not data-bound, and T is taken from the caller, so a wrong target
        // type fails with a ClassCastException at the caller.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Walks the tree depth-first, parent before children, and includes TextView subclasses such as
     * buttons and edit fields; for example, a layout holding TextView "a" and a frame with "b"
     * gives ["a", "b"].
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * Clicks every TextView whose whole text matches, not just the first, and clicks the TextView
     * itself even if it has no listener, in which case nothing happens.
     */
    static void clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
