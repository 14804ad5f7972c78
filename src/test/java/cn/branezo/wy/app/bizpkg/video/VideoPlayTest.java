/*
 * Covers VideoPreviewActivity in its two modes, chosen by the FROM extra, and the PlayerActivity
 * that web pages open. With FROM "1", the preview asks in a dialog before loading. After
 * confirmation it downloads the file from the test backend into the app's cache and plays the
 * cached copy. With FROM "0", it plays the URL directly and finishes when paused. The player test
 * starts PlayerActivity through actionStart and checks that its button opens the target path in
 * ALWebView.
 */
package cn.branezo.wy.app.bizpkg.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.VideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.player.PlayerActivity;
import cn.branezo.wy.app.bizpkg.player.PlayerParams;
import cn.branezo.wy.app.capacitor_web.ALWebView;
import cn.branezo.wy.testing.AppTest;

/** Video preview of the composer (download to the cache, then play) and the player of the web pages. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayTest {

    @Before
    public void setUp() {
        AppTest.backend();
        AppTest.login("u1");
    }

    @Test
    public void previewOnMobileDataAsksThenDownloadsAndPlaysFromCache() throws Exception {
        // The backend serves /files/ paths from this uploads folder under the temp folder, so this
        // file backs the URL passed below.
        File stored = new File(System.getProperty("java.io.tmpdir"), "wy-backend-uploads/v1/clip.mp4");
        stored.getParentFile().mkdirs();
        Files.write(stored.toPath(), "video bytes".getBytes("UTF-8"));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VideoPreviewActivity.class)
                .putExtra(VideoPreviewActivity.VIDEO_URL, "http://localhost:18080/files/v1/clip.mp4")
                .putExtra(VideoPreviewActivity.FROM, "1");
        VideoPreviewActivity preview = Robolectric.buildActivity(VideoPreviewActivity.class, open).setup().get();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("加载视频", shadowOf(ask).getTitle().toString());
        // Confirming the dialog starts the download; idling the main looper runs the work it
        // posted.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        VideoView video = preview.findViewById(R.id.video_preview_view);
        // The copy goes to the external cache folder when one exists, otherwise to the internal
        // cache, under video/ with the URL's file name.
        File cached = new File(RuntimeEnvironment.getApplication().getExternalCacheDir() != null
                ? RuntimeEnvironment.getApplication().getExternalCacheDir() : RuntimeEnvironment.getApplication().getCacheDir(), "video/clip.mp4");
        AppTest.await(() -> ("file://" + cached.getPath()).equals(shadowOf(video).getVideoPath()));
        assertEquals("video bytes", new String(Files.readAllBytes(cached.toPath()), "UTF-8"));
    }

    @Test
    public void previewDirectPlaysUrlAndClosesOnPause() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VideoPreviewActivity.class)
                .putExtra(VideoPreviewActivity.VIDEO_URL, "http://x.cn/a.mp4").putExtra(VideoPreviewActivity.FROM, "0");
        org.robolectric.android.controller.ActivityController<VideoPreviewActivity> c =
                Robolectric.buildActivity(VideoPreviewActivity.class, open).setup();
        assertEquals("http://x.cn/a.mp4", shadowOf((VideoView) c.get().findViewById(R.id.video_preview_view)).getVideoPath());
        // In direct mode, pausing alone finishes the preview.
        c.pause();
        assertTrue(c.get().isFinishing());
    }

    @Test
    public void playerPlaysAndItsButtonOpensTarget() {
        PlayerParams params = new PlayerParams();
        params.videoUrl = "http://localhost:18080/v/1.mp4";
        params.btnText = "去看看";
        params.targetUrl = "/shop/detail";
        PlayerActivity.actionStart(RuntimeEnvironment.getApplication(), params);
        // actionStart only sends an intent; the test builds the activity from the intent
        // Robolectric recorded.
        Intent in = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, in).setup().get();
        ArrayList<View> button = new ArrayList<>();
        player.getWindow().getDecorView().findViewsWithText(button, "去看看", View.FIND_VIEWS_WITH_TEXT);
        // The button is found by its text; clicking it opens ALWebView with the relative target
        // path passed unchanged as URL.
        button.get(0).performClick();
        Intent target = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ALWebView.class.getName(), target.getComponent().getClassName());
        assertEquals("/shop/detail", target.getStringExtra("URL"));
    }
}
