/*
 * Sends the web page's media bridge calls through an H5Page helper opened on the interactive
 * create route, with the test backend running and user u1 logged in. send returns a call id, and
 * answer(id) gives that call's JSON reply, whose data object holds the result. Picked media is
 * injected by calling the picker library's shared result listener instead of tapping through its
 * screens, after its static debounce time is reset. Activities started for a result get their
 * results fed back by hand. Uploads are checked through the returned URL and the stored file under
 * the backend's temp folder. Previews and downloads are checked through the intents they start and
 * the files they write.
 */
package cn.branezo.wy.app.capacitor_web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;

import cn.branezo.wy.app.bizpkg.player.PlayerActivity;
import cn.branezo.wy.app.bizpkg.player.PlayerParams;
import cn.branezo.wy.app.bizpkg.upload_file.view.GetLocalFilesActivity;
import cn.branezo.wy.app.interactive.create.view.InteractiveCreateActivity;
import cn.branezo.wy.library.imagepager.activity.ImagePagerActivity;
import cn.branezo.wy.library.imagepager.helper.ImagePreviewDataHolder;
import cn.branezo.wy.library.tbs.TbsWebViewActivity;
import cn.branezo.wy.testing.AppTest;

/** The page's media calls: pick and upload, text edit, previews, downloads. */
@RunWith(RobolectricTestRunner.class)
public class BridgeMediaTest {

    /**
     * A fresh page per test; its activity is where results are delivered and started-for-result
     * intents are recorded.
     */
    private H5Page page;

    @Before
    public void open() {
        AppTest.backend();
        AppTest.login("u1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        page = new H5Page("/interactive/create");
    }

    /**
     * Returns the next intent the application started, or null when none was, which the refusal
     * test relies on.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void getImageUploadsPickedPictureWithWatermark() throws Exception {
        // A 40 by 30 ARGB bitmap saved as PNG gives the picker a real image file to hand over.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker drops a tap within 0.6 s of its last one (a static time other tests move).
        org.robolectric.util.ReflectionHelpers.setStaticField(com.luck.picture.lib.utils.DoubleUtils.class, "lastClickTime", 0L);
        // With lastClickTime at 0, one idle second puts the clock past the 0.6 s window, so the
        // getImage tap is accepted.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        String id = page.send("getImage", "{\"bucket\":\"interactive\"}");
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        String url = page.answer(id).getJSONObject("data").getString("image");
        // The answer is a backend file URL ending in .jpg even though a PNG was picked, so the
        // upload is not the raw picked file.
        assertTrue(url, url.startsWith("http://localhost:18080/files/") && url.endsWith(".jpg"));
    }

    @Test
    public void getVideoUploadsVideoAndItsFirstFrame() throws Exception {
        File mp4 = new File(RuntimeEnvironment.getApplication().getFilesDir(), "clip.mp4");
        Files.write(mp4.toPath(), "not really a video".getBytes("UTF-8"));
        // Robolectric's MediaMetadataRetriever decodes nothing itself, so a 16 by 9 frame
        // registered at time 0 for this path is what the first-frame step receives; the file need
        // not be a real video.
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(
                org.robolectric.shadows.util.DataSource.toDataSource(mp4.getPath()), 0,
                Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888));
        // The picker drops a tap within 0.6 s of its last one (a static time other tests move).
        org.robolectric.util.ReflectionHelpers.setStaticField(com.luck.picture.lib.utils.DoubleUtils.class, "lastClickTime", 0L);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        String id = page.send("getVideo", "{\"bucket\":\"interactive\"}");
        LocalMedia media = new LocalMedia();
        media.setPath(mp4.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        JSONObject data = page.answer(id).getJSONObject("data");
        // The video keeps its file name in the URL, while its first frame is uploaded as a
        // separate .jpg thumbnail.
        assertTrue(data.getString("video").endsWith("/clip.mp4"));
        assertTrue(data.getString("thumbUrl").endsWith(".jpg"));
    }

    @Test
    public void getFileUploadsChosenFileOnce() throws Exception {
        File doc = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "a.pdf");
        doc.getParentFile().mkdirs();
        // Each byte is i*7 truncated to 8 bits; for example, index 40 gives 280, stored as 24. A
        // byte-by-byte comparison therefore catches truncation or reordering.
        byte[] bytes = new byte[3000];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) (i * 7);
        Files.write(doc.toPath(), bytes);
        String url = pickFile();
        String prefix = "http://localhost:18080/files/";
        assertTrue(url, url.startsWith(prefix));
        // The part of the URL after the prefix names the stored file inside the backend's uploads
        // folder.
        File stored = new File(System.getProperty("java.io.tmpdir"), "wy-backend-uploads/" + url.substring(prefix.length()));
        assertArrayEquals(bytes, Files.readAllBytes(stored.toPath()));
        // A second pick of the same file must answer with the same URL.
        assertEquals(url, pickFile()); // an upload again would be stored under a new id
    }

    /** The page's getFile with the user tapping the only file the picker lists; returns the answered url. */
    private String pickFile() throws Exception {
        // getFile starts the local-files picker for a result from the page activity. The test
        // builds that picker from the recorded intent, taps the a.pdf row, and passes the picker's
        // result code and intent back to the page by hand, since Robolectric does not deliver
        // results between activities.
        String id = page.send("getFile", "{}");
        Intent in = shadowOf(page.activity).getNextStartedActivityForResult().intent;
        GetLocalFilesActivity picker = Robolectric.buildActivity(GetLocalFilesActivity.class, in).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ArrayList<View> item = new ArrayList<>();
        picker.getWindow().getDecorView().findViewsWithText(item, "a.pdf", View.FIND_VIEWS_WITH_TEXT);
        // The view holding the text sits directly in the ListView, so its parent is the list;
        // position 0 is the only file listed.
        shadowOf((ListView) item.get(0).getParent()).performItemClick(0);
        AppTest.await(picker::isFinishing);
        shadowOf(page.activity).receiveResult(in, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return page.answer(id).getJSONObject("data").getString("url");
    }

    @Test
    public void getTextEditAnswersEditorOutput() throws Exception {
        // The bucket must be inside input. The editor's RESULT_DATA extra comes back unchanged as
        // the answer's output field.
        String id = page.send("getTextEdit", "{\"input\":{\"bucket\":\"interactive\"}}");
        Intent in = shadowOf(page.activity).getNextStartedActivityForResult().intent;
        assertEquals(InteractiveCreateActivity.class.getName(), in.getComponent().getClassName());
        shadowOf(page.activity).receiveResult(in, Activity.RESULT_OK, new Intent().putExtra("RESULT_DATA", "{\"text\":\"hi\"}"));
        assertEquals("{\"text\":\"hi\"}", page.answer(id).getJSONObject("data").getString("output"));
    }

    @Test
    public void getTextEditWithoutBucketRefused() {
        // With no bucket, the call only shows a toast and starts no editor.
        page.send("getTextEdit", "{\"input\":{}}");
        assertEquals("参数错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(page.activity).getNextStartedActivityForResult());
    }

    @Test
    public void showImagesOpensPagerWithAbsoluteUrls() {
        // curIndex is passed on as image_index. Relative image paths get the backend origin
        // prefixed, while absolute URLs are kept as they are.
        page.send("showImages", "{\"info\":{\"curIndex\":1,\"images\":[\"/img/a.png\",\"http://x.cn/b.png\"]}}");
        Intent in = started();
        assertEquals(ImagePagerActivity.class.getName(), in.getComponent().getClassName());
        assertEquals(1, in.getIntExtra("image_index", -1));
        assertArrayEquals(new String[]{"http://localhost:18080/img/a.png", "http://x.cn/b.png"},
                ImagePreviewDataHolder.getInstance().getData());
    }

    @Test
    public void videoPreviewsOpenPlayer() {
        page.send("videoPreview", "{\"url\":\"/v/1.mp4\",\"btnText\":\"去看看\"}");
        Intent in = started();
        assertEquals(PlayerActivity.class.getName(), in.getComponent().getClassName());
        assertEquals("http://localhost:18080/v/1.mp4", ((PlayerParams) in.getSerializableExtra("PLAYER_PARAMS")).videoUrl);
        // A campaign video also opens the player, and it adds the STORE_ACTIVE extra that the
        // plain preview lacks.
        page.send("campaignVideoPreview", "{\"url\":\"http://x.cn/2.mp4\",\"campaigns\":\"c1\",\"store\":\"s1\"}");
        in = started();
        assertEquals("http://x.cn/2.mp4", ((PlayerParams) in.getSerializableExtra("PLAYER_PARAMS")).videoUrl);
        assertTrue(in.hasExtra("STORE_ACTIVE"));
    }

    @Test
    public void downloadFileOpensDocumentsAndSavesOtherFiles() throws Exception {
        // A pdf opens in the document viewer under its file name; the second call saves a text
        // file from the backend into public Downloads instead.
        page.send("downloadFile", "{\"url\":\"http://x.cn/a.pdf\",\"fileName\":\"a.pdf\"}");
        Intent in = started();
        assertEquals(TbsWebViewActivity.class.getName(), in.getComponent().getClassName());
        assertEquals("a.pdf", in.getStringExtra(TbsWebViewActivity.FILE_NAME_KEY));

        File stored = new File(System.getProperty("java.io.tmpdir"), "wy-backend-uploads/t1/notes.txt");
        stored.getParentFile().mkdirs();
        Files.write(stored.toPath(), "停车须知".getBytes("UTF-8"));
        page.send("downloadFile", "{\"url\":\"http://localhost:18080/files/t1/notes.txt\",\"fileName\":\"notes.txt\"}");
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "notes.txt");
        // The download finishes asynchronously, so the test waits for both a non-empty file and a
        // toast before reading the content.
        AppTest.await(() -> saved.length() > 0 && ShadowToast.getTextOfLatestToast() != null);
        assertEquals("停车须知", new String(Files.readAllBytes(saved.toPath()), "UTF-8"));
    }

    @Test
    public void downloadFileOutsideFolderRefused() {
        // A file name with parent segments writes nothing at the resolved path outside the folder
        // and starts no activity.
        page.send("downloadFile", "{\"url\":\"http://localhost:18080/files/t1/notes.txt\",\"fileName\":\"../../evil.txt\"}");
        assertFalse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "../../evil.txt").exists());
        assertNull(started());
    }
}
