package cn.branezo.wy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import cn.branezo.wy.testing.AppTest;

/**
 * The start command (README "Start"): starts the backend stand-in, launches the manifest's
 * launcher activity in Robolectric (the manifest's Application runs first) and follows it as a
 * user on a first start does, accepting the privacy consent, to the first screen that waits for
 * the user. Prints the texts of the consent and of that screen and writes PNGs of both
 * (target/start-consent.png, target/start-screen.png; -Dstart.png=FILE moves the second).
 * With -Dstart.user=u1 a login of that seed user is stored first, so the start goes on to the
 * main screen. Not a test: its name does not end in Test, so "mvn test" leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        AppTest.backend();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // The phone allows location, which the main screen asks for on start.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        String user = System.getProperty("start.user", "");
        if (!user.isEmpty()) {
            AppTest.login(user);
            System.out.println("Stored login: " + user);
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity shown = open(launch);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof AlertDialog && dialog.isShowing()) {
            View consent = dialog.getWindow().getDecorView();
            System.out.println("== dialog:");
            printTexts(consent);
            png(shown.getWindow().getDecorView(), consent,
                    new File(new File(System.getProperty("start.png", "target/start-screen.png")).getAbsoluteFile().getParentFile(), "start-consent.png"));
            TextView agree = ((AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE);
            System.out.println("-> tap " + agree.getText());
            agree.performClick();
            idle();
        }
        // Follows the started screens until one stays open; the screen started last is on top.
        Intent next;
        while ((next = shadowOf(shown).getNextStartedActivity()) != null) {
            while (shadowOf(shown).getNextStartedActivity() != null) {
                // the screens under the top one
            }
            shown = open(next);
        }
        png(shown.getWindow().getDecorView(), null,
                new File(System.getProperty("start.png", "target/start-screen.png")).getAbsoluteFile());
    }

    private static Activity open(Intent intent) throws Exception {
        System.out.println("== " + intent.getComponent().getClassName() + ":");
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        idle();
        printTexts(activity.getWindow().getDecorView());
        return activity;
    }

    /** Lets the network answers arrive on the main looper. */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            System.out.println("  " + ((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Draws the screen (and a dialog centred over it) into a PNG. */
    private static void png(View screen, View dialog, File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog != null) {
            canvas.drawARGB(0x80, 0, 0, 0);
            canvas.translate((screen.getWidth() - dialog.getWidth()) / 2f, (screen.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG: " + file);
    }
}
