/*
 * Runs device-facing jobs against the backend that AppTest.backend() provides, with user u1 logged
 * in before each test. Covered are a file upload whose returned URL is then downloaded, an upload
 * with the access token cleared, the local file picker's search filter, the upgrade check's dialog
 * and toast, and the root check at start. The upload helper collects the listener's callbacks into
 * an array that callers read right after it returns. find walks a view tree, so tests can reach
 * widgets without ids.
 */
package cn.branezo.wy.library.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ListView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.branezo.wy.app.bizpkg.upload_file.view.GetLocalFilesActivity;
import cn.branezo.wy.app.register.model.HeaderBean;
import cn.branezo.wy.app.setting.vm.SettingVM;
import cn.branezo.wy.library.utils.rootcheck.CheckRootShow;
import cn.branezo.wy.testing.AppTest;

/** Device jobs: upload and download of files, the local file picker, upgrade check, root check. */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {

    @Before
    public void setUp() {
        AppTest.backend();
        AppTest.login("u1");
    }

    /**
     * got[0] holds the status code as text, or "failed"; got[1] holds the body. Both stay null if
     * no callback has run by the time this returns.
     */
    private static String[] upload(File file) {
        String[] got = new String[2];
        Map<String, String> params = new HashMap<>();
        params.put("bucket", "park");
        new FileUploader().upload(UrlUtils.uploadFile(), file, params, new FileUploader.FileUploadListener() {
            @Override
            public void onProgress(long nowSize, int progress) {
            }

            @Override
            public void onFinish(int code, String body, Map<String, List<String>> headers) {
                got[0] = String.valueOf(code);
                got[1] = body;
            }

            @Override
            public void onFailed() {
                got[0] = "failed";
            }
        });
        return got;
    }

    @Test
    public void uploadedFileDownloadsBackWithProgress() throws Exception {
        File notes = new File(RuntimeEnvironment.getApplication().getFilesDir(), "rules.bin");
        // The bytes include non-ASCII values, a zero byte, CR and LF, so the byte-for-byte
        // comparison after download catches any text-mode or charset change along the round trip.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 0, (byte) 0xff, (byte) 0xe5, '\r', '\n'};
        Files.write(notes.toPath(), bytes);
        String[] up = upload(notes);
        assertEquals("200", up[0]);
        // The upload's JSON reply is read as HeaderBean only to take its url field.
        String url = GsonUtil.stringToBean(up[1], HeaderBean.class).url;

        List<Integer> msgs = new ArrayList<>();
        Object[] done = new Object[1];
        FileDownload download = FileDownload.getInstance();
        // Records every msg.what in order; for MSG_DONE, obj carries the written File.
        download.setHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                msgs.add(msg.what);
                if (msg.what == FileDownload.MSG_DONE) done[0] = msg.obj;
            }
        });
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "dl");
        download.download(dir.getPath(), url);
        AppTest.await(() -> done[0] != null);
        assertArrayEquals(bytes, Files.readAllBytes(((File) done[0]).toPath()));
        assertTrue(msgs.contains(FileDownload.MSG_PROGRESS));

        // The handler set above is reused, so msgs keeps the earlier messages, and the test only
        // looks for MSG_FAILED being added for this missing path.
        download.download(dir.getPath(), "http://localhost:18080/files/none/missing.txt");
        AppTest.await(() -> msgs.contains(FileDownload.MSG_FAILED));
    }

    @Test
    public void uploadWithoutLoginFails() throws Exception {
        // With the token empty the request is unauthenticated, and the 401 arrives through
        // onFinish with its body, not through onFailed.
        cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp.getInstance().saveStrParam("ACCESS_TOKEN", "");
        File notes = new File(RuntimeEnvironment.getApplication().getFilesDir(), "a.txt");
        Files.write(notes.toPath(), "x".getBytes("UTF-8"));
        String[] up = upload(notes);
        assertEquals("401", up[0]); // the refusal and its message reach onFinish
        assertEquals("请先登录", GsonUtil.stringToBean(up[1], com.google.gson.JsonObject.class).get("message").getAsString());
    }

    @Test
    public void localFilePickerListsAndFindsFile() throws Exception {
        // mkdirs is needed because the Downloads directory may not exist yet in the test's
        // storage.
        File doc = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "合同.pdf");
        doc.getParentFile().mkdirs();
        Files.write(doc.toPath(), "pdf".getBytes("UTF-8"));
        GetLocalFilesActivity picker = Robolectric.buildActivity(GetLocalFilesActivity.class).setup().get();
        // Typing into the first EditText is expected to filter the list down to just this file,
        // hence the count of 1.
        find(picker.getWindow().getDecorView(), android.widget.EditText.class).setText("合同");
        ListView list = find(picker.getWindow().getDecorView(), ListView.class);
        assertEquals(1, list.getAdapter().getCount());
    }

    /** The first view of this type in the tree. */
    private static <T> T find(android.view.View view, Class<T> type) {
        // Depth-first search that checks a view before its children and returns the first match in
        // tree order, or null when none matches.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void upgradeCheckOffersNewerVersionElseSaysNone() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        SettingVM vm = new SettingVM(RuntimeEnvironment.getApplication());
        // The backend's app_version holds version_code 817, so this first check offers version
        // 8.1.7. Pressing the positive button starts an activity whose data is the APK URL; the
        // looper is idled so the click's work runs.
        vm.update(screen);
        AppTest.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本 8.1.7", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://127.0.0.1:18080/static/wy-8.1.7.apk",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        JsonObject version = AppTest.backend().state.getAsJsonObject("app_version");
        // Setting the server's code equal to the build's own VERSION_CODE means nothing newer is
        // available, so the check answers with a toast instead of a dialog.
        version.addProperty("version_code", cn.branezo.wy.BuildConfig.VERSION_CODE);
        try {
            vm.update(screen);
            AppTest.await(() -> ShadowToast.getLatestToast() != null);
            android.widget.Toast toast = ShadowToast.getLatestToast();
            // A toast may have no custom view; then its text comes from ShadowToast, and otherwise
            // from the first TextView in its view.
            assertEquals("暂无新版本", toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                    : find(toast.getView(), android.widget.TextView.class).getText().toString());
        } finally {
            // Restores 817 even if an assertion fails, because the backend state is shared through
            // AppTest.backend().
            version.addProperty("version_code", 817);
        }
    }

    @Test
    public void rootedDeviceStopsStartWithBlockingDialog() {
        assertFalse(CheckRootShow.checkRoot(Robolectric.buildActivity(Activity.class).setup().get()));
        String tags = android.os.Build.TAGS;
        // Build.TAGS is a static final field, so it is changed by reflection. The test expects
        // this value to make WelcomeActivity's root check show the dialog, and the finally block
        // restores the original value for later tests.
        ReflectionHelpers.setStaticField(android.os.Build.class, "TAGS", "test-keys");
        try {
            Robolectric.buildActivity(cn.branezo.wy.app.welcome.view.WelcomeActivity.class).setup();
        } finally {
            ReflectionHelpers.setStaticField(android.os.Build.class, "TAGS", tags);
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("安全提示", shadowOf(dialog).getTitle().toString());
        // A dialog that cannot be cancelled and no started activity together show that start is
        // blocked.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
