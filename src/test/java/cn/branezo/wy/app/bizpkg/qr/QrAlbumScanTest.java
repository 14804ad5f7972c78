/*
 * Checks the scanner's pick-from-album path. CodeUtils generates a QR bitmap of a web URL, which
 * is saved as a PNG in the app's files folder. The picture is then handed to the scanner as if the
 * picture selector had returned it. Because the content is a web link, the scan is expected to
 * start OutWebViewActivity with that URL as its URL extra. Before tapping the select button, the
 * picker's static debounce time is reset and the main looper is advanced, so the tap is not
 * dropped.
 */
package cn.branezo.wy.app.bizpkg.qr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import cn.branezo.wy.R;
import cn.branezo.wy.app.capacitor_web.OutWebViewActivity;
import cn.branezo.wy.testing.AppTest;
import cn.melvavio.qrscanlib.util.CodeUtils;

/**
 * QR scan from an album picture (no camera here), decoded with zxing from the file. Native graphics give the
 * picture real pixels.
 */
@RunWith(RobolectricTestRunner.class)
public class QrAlbumScanTest {

    @Test
    public void pictureOfWebLinkOpensOutsidePage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File png = new File(RuntimeEnvironment.getApplication().getFilesDir(), "qr.png");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CodeUtils.createQRCode("https://example.com/q?a=1", 300).compress(Bitmap.CompressFormat.PNG, 100, out);
        Files.write(png.toPath(), out.toByteArray());
        QrScanActivity scan = Robolectric.buildActivity(QrScanActivity.class, new Intent()
                .putExtra("autoClose", false).putExtra("forResult", false)).setup().get();
        // The picker drops a tap within 0.6 s of its last one (a static time other tests move).
        ReflectionHelpers.setStaticField(com.luck.picture.lib.utils.DoubleUtils.class, "lastClickTime", 0L);
        // With lastClickTime at 0, idling one second of looper time puts more than 0.6 s since the
        // last tap, so the next tap counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        scan.findViewById(R.id.capture_selectPic).performClick();
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Rather than driving the picker screens, the test calls the result listener held in the
        // selector's shared config, with one LocalMedia pointing at the PNG.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        Intent[] in = new Intent[1];
        // Polls started intents until one targets OutWebViewActivity, and keeps it in the
        // one-element array so the assertion can read its extras.
        AppTest.await(() -> (in[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && OutWebViewActivity.class.getName().equals(in[0].getComponent().getClassName()));
        assertEquals("https://example.com/q?a=1", in[0].getStringExtra("URL"));
    }
}
