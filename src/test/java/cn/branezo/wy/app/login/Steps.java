package cn.branezo.wy.app.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.yalantis.ucrop.UCrop;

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
     * Answers the camera and then the crop screen the activity started for a result, as they do
     * when the user takes a picture and crops it.
     */
    public static void takeAndCropPhoto(Activity activity) throws IOException {
        ShadowActivity.IntentForResult crop = takePhoto(activity);
        Uri output = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        picture(new File(output.getPath()));
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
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
