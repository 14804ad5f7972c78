/*
 * Drives QrScanActivity without a camera by passing zxing Results straight to
 * onScanResultCallback. Each test runs against the test backend with user u1 logged in. Platform
 * codes are DES-encrypted pipe-separated text: the first field comes back as the id extra and the
 * last is an expiry in epoch seconds. A valid code opens VisitorProgressActivity. An expired code,
 * a code with an empty expiry, or unencrypted text brings up the invalid-code dialog. A separate
 * test checks that the back button reports a failure to the registered QrScanListeners and
 * finishes the activity.
 */
package cn.branezo.wy.app.bizpkg.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import cn.branezo.wy.R;
import cn.branezo.wy.app.visitor.view.VisitorProgressActivity;
import cn.branezo.wy.library.utils.encrypt.DesUtil;
import cn.branezo.wy.testing.AppTest;

/** QR scan results (as the camera analyser hands them) routed as the content says. */
@RunWith(RobolectricTestRunner.class)
public class QrScanActivityTest {

    @Before
    public void setUp() {
        AppTest.backend();
        AppTest.login("u1");
    }

    /** Opens the scanner as the home QR button does and hands it a scan of this text. */
    private static QrScanActivity scan(String text) {
        return scan(text, false);
    }

    /** As a web page opens it, closing after the scan when autoClose. */
    private static QrScanActivity scan(String text, boolean autoClose) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), QrScanActivity.class)
                .putExtra("autoClose", autoClose).putExtra("forResult", false);
        QrScanActivity scan = Robolectric.buildActivity(QrScanActivity.class, open).setup().get();
        // The Result carries only the text, with no raw bytes or result points, in QR_CODE format.
        scan.onScanResultCallback(new com.google.zxing.Result(text, null, null, com.google.zxing.BarcodeFormat.QR_CODE));
        return scan;
    }

    /**
     * Consumes started intents until one targets the given class, skipping any others; it waits
     * only as long as AppTest.await allows.
     */
    private static Intent awaitStarted(Class<?> activity) {
        Intent[] in = new Intent[1];
        AppTest.await(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(activity.getName())) {
                in[0] = next;
            }
            return in[0] != null;
        });
        return in[0];
    }

    /**
     * Passes only when the latest dialog is showing and its window contains the invalid-code text.
     */
    private static void awaitInvalidDialog() {
        AppTest.await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            if (d == null || !d.isShowing()) return false;
            ArrayList<View> found = new ArrayList<>();
            d.getWindow().getDecorView().findViewsWithText(found, "无效二维码", View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
    }

    @Test
    public void platformCodeRoutedByServerQrTypes() throws Exception {
        // Expiry one day ahead in epoch seconds: current milliseconds divided by 1000, plus 86400.
        long tomorrow = System.currentTimeMillis() / 1000 + 86400;
        scan(DesUtil.encryptDES("v1|1|" + tomorrow));
        assertEquals("v1", awaitStarted(VisitorProgressActivity.class).getStringExtra("id"));

        // Closing after the scan, it stays until the server's answer has opened the page.
        QrScanActivity closing = scan(DesUtil.encryptDES("v1|1|" + tomorrow), true);
        // Right after the scan the activity has not finished, because the route waits for the
        // server's answer first.
        assertFalse(closing.isFinishing());
        awaitStarted(VisitorProgressActivity.class);
        assertTrue(closing.isFinishing());
    }

    @Test
    public void expiredOrMalformedOrUnknownCodesInvalid() throws Exception {
        // An expiry of 1000 seconds after the epoch is long past; each of the three texts must
        // raise the invalid dialog.
        scan(DesUtil.encryptDES("v1|1|1000"));
        awaitInvalidDialog();
        // The reset clears the earlier dialog, so the next wait cannot pass on the dialog from the
        // previous scan.
        ShadowDialog.reset();
        scan(DesUtil.encryptDES("v1|1|"));
        awaitInvalidDialog();
        ShadowDialog.reset();
        scan("plain words");
        awaitInvalidDialog();
    }

    @Test
    public void backClosesAndTellsListeners() {
        String[] got = new String[1];
        // The listener records only failures, as "type:desc", so the assertion checks both the
        // type and the message that back reports.
        QrScanListenerCollect.instance().add(new QrScanListener() {
            @Override
            public void onSuccess(String content) {
            }

            @Override
            public void onFail(int type, String desc) {
                got[0] = type + ":" + desc;
            }
        });
        // Opened for a result and never given a scan, so the back tap is the only event the
        // listeners see.
        QrScanActivity scan = Robolectric.buildActivity(QrScanActivity.class,
                new Intent().putExtra("forResult", true)).setup().get();
        scan.findViewById(R.id.capture_back).performClick();
        assertEquals("1:扫码界面关闭-2", got[0]);
        assertTrue(scan.isFinishing());
    }
}
