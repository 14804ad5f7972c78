/*
 * Sends navigation and page-control bridge calls from an H5Page opened on the visitor apply manage
 * route, with the test backend running and user u1 logged in. Each test checks what a call starts,
 * finishes or broadcasts. App paths go to ALWebView and outside web links go to
 * OutWebViewActivity. login and goVerify open their native screens. goChat asks the backend about
 * the user and either opens the chat screen or answers with the server's error message. call is
 * used where the JSON reply matters; send is used where only side effects are checked.
 */
package cn.branezo.wy.app.capacitor_web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import cn.branezo.wy.app.interactive.main.view.ReportActivity;
import cn.branezo.wy.app.login.view.LoginActivity;
import cn.branezo.wy.app.main.chat.model.ChatTempReBean;
import cn.branezo.wy.app.main.chat.view.P2pChatShowActivity;
import cn.branezo.wy.app.register.view.AuthActivity;
import cn.branezo.wy.testing.AppTest;

/** The page's navigation and page-control calls. */
@RunWith(RobolectricTestRunner.class)
public class BridgeNavigationTest {

    private H5Page page;

    @Before
    public void open() {
        AppTest.backend();
        AppTest.login("u1");
        page = new H5Page("/visitor_apply_manage");
    }

    /** goChat drops a tap within 0.5 s of the app's last tap, a static time other tests move: forget it. */
    private static void forgetLastTap() {
        org.robolectric.util.ReflectionHelpers.setStaticField(cn.branezo.wy.app.widget.DoubleUtils.class, "lastClickTime", 0L);
    }

    /**
     * Returns the next intent the application started, or null when none was.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void closeBackAndStopActivityFinishThePage() {
        page.send("close", "{}");
        assertTrue(page.activity.isFinishing());
        // Each call finishes the page it is sent to, so every call gets its own page.
        H5Page second = new H5Page("/a");
        second.send("back", "{}");
        assertTrue(second.activity.isFinishing());
        H5Page third = new H5Page("/b");
        third.send("stopActivity", "{}");
        assertTrue(third.activity.isFinishing());
    }

    @Test
    public void nextAndGoOutWebRouteByUri() {
        page.send("next", "{\"url\":\"/visitor_progress\"}");
        Intent in = started();
        assertEquals(ALWebView.class.getName(), in.getComponent().getClassName());
        assertEquals("/visitor_progress", in.getStringExtra("URL"));
        page.send("goOutWeb", "{\"uri\":\"https://example.com/x\"}");
        in = started();
        assertEquals(OutWebViewActivity.class.getName(), in.getComponent().getClassName());
        assertEquals("https://example.com/x", in.getStringExtra("URL"));
    }

    @Test
    public void loginAndGoVerifyOpenTheirScreens() {
        page.send("login", "{}");
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        page.send("goVerify", "{}");
        assertEquals(AuthActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void goChatOpensChatWithServerAnswer() throws Exception {
        forgetLastTap();
        // A known uid answers success and opens P2pChatShowActivity, whose DATA extra carries the
        // target name the backend returned.
        JSONObject r = page.call("goChat", "{\"uid\":\"u1\"}");
        assertTrue(r.getBoolean("success"));
        Intent in = started();
        assertEquals(P2pChatShowActivity.class.getName(), in.getComponent().getClassName());
        assertEquals("张三", ((ChatTempReBean) in.getSerializableExtra("DATA")).targetName);
    }

    @Test
    public void goChatWithUnknownUserRejectedWithServerMessage() throws Exception {
        forgetLastTap();
        // An unknown uid answers success false, and the server's own message is passed through in
        // error.message.
        JSONObject r = page.call("goChat", "{\"uid\":\"nobody\"}");
        assertFalse(r.getBoolean("success"));
        assertEquals("用户不存在", r.getJSONObject("error").getString("message"));
    }

    @Test
    public void platReportOpensReport() {
        // The id is passed on as ID_KEY; the type is sent but not checked here.
        page.send("platReport", "{\"id\":\"r1\",\"type\":2}");
        Intent in = started();
        assertEquals(ReportActivity.class.getName(), in.getComponent().getClassName());
        assertEquals("r1", in.getStringExtra(ReportActivity.ID_KEY));
    }

    @Test
    public void editSuccessAndCreateVisitorSuccessBroadcast() {
        List<String> got = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                got.add(intent.getAction());
            }
        };
        // One receiver listens for both actions, so the order of the recorded list shows the order
        // of the broadcasts.
        IntentFilter filter = new IntentFilter("EDIT_SUCCESS");
        filter.addAction("CREATE_VISITOR_SUCCESS");
        LocalBroadcastManager.getInstance(page.activity).registerReceiver(receiver, filter);
        page.send("createVisitorSuccess", "{}");
        page.send("editSuccess", "{}");
        // The broadcasts arrive in the order the calls were sent, and the page is finishing
        // afterwards.
        assertEquals("[CREATE_VISITOR_SUCCESS, EDIT_SUCCESS]", got.toString());
        assertTrue(page.activity.isFinishing());
    }

    @Test
    public void callPhoneDials() {
        // The number is passed as given into a tel: URI on an ACTION_DIAL intent, which opens the
        // dialer rather than placing a call.
        page.send("callPhone", "{\"phone\":\"0571-88880000\"}");
        Intent in = started();
        assertEquals(Intent.ACTION_DIAL, in.getAction());
        assertEquals("tel:0571-88880000", in.getDataString());
    }
}
