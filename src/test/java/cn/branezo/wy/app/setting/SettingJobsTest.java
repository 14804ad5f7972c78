/*
 * Tests the settings page, feedback, phone rebinding, account cancellation and owner
 * authentication through their screens, then checks the Backend from AppTest, UserManager and
 * UserLoginInfoSp. Users come from MineJobsTest.loginAs, and binding and texts are reused from
 * there. clickText here climbs from the matching text to the nearest ancestor with a click
 * listener, because list rows put their listener on a parent. Dialogs are found through
 * ShadowDialog, either the latest one or, for owner authentication, the first showing dialog that
 * has a tv_hint view.
 */
package cn.branezo.wy.app.setting;

import static cn.branezo.wy.app.mine2.MineJobsTest.binding;
import static cn.branezo.wy.app.mine2.MineJobsTest.loginAs;
import static cn.branezo.wy.app.mine2.MineJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.bizpkg.utils.UserManager;
import cn.branezo.wy.app.community.view.CommunityAuthActivity;
import cn.branezo.wy.app.login.Steps;
import cn.branezo.wy.app.login.view.LoginActivity;
import cn.branezo.wy.app.mine2.view.BindPhoneActivity;
import cn.branezo.wy.app.setting.view.FeedbackActivity;
import cn.branezo.wy.app.setting.view.SettingActivity;
import cn.branezo.wy.app.setting.view.UnsubscribeActivity;
import cn.branezo.wy.databinding.CommunityAuthActivityBinding;
import cn.branezo.wy.databinding.CommunityAuthSuccessDialogBinding;
import cn.branezo.wy.databinding.FeedbackImgItemBinding;
import cn.branezo.wy.databinding.FragmentFeedbackBinding;
import cn.branezo.wy.app.setting.vm.FeedbackVM;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.testing.AppTest;

/** Settings, feedback, phone binding, cancellation and owner authentication against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {

    @Test
    public void settingsClearTheCacheCheckTheVersionAndLogOut() throws IOException {
        loginAs("linyi", "13900001501");
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The settings page shows the phone number masked in its middle digits.
        assertTrue(texts(activity.getWindow().getDecorView()).contains("手机号  139****1501"));

        // A file in the cache directory shows which cleanup touches it: the row at position 0
        // leaves it in place, and the row at position 4 removes it.
        File cached = new File(activity.getCacheDir(), "page.json");
        assertTrue(cached.createNewFile());
        cacheItem(activity, 0).performClick();
        assertTrue(cached.exists()); // 图片缓存 clears the pictures only
        TextView all = cacheItem(activity, 4);
        // The cache dialog is kept so the version check below can wait for a different dialog
        // rather than see this one.
        Dialog items = ShadowDialog.getLatestDialog();
        assertEquals("全部清理", all.getText().toString());
        all.performClick();
        Steps.toast("全部清理：已完成");
        assertFalse(cached.exists());

        activity.findViewById(R.id.setting_version).performClick();
        AppTest.await(() -> ShadowDialog.getLatestDialog() != items && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("发现新版本 8.1.7"));

        activity.findViewById(R.id.setting_logout).performClick();
        assertFalse(UserManager.getInstance().isLogin());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void feedbackWithTypeTextAndPicturesIsSubmitted() throws IOException {
        loginAs("yangsan", "13900001502");
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        FragmentFeedbackBinding binding = binding(activity);
        FeedbackVM vm = binding.getVm();
        // Two feedback types must load, and the picture list starts with one row, the add-picture
        // placeholder, whose image must have a drawable.
        AppTest.await(() -> vm.list.size() == 2);
        RecyclerView pictures = activity.findViewById(R.id.fragment_feedback_v5);
        AppTest.await(() -> pictures.getChildCount() == 1);
        assertNotNull(((FeedbackImgItemBinding) DataBindingUtil.getBinding(pictures.getChildAt(0))).feedbackImgItemDefault.getDrawable());

        binding.fragmentFeedbackTopSelect.getRoot().performClick();
        View types = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppTest.await(() -> texts(types).contains("程序错误"));
        clickText(types, "程序错误");
        assertEquals("k2", vm.kind.get());
        binding.fragmentFeedbackEdittext.setText("扫码太慢");
        binding.fragmentFeedbackSubmit.performClick();
        // The text typed just before this is 4 characters, under the minimum of 10 that the toast
        // states.
        Steps.toast("反馈内容最小长度10最大长度100");

        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(picture());
        picked.add(picture());
        vm.onGetSelectedPics(picked);
        // Two picked pictures plus the placeholder make 3 entries in images.
        AppTest.await(() -> vm.images.size() == 3);
        binding.fragmentFeedbackEdittext.setText("扫码开门要等很久才有反应");
        JsonObject withdrawn = AppTest.backend().find("feedback_types", "kind", "k2");
        // Removing type k2 from the backend makes the server reject the submit, and the status
        // must become ERROR; the type is then put back for the successful submit.
        AppTest.backend().list("feedback_types").remove(withdrawn);
        binding.fragmentFeedbackSubmit.performClick();
        Steps.toast("反馈类型不存在");
        assertEquals(Status.ERROR, vm.getStatus().getValue()); // the loading dialog closes
        AppTest.backend().list("feedback_types").add(withdrawn);
        binding.fragmentFeedbackSubmit.performClick();
        Steps.toast("提交成功，感谢您的反馈");
        assertTrue(activity.isFinishing());
        JsonObject feedback = AppTest.backend().find("feedbacks", "uid", "yangsan");
        assertEquals("k2", feedback.get("kind").getAsString());
        // Only the 2 picked pictures are stored, 3 images minus the placeholder.
        assertEquals(2, feedback.getAsJsonArray("pictures").size());
    }

    @Test
    public void feedbackForACodeThatCannotBeScannedOffersItsOwnTypes() {
        loginAs("huangsi", "13900001503");
        // TYPE_KEY "2" selects the type set for codes that cannot be scanned, which must hold a
        // single entry.
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class,
                new Intent().putExtra(FeedbackActivity.TYPE_KEY, "2")).setup().get();
        FeedbackVM vm = ((FragmentFeedbackBinding) binding(activity)).getVm();
        AppTest.await(() -> vm.list.size() == 1);
        assertEquals("门禁扫码失败", vm.list.get(0).name);
    }

    @Test
    public void phoneIsReboundWithTheCodeSentToTheNewNumber() {
        JsonObject user = loginAs("xuwu", "13900001504");
        BindPhoneActivity activity = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.bind_phone_confirm_tel)).setText("13900001504");
        ((EditText) activity.findViewById(R.id.bind_phone_new_tel)).setText("13900001599");
        activity.findViewById(R.id.bind_phone_get_code).performClick();
        String code = Steps.code("13900001599");

        ((EditText) activity.findViewById(R.id.bind_phone_code)).setText("000000".equals(code) ? "111111" : "000000");
        activity.findViewById(R.id.bind_phone_confirm).performClick();
        Steps.toast("验证码错误");
        // After the failed attempt the stored number must be unchanged, and the later success must
        // update both the backend and the INIT_TEL value in the saved login info.
        assertEquals("13900001504", user.get("tel").getAsString());

        ((EditText) activity.findViewById(R.id.bind_phone_code)).setText(code);
        activity.findViewById(R.id.bind_phone_confirm).performClick();
        Steps.toast("修改成功");
        assertEquals("13900001599", user.get("tel").getAsString());
        assertEquals("13900001599", UserLoginInfoSp.getInstance().getStrParam("INIT_TEL"));
    }

    @Test
    public void accountIsCancelledWithItsCodeAndLoggedOut() {
        loginAs("maliu", "13900001505");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.setting_unsubscribe).performClick();
        // The cancel page is opened from the intent the settings row started, and the code is sent
        // to the user's own number.
        Intent next = shadowOf(setting).getNextStartedActivity();
        UnsubscribeActivity activity = Robolectric.buildActivity(UnsubscribeActivity.class, next).setup().get();
        activity.findViewById(R.id.unsubscribe_get_code).performClick();
        String code = Steps.code("13900001505");
        ((EditText) activity.findViewById(R.id.unsubscribe_code)).setText(code);
        activity.findViewById(R.id.unsubscribe_confirm).performClick();
        Steps.toast("账号已注销");
        // Cancelling deletes the user record, logs out, and starts LoginActivity.
        assertNull(AppTest.backend().find("users", "uid", "maliu"));
        assertFalse(UserManager.getInstance().isLogin());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ownerBindsTheHousesOfTheirNumberAfterTheCodeCheck() {
        loginAs("zhuqi", "13900001506");
        CommunityAuthActivity activity = Robolectric.buildActivity(CommunityAuthActivity.class).setup().get();
        CommunityAuthActivityBinding binding = binding(activity);
        assertEquals("下一步", binding.tvNext.getText().toString());
        binding.tvGetCode.performClick();
        String code = Steps.code("13900001506");

        // The wrong code is chosen to differ from the real one, as in the phone rebinding test.
        binding.etCode.setText("000000".equals(code) ? "111111" : "000000");
        binding.tvNext.performClick();
        Steps.toast("验证码不存在");
        binding.etCode.setText(code);
        binding.tvNext.performClick();
        // The right code with no house under this owner's number must show the failure dialog, and
        // closing it must keep the screen open.
        AppTest.await(() -> authDialog() != null); // no house of this name and number yet
        Dialog noHouse = authDialog();
        assertEquals("认证失败", ((TextView) noHouse.findViewById(R.id.tv_title)).getText().toString());
        noHouse.findViewById(R.id.tv_cancel).performClick();
        assertFalse(activity.isFinishing());

        // Copying house h1 as h15 with this user's number as owner_tel gives exactly one house to
        // bind; the same object is added to the backend, so the owner_uid check reads the stored
        // record.
        JsonObject house = AppTest.backend().find("houses", "eho_id", "h1").deepCopy();
        house.addProperty("eho_id", "h15");
        house.addProperty("owner_tel", "13900001506");
        AppTest.backend().list("houses").add(house);
        binding.tvNext.performClick();
        // The retry must show a new dialog, so the failure dialog from the first attempt is
        // excluded by identity.
        AppTest.await(() -> authDialog() != null && authDialog() != noHouse);
        CommunityAuthSuccessDialogBinding houses = DataBindingUtil.findBinding(authDialog().findViewById(R.id.tv_hint));
        assertEquals(1, houses.rvCommunity.getAdapter().getItemCount());
        houses.tvConfirm.performClick();
        Steps.toast("绑定成功！");
        assertTrue(activity.isFinishing());
        assertEquals("zhuqi", house.get("owner_uid").getAsString());
    }

    /** The showing dialog of the owner authentication (its house list or its no-house notice). */
    private static Dialog authDialog() {
        // Returns the first dialog that is showing and has a tv_hint view, or null; both the house
        // list and the failure notice contain tv_hint.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.tv_hint) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** Opens the cache list of the settings and gives its row at this position. */
    private static TextView cacheItem(SettingActivity activity, int position) {
        // Each call clicks the clear-cache row again, opening a new dialog, and waits until its
        // list has bound all 5 rows, so position must be 0 to 4 and the row must be a TextView.
        activity.findViewById(R.id.setting_clear_cache).performClick();
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.pop_clean_cache_list);
        AppTest.await(() -> rows.getChildCount() == 5);
        return (TextView) rows.getChildAt(position);
    }

    private static LocalMedia picture() throws IOException {
        // Each call writes a new temporary file, so two calls give two distinct pictures.
        File file = File.createTempFile("pick", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        // As PictureSelector gives a gallery picture on Android 10 and later: a content URI and the file.
        LocalMedia media = new LocalMedia();
        // The content path is built from the file name's hash, so each picture gets its own URI
        // next to its real file path.
        media.setPath("content://media/external/images/media/" + file.getName().hashCode());
        media.setRealPath(file.getAbsolutePath());
        return media;
    }

    /** Clicks the view showing this text, or its nearest ancestor that takes clicks. */
    private static void clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            // Climbs from the matching text through its View parents and clicks the first one with
            // a click listener; if none has one, nothing is clicked.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    v.performClick();
                    // The return ends only this branch of the search, so other matching texts
                    // elsewhere in the tree are still visited and may be clicked too.
                    return;
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
