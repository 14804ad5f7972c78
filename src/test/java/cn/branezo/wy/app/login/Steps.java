package cn.branezo.wy.app.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.UCropView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

import cn.branezo.wy.R;
import cn.branezo.wy.library.utils.file.PathUtil;
import cn.branezo.wy.testing.AppTest;

/** What a user of the account screens reads and does: the toast shown, the code dialog and the SMS. */
public final class Steps {

    private Steps() {
    }

    /** Answers the open code dialog's sum and confirms; returns the code the stand-in "sent" to tel. */
    public static String code(String tel) {
        Dialog dialog = answer();
        AppTest.await(() -> !dialog.isShowing());
        return AppTest.backend().state.getAsJsonObject("sms").getAsJsonObject(tel).get("code").getAsString();
    }

    /** Answers the open code dialog's sum and confirms. */
    public static Dialog answer() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView question = dialog.findViewById(R.id.ver_code_question);
        AppTest.await(() -> question.getText().length() > 0);
        String[] terms = question.getText().toString().split("[+=]");
        int sum = Integer.parseInt(terms[0].trim()) + Integer.parseInt(terms[1].trim());
        ((EditText) dialog.findViewById(R.id.ver_code_answer)).setText(String.valueOf(sum));
        dialog.findViewById(R.id.ver_code_confirm).performClick();
        return dialog;
    }

    /**
     * Answers the camera the activity started, then runs the crop screen it starts on its intent,
     * crops as the user does and hands the screen's result back to the activity.
     */
    public static void takeAndCropPhoto(Activity activity) throws IOException {
        ShadowActivity.IntentForResult crop = takePhoto(activity);
        UCropActivity screen = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        UCropView view = screen.findViewById(com.yalantis.ucrop.R.id.ucrop);
        AppTest.await(() -> view.getCropImageView().getDrawable() != null);
        shadowOf(screen).clickMenuItem(com.yalantis.ucrop.R.id.menu_crop);
        AppTest.await(screen::isFinishing);
        shadowOf(activity).receiveResult(crop.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** Answers the camera the activity started with a picture; returns the crop screen it then starts. */
    public static ShadowActivity.IntentForResult takePhoto(Activity activity) throws IOException {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult camera = shadow.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        picture(new File(PathUtil.getPathFile(), "temp.jpg"));
        shadow.receiveResult(camera.intent, Activity.RESULT_OK, null);
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        return crop;
    }

    /** FileProvider keeps the folders of the first test's application for good; each test has its own. */
    public static void forgetFileProviderRoots() throws ReflectiveOperationException {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private static void picture(File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** Waits until the latest toast (also ToastUtils' own-view ones) reads text. */
    public static void toast(String text) {
        AppTest.await(() -> text.equals(toastText()));
    }

    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return toast.getView() == null ? null : text(toast.getView());
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = text(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
