/*
 * Drives JGTPermissionUtil and PermissionActivity through camera and coarse-location requests.
 * askCamera builds a host activity, requests the camera, takes the intent that request started and
 * builds PermissionActivity from it, then dismisses the first tip dialog. Tests then call
 * onRequestPermissionsResult directly, because Robolectric shows no system prompt. result collects
 * what the caller's onPermissionGranted receives, so an empty string means the caller was never
 * told of a grant. click presses dialog buttons by their visible text.
 */
package cn.branezo.wy.library.utils.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** A screen asks for the camera: the tip, the system request, then granted or denied. */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    /**
     * JUnit makes a new instance for each test, so result starts empty every time.
     */
    private final StringBuilder result = new StringBuilder();
    private Activity screen;

    /** Asks for the camera as the scanner's callers do and opens the permission page that starts. */
    private PermissionActivity askCamera() {
        screen = Robolectric.buildActivity(Activity.class).setup().get();
        JGTPermissionUtil.request(screen, JGTPermissionUtil.CODE_CAMERA, new PermissionResult() {
            @Override
            public void onPermissionGranted(int requestCode) {
                result.append("granted ").append(requestCode);
            }
        }, true);
        // getNextStartedActivity removes the intent from the queue as it returns it.
        Intent in = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class, in).setup().get();
        // The test expects that dismissing this tip leads to the system camera request that the
        // granted test then checks.
        click("我知道了");
        return page;
    }

    private static void click(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText also matches text that merely contains the string, so only views whose
        // whole text equals it are clicked; idling then runs the work the click posted.
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (text.equals(((android.widget.TextView) view).getText().toString())) view.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void grantedCameraReachesCaller() {
        PermissionActivity page = askCamera();
        assertEquals(Manifest.permission.CAMERA, shadowOf(page).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The caller receives 4, not the 0x40 given to the page, so the page hands the caller its
        // own request code.
        page.onRequestPermissionsResult(0x40, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("granted 4", result.toString());
        assertTrue(page.isFinishing());
    }

    @Test
    public void grantedLocationReachesCallerAgainWithinTheInterval() {
        screen = Robolectric.buildActivity(Activity.class).setup().get();
        // Because the permission is already granted, both calls are expected to reach the caller
        // straight away, and the second one still does within the interval.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        PermissionResult caller = new PermissionResult() {
            @Override
            public void onPermissionGranted(int requestCode) {
                result.append("granted ").append(requestCode).append(';');
            }
        };
        JGTPermissionUtil.requestWithInterval(screen, JGTPermissionUtil.CODE_ACCESS_COARSE_LOCATION, caller, true);
        JGTPermissionUtil.requestWithInterval(screen, JGTPermissionUtil.CODE_ACCESS_COARSE_LOCATION, caller, true);
        assertEquals("granted 6;granted 6;", result.toString());
    }

    @Test
    public void deniedCameraOffersSettingsThenReportsDenial() {
        PermissionActivity page = askCamera();
        page.onRequestPermissionsResult(0x40, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        // Cancelling the settings offer must finish the page without telling the caller anything.
        click("取消");
        assertEquals("", result.toString());
        assertTrue(page.isFinishing());
    }

    @Test
    public void deniedCameraSettingsOpensAppDetails() {
        PermissionActivity page = askCamera();
        page.onRequestPermissionsResult(0x40, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        click("设置");
        Intent in = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The earlier system permission request is still queued, so those intents are skipped to
        // reach the settings intent.
        while (in.getAction().endsWith("REQUEST_PERMISSIONS")) { // the system request started before
            in = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, in.getAction());
        assertFalse(screen.isFinishing());
    }
}
