/*
 * Drives the visitor screens under Robolectric against the in-process Backend from AppTest, and
 * checks both the screens started and the records the backend keeps. Before each test, login()
 * empties the backend's visitor_verified list and logs in u1. record() then seeds one record with
 * a chosen status, so route() can show how the visitor entry link picks a screen. Started
 * activities are read back in start order with next(), and AppTest.await polls until asynchronous
 * work lands. The registration tests reach private members of the photo activity by reflection in
 * place of a real camera capture.
 */
package cn.branezo.wy.app.visitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import backend.Backend;
import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.sp.GlobalSp;
import cn.branezo.wy.app.capacitor_web.ALWebView;
import cn.branezo.wy.app.visitor.model.VisitorRejectBean;
import cn.branezo.wy.app.visitor.view.VisitorCardIdSubmitActivity;
import cn.branezo.wy.app.visitor.view.VisitorOrderActivity;
import cn.branezo.wy.app.visitor.view.VisitorProgressActivity;
import cn.branezo.wy.app.visitor.view.VisitorQrActivity;
import cn.branezo.wy.app.visitor.view.VisitorRegisterSelectActivity;
import cn.branezo.wy.app.visitor.view.VisitorRejectActivity;
import cn.branezo.wy.app.visitor.view.VisitorTakePhotoCardActivity;
import cn.branezo.wy.databinding.VisitorTakePhotoPopupBinding;
import cn.branezo.wy.library.utils.uri.AntUriManagerV2;
import cn.branezo.wy.testing.AppTest;

/** Visitor jobs against the stand-in: the entry gate, the guide, progress, passes, rejection and identity registration. */
@RunWith(RobolectricTestRunner.class)
public class VisitorTest {

    /**
     * The ID number used for the accepted registration and for seeded records; the refused case
     * later differs from it only in its last character.
     */
    private static final String VALID_ID = "11010519491231002X";
    private Application app;
    private Backend backend;

    @Before
    public void login() {
        app = RuntimeEnvironment.getApplication();
        backend = AppTest.backend();
        // Puts an empty visitor_verified array in the backend state, so every test starts routing
        // from the case where the user has no visitor record.
        backend.state.add("visitor_verified", new JsonArray());
        AppTest.login("u1");
    }

    /**
     * Pops the next activity intent started on the application, or returns null when none is
     * queued; each call consumes one, so assertions must read intents in the order they were
     * started.
     */
    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Replaces the list with a new array holding only this record, so each call drops the previous
     * status instead of adding a second record; audit_desc is the text the reject page later
     * carries.
     */
    private void record(String status) {
        JsonObject record = new JsonObject();
        record.addProperty("uid", "u1");
        record.addProperty("status", status);
        record.addProperty("license_name", "张三");
        record.addProperty("license_num", VALID_ID);
        record.addProperty("audit_desc", "证件照片模糊");
        backend.state.add("visitor_verified", new JsonArray());
        backend.list("visitor_verified").add(record);
    }

    /**
     * Opens the visitor_order link from a VisitorQrActivity that is built but never set up. The
     * target depends on a backend lookup, so it polls until something is started. The one-element
     * array lets the lambda hand the intent out.
     */
    private Intent route() {
        // as the home functions call it, from an activity
        AntUriManagerV2.callUri(Robolectric.buildActivity(VisitorQrActivity.class).get(), "xj://jgtnative/open?URL=visitor_order", null, null);
        Intent[] started = {null};
        // Each poll calls next(), which consumes an intent, so the first non-null intent both ends
        // the wait and is the one returned.
        AppTest.await(() -> (started[0] = next()) != null);
        return started[0];
    }

    @Test
    public void entryGateRoutesByTheVisitorState() {
        // With no record, the first call opens the guide and stores VISITOR_STATUS 1; the second
        // call goes straight to the registration choice.
        assertEquals(VisitorOrderActivity.class.getName(), route().getComponent().getClassName());
        assertEquals(1, GlobalSp.getInstance().getIntStr("VISITOR_STATUS"));
        // the guide is shown once
        assertEquals(VisitorRegisterSelectActivity.class.getName(), route().getComponent().getClassName());

        // A rejected record leads to the reject page with status 3, and the record's audit_desc
        // arrives in the VisitorRejectBean under the VALUE extra.
        record("rejected");
        Intent reject = route();
        assertEquals(VisitorRejectActivity.class.getName(), reject.getComponent().getClassName());
        assertEquals(3, GlobalSp.getInstance().getIntStr("VISITOR_STATUS"));
        assertEquals("证件照片模糊", ((VisitorRejectBean) reject.getSerializableExtra("VALUE")).auditDesc);
        // The reject page is built from the routed intent so it shows that bean; tapping "重新登记"
        // starts the registration choice.
        VisitorRejectActivity page = Robolectric.buildActivity(VisitorRejectActivity.class, reject).setup().get();
        clickText(page, "重新登记");
        assertEquals(VisitorRegisterSelectActivity.class.getName(), next().getComponent().getClassName());

        // Pending goes to the progress page. Approved goes to the web page, whose class is matched
        // by name suffix and whose extras must name /visitor_apply_manage.
        record("pending");
        assertEquals(VisitorProgressActivity.class.getName(), route().getComponent().getClassName());
        record("approved");
        Intent web = route();
        assertTrue(web.getComponent().getClassName().endsWith("ALWebView"));
        assertTrue(String.valueOf(web.getExtras()).contains("/visitor_apply_manage"));
    }

    @Test
    public void guideShowsThePropertyPhoneDialsItAndLeadsToRegistration() {
        VisitorOrderActivity guide = Robolectric.buildActivity(VisitorOrderActivity.class).setup().get();
        // The phone number is filled in asynchronously, so the test waits for it before tapping;
        // the tap only opens the dialer with a tel: URI.
        TextView phone = guide.findViewById(R.id.visitor_order_text);
        AppTest.await(() -> phone.getText().toString().contains("057188886666"));
        phone.performClick();
        Intent dial = next();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:057188886666", dial.getDataString());
        // The register button starts the registration choice and finishes the guide.
        guide.findViewById(R.id.visitor_order).performClick();
        assertEquals(VisitorRegisterSelectActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void progressPageShowsTheStepsAndCloses() {
        VisitorProgressActivity page = Robolectric.buildActivity(VisitorProgressActivity.class).setup().get();
        // ViewModelProvider scoped to the page returns the page's own VisitorOrderVM, whose list
        // holds four progress steps.
        assertEquals(4, new androidx.lifecycle.ViewModelProvider(page).get(cn.branezo.wy.app.visitor.vm.VisitorOrderVM.class).list.size());
        page.findViewById(R.id.visitor_progress_know).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void passesListTheCardsAndReloadWhenTheWebPageCreatesOne() {
        VisitorQrActivity page = Robolectric.buildActivity(VisitorQrActivity.class).setup().get();
        // The backend begins with two cards; the first has expired 0 and the second expired 1.
        AppTest.await(() -> page.getCards().size() == 2);
        assertEquals(0, page.getCards().get(0).expired);
        assertEquals(1, page.getCards().get(1).expired);

        // A third card is copied from the first with a new auth_id. The finally block removes it
        // again, so the backend's card list is restored even if the wait below fails.
        JsonObject card = backend.list("visitor_cards").get(0).getAsJsonObject().deepCopy();
        card.addProperty("auth_id", "A10002");
        backend.list("visitor_cards").add(card);
        try {
            ALWebView web = Robolectric.buildActivity(ALWebView.class,
                    new Intent(Intent.ACTION_VIEW).putExtra(ALWebView.URL_KEY, "/visitor_apply_manage")).setup().get();
            // Posts the createVisitorSuccess bridge call as the web page would; the pass page,
            // still alive, reloads and must then show three cards.
            web.getWebFragment().getBridge().postMessage("{\"callbackId\":\"1\",\"methodName\":\"createVisitorSuccess\",\"options\":{}}");
            AppTest.await(() -> page.getCards().size() == 3);
        } finally {
            backend.list("visitor_cards").remove(card);
        }
    }

    @Test
    public void registersByIdNumberAndRefusesWhatTheRulesRefuse() throws Exception {
        // With camera permission already granted, choosing the ID card goes straight to the photo
        // activity in TAKE_CARD_TYPE mode.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        VisitorRegisterSelectActivity select = Robolectric.buildActivity(VisitorRegisterSelectActivity.class).setup().get();
        clickText(select, "居民身份证");
        Intent camera = next();
        assertEquals(VisitorTakePhotoCardActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals(VisitorTakePhotoCardActivity.TAKE_CARD_TYPE, camera.getIntExtra(VisitorTakePhotoCardActivity.TYPE_STR, 0));
        // the card photo taken and confirmed opens the form with its local path
        snapshotConfirmed(Robolectric.buildActivity(VisitorTakePhotoCardActivity.class, camera).setup().get());
        // The confirmed shot yields the submit form's intent, whose KEY_IMAGE_URL must point at a
        // file that exists.
        Intent submitIntent = next();
        assertTrue(new File(submitIntent.getStringExtra(VisitorCardIdSubmitActivity.KEY_IMAGE_URL)).exists());
        VisitorCardIdSubmitActivity submit = Robolectric.buildActivity(VisitorCardIdSubmitActivity.class, submitIntent).setup().get();
        TextView name = submit.findViewById(R.id.real_name);
        TextView next = submit.findViewById(R.id.visitor_card_id_next);

        // The form checks in a fixed order: agreement box, then real name, then ID number. Each
        // refusal shows a ToastUtils toast, and the intent carries no ID number yet, so the third
        // tap fails on the ID.
        next.performClick();
        toast("请阅读并同意下方协议后再提交");
        submit.findViewById(R.id.visitor_checked).performClick();
        Thread.sleep(900); // taps closer than 800 ms are dropped
        next.performClick();
        toast("请输入真实姓名");
        name.setText("张三");
        Thread.sleep(900);
        next.performClick();
        toast("身份证信息不正确，请确认");

        // wrong check character: refused by the server, failure dialog, nothing stored
        submitIntent.putExtra(VisitorCardIdSubmitActivity.KEY_ID_CARD, "110105194912310021");
        // A fresh form is built from the updated intent with the almost-valid number; it passes
        // the client checks and reaches the server.
        submit = Robolectric.buildActivity(VisitorCardIdSubmitActivity.class, submitIntent).setup().get();
        submit.findViewById(R.id.visitor_checked).performClick();
        ((TextView) submit.findViewById(R.id.real_name)).setText("张三");
        submit.findViewById(R.id.visitor_card_id_next).performClick();
        // The refusal shows a dialog, and no record must be stored.
        AppTest.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, backend.list("visitor_verified").size());

        // With the valid number the form finishes. The stored record is pending, with an uploaded
        // license_photo path containing /files/.
        submitIntent.putExtra(VisitorCardIdSubmitActivity.KEY_ID_CARD, VALID_ID);
        submit = Robolectric.buildActivity(VisitorCardIdSubmitActivity.class, submitIntent).setup().get();
        submit.findViewById(R.id.visitor_checked).performClick();
        ((TextView) submit.findViewById(R.id.real_name)).setText("张三");
        submit.findViewById(R.id.visitor_card_id_next).performClick();
        // A copy that is never reassigned is needed for the method reference, because submit
        // itself is reassigned above.
        VisitorCardIdSubmitActivity sent = submit;
        AppTest.await(sent::isFinishing);
        JsonObject record = backend.list("visitor_verified").get(0).getAsJsonObject();
        assertEquals(VALID_ID, record.get("license_num").getAsString());
        assertEquals("pending", record.get("status").getAsString());
        assertTrue(record.get("license_photo").getAsString().contains("/files/"));
        // Success also finishes the registration choice and opens the visitor web page next.
        assertTrue(select.isFinishing());
        Intent web = next();
        assertTrue(web.getComponent().getClassName().endsWith("ALWebView"));
        assertTrue(String.valueOf(web.getExtras()).contains("/visitor_apply_manage"));
    }

    @Test
    public void registersByIdPhotos() throws Exception {
        // Starts the photo activity directly in FACE_TYPE with the card photo path and ID already
        // set, as after the card step. Confirming the face shot uploads both pictures, and the
        // activity finishes.
        File card = picture("card.jpg");
        Intent intent = new Intent(app, VisitorTakePhotoCardActivity.class)
                .putExtra(VisitorTakePhotoCardActivity.TYPE_STR, VisitorTakePhotoCardActivity.FACE_TYPE)
                .putExtra(VisitorTakePhotoCardActivity.CARD_TYPE_STR, "1")
                .putExtra(VisitorTakePhotoCardActivity.CARD_URL_STR, card.getPath())
                .putExtra(VisitorTakePhotoCardActivity.CARD_ID_STR, VALID_ID);
        VisitorTakePhotoCardActivity camera = Robolectric.buildActivity(VisitorTakePhotoCardActivity.class, intent).setup().get();
        snapshotConfirmed(camera);
        AppTest.await(camera::isFinishing);
        JsonObject record = backend.list("visitor_verified").get(0).getAsJsonObject();
        assertTrue(record.get("human_face").getAsString().contains("/files/"));
        assertTrue(record.get("license_photo").getAsString().contains("/files/"));
    }

    /** What the camera's snapshot does (no camera here: a picture is put where onPictureTaken writes it), then "OK" in the preview. */
    private void snapshotConfirmed(VisitorTakePhotoCardActivity camera) throws Exception {
        // Reads the private picPath, writes a JPEG there, then builds the preview popup through
        // the private initPopupWindow anchored on the decor view and taps its OK button.
        // popBinding is read only after initPopupWindow, so the click reaches the popup just
        // built.
        Field path = VisitorTakePhotoCardActivity.class.getDeclaredField("picPath");
        path.setAccessible(true);
        File shot = new File((String) path.get(camera));
        // The target folder may not exist yet, because no real capture has written there.
        shot.getParentFile().mkdirs();
        Files.copy(picture("shot.jpg").toPath(), shot.toPath(), StandardCopyOption.REPLACE_EXISTING);
        Method popup = VisitorTakePhotoCardActivity.class.getDeclaredMethod("initPopupWindow", View.class);
        popup.setAccessible(true);
        popup.invoke(camera, camera.getWindow().getDecorView());
        Field pop = VisitorTakePhotoCardActivity.class.getDeclaredField("popBinding");
        pop.setAccessible(true);
        ((VisitorTakePhotoPopupBinding) pop.get(camera)).visitorTakePhotoPopupOk.performClick();
    }

    /** Waits for ToastUtils' toast (its own view) reading text. */
    private static void toast(String text) {
        // Matches the text of android.R.id.message inside the toast's own view; the null checks
        // cover the time before any toast and toasts without a view.
        AppTest.await(() -> ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null
                && text.equals(((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString()));
    }

    /**
     * Finds views anywhere in the window whose text matches and clicks the first. If none match,
     * get(0) throws and the test fails.
     */
    private static void clickText(android.app.Activity activity, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /**
     * Writes a 40 x 28 ARGB bitmap as a JPEG at quality 80 into the cache folder, replacing any
     * file with the same name, so callers get a real decodable image file.
     */
    private File picture(String name) throws Exception {
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 28, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return file;
    }
}
