/*
 * Opens /head_page through H5Page with u1 logged in. It checks the bridge's own handling (loaded
 * URL, injected script, unknown method, missing argument) and the calls that read or write app
 * state: token, H5 version, park, URL, environment, title, global settings and a signed app-info
 * token. Expected values are taken from UserLoginInfoSp, GlobalSp or the WebView. A value written
 * to those stores just before a call is what that call answers.
 */
package cn.branezo.wy.app.capacitor_web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.branezo.wy.app.bizpkg.sp.GlobalSp;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.testing.AppTest;

/** The page's calls for session and context data, and the bridge's own branches. */
@RunWith(RobolectricTestRunner.class)
public class BridgeSessionTest {

    private H5Page page;

    @Before
    public void open() {
        AppTest.backend();
        AppTest.login("u1");
        page = new H5Page("/head_page");
    }

    @Test
    public void pageIsLoadedFromServerWithBridge() {
        // The loaded URL is the server base followed by the path given to H5Page. The injected
        // script must name getAccessToken in quotes.
        assertEquals("http://localhost:18080/head_page", page.activity.getWebFragment().getUrl());
        assertTrue(page.bridge.getJsInjection().contains("'getAccessToken'"));
    }

    @Test
    public void unknownMethodRejected() throws Exception {
        JSONObject r = page.call("noSuchMethod", "{}");
        assertFalse(r.getBoolean("success"));
        // The rejection's message must contain the unknown method's name.
        assertTrue(r.getJSONObject("error").getString("message").contains("noSuchMethod"));
    }

    @Test
    public void missingArgumentRejected() throws Exception {
        // platReport is given only an id, which is not enough for it. Only success false is
        // checked, not the message.
        JSONObject r = page.call("platReport", "{\"id\":\"r1\"}");
        assertFalse(r.getBoolean("success"));
    }

    @Test
    public void getAccessTokenGivesStoredToken() throws Exception {
        JSONObject r = page.call("getAccessToken", "{}");
        assertEquals(UserLoginInfoSp.getInstance().getAccessToken(), r.getJSONObject("data").getString("token"));
        // Setting the expiry to the current time makes the stored token count as expired, so the
        // second answer must carry a different token.
        UserLoginInfoSp.getInstance().saveLongParam(UserLoginInfoSp.KEY_TOKEN_EXPIRES_AT, System.currentTimeMillis());
        assertNotEquals(r.getJSONObject("data").getString("token"), page.call("getAccessToken", "{}").getJSONObject("data").getString("token"));
    }

    @Test
    public void getH5VersionClearsOnNewerVersionOnly() {
        // send is enough here, since only the stored preference is checked. Version 1.2.0 is
        // stored, and the later, lower 1.1.0 leaves it in place.
        page.send("getH5Version", "{\"version\":\"1.2.0\"}");
        assertEquals("1.2.0", UserLoginInfoSp.getInstance().getStrParam("H5_VERSION"));
        page.send("getH5Version", "{\"version\":\"1.1.0\"}");
        assertEquals("1.2.0", UserLoginInfoSp.getInstance().getStrParam("H5_VERSION"));
    }

    @Test
    public void setCurrentParkIsWhatGetParkAndRequestsUse() throws Exception {
        // setCurrentPark stores the park in GlobalSp. getPark then answers JSON text that must
        // include p2.
        page.send("setCurrentPark", "{\"info\":{\"record_id\":\"p2\",\"name\":\"云谷产业园\"}}");
        assertEquals("p2", GlobalSp.getInstance().getParkBean().recordId);
        assertTrue(page.call("getPark", "{}").getJSONObject("data").getString("park").contains("\"p2\""));
    }

    @Test
    public void gettersAnswerWhatTheAppHolds() throws Exception {
        assertEquals("http://localhost:18080/", page.call("getURL", "{}").getJSONObject("data").getString("url"));
        assertEquals("release", page.call("getCurrentEnvironment", "{}").getJSONObject("data").getString("environment"));
        assertEquals(page.bridge.getWebView().getTitle(), page.call("getTitle", "{}").getJSONObject("data").getString("title"));
        // getGlobal answers the INIT_GLOBAL_ALL preference text unchanged.
        UserLoginInfoSp.getInstance().saveStrParam("INIT_GLOBAL_ALL", "{\"ban_pub_msg\":0}");
        assertEquals("{\"ban_pub_msg\":0}", page.call("getGlobal", "{}").getJSONObject("data").getString("global"));
        // The app's context, signed for the page's server.
        String jwt = page.call("getAppInfoToken", "{\"park_id\":\"p2\"}").getJSONObject("data").getString("token");
        // The token is a signed JWT whose claims carry the park_id passed in. Parsing checks the
        // signature against RegisterVerJwtHelper.SECRET_KEY's bytes, so a token signed with
        // another key throws instead of returning claims.
        assertEquals("p2", io.jsonwebtoken.Jwts.parserBuilder()
                .setSigningKey(cn.branezo.wy.app.register.helper.RegisterVerJwtHelper.SECRET_KEY.getBytes())
                .build().parseClaimsJws(jwt).getBody().get("park_id"));
    }
}
