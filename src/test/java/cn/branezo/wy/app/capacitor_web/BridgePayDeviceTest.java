/*
 * Drives the page's AntCustom bridge methods through H5Page on a page opened at /shop/order. Each
 * test posts a call with send or call and reads back the JSON answer ({success, data | error})
 * that the bridge evaluates into the WebView. Payment calls are checked for their failure or
 * unpaid answers. Device calls are driven by granting permissions, simulating a location fix,
 * clicking dialog buttons, or building the started activity and handing its result back. H5Page
 * matches an answer only against the last evaluated script, so each test reads an answer before it
 * sends another call.
 */
package cn.branezo.wy.app.capacitor_web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.unionpay.uppay.PayActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import cn.branezo.wy.app.bizpkg.qr.QrScanActivity;
import cn.branezo.wy.app.main.find.view.H5FullFragment;
import cn.branezo.wy.testing.AppTest;

/** The page's payment calls (no pay app here: they answer unpaid) and device services. */
@RunWith(RobolectricTestRunner.class)
public class BridgePayDeviceTest {

    /**
     * A new page for each test, built in open(); tests reach its activity and bridge directly.
     */
    private H5Page page;

    @Before
    public void open() {
        // The backend and the login for u1 come before the H5Page constructor, because building
        // the activity runs setup() and loads the page at once.
        AppTest.backend();
        AppTest.login("u1");
        page = new H5Page("/shop/order");
    }

    /**
     * data.payResult comes back as JSON text, not an object, so tests either compare it as a
     * string or parse it again.
     */
    private static String payResult(JSONObject answer) throws Exception {
        return answer.getJSONObject("data").getString("payResult");
    }

    @Test
    public void weChatPayRejectedWithoutWeChat() throws Exception {
        // orderString is itself a JSON string nested in the options. The rejection arrives through
        // call like any answer, with the text in error.message.
        JSONObject r = page.call("getWeChatPayResult", "{\"orderString\":\"{}\"}");
        assertFalse(r.getBoolean("success"));
        assertEquals("没安装微信或者微信版本太低", r.getJSONObject("error").getString("message"));
    }

    @Test
    public void unifiedPayAnswersCancelled() throws Exception {
        // payType 2 and payType 1 carry different appPayRequest shapes (a prepayid or a qrCode),
        // yet both must answer exactly the text shown. A change in key order or spacing would
        // break this comparison.
        assertEquals("{\"resultStatus\":\"1003\"}", payResult(page.call("getUnionPayResult",
                "{\"payType\":2,\"appPayRequest\":\"{\\\"prepayid\\\":\\\"wx1\\\"}\"}")));
        assertEquals("{\"resultStatus\":\"1003\"}", payResult(page.call("getUnionPayResult",
                "{\"payType\":1,\"appPayRequest\":\"{\\\"qrCode\\\":\\\"q1\\\"}\"}")));
    }

    @Test
    public void cloudQuickPassAnswersCancel() throws Exception {
        // payType 3 does not answer at once: send only posts the call and returns its id, while
        // the bridge starts PayActivity for a result.
        String id = page.send("getUnionPayResult", "{\"payType\":3,\"appPayRequest\":\"{\\\"tn\\\":\\\"tn1\\\"}\"}");
        // The intent is taken from the page activity's started-for-result queue, and PayActivity
        // is really built from it.
        Intent in = shadowOf(page.activity).getNextStartedActivityForResult().intent;
        Activity plugIn = Robolectric.buildActivity(PayActivity.class, in).setup().get();
        // Passing the same intent back lets the shadow find the pending request code. Only after
        // this does the page get its answer.
        shadowOf(page.activity).receiveResult(in, shadowOf(plugIn).getResultCode(), shadowOf(plugIn).getResultIntent());
        assertEquals("{\"resultStatus\":\"cancel\"}", payResult(page.answer(id)));
    }

    @Test
    public void aliPayAnswersUnpaid() throws Exception {
        // The status is not pinned to one code. It only needs a resultStatus, and that status must
        // not be 9000.
        JSONObject status = new JSONObject(payResult(page.call("getAliPayResult", "{\"orderString\":\"app_id=1&biz_content=x\"}")));
        assertNotNull(status.optString("resultStatus", null));
        assertFalse("9000".equals(status.getString("resultStatus")));
    }

    @Test
    public void launchWechatMiniProgramStartsNothingWithoutWeChat() {
        page.send("launchWechatMiniProgram", "{\"appId\":\"wx1\",\"userName\":\"gh_1\",\"path\":\"/p\"}");
        // A null from the application's started queue shows that the call sent out no intent at
        // all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void popupWindowTakesCouponAndShowsPopup() {
        page.send("popupWindow", "{\"type\":\"1\",\"campaigns\":\"c1\",\"store\":\"s1\"}");
        // The popup is an H5FullFragment under that tag. The test waits until the fragment manager
        // holds it before casting and dismissing it.
        AppTest.await(() -> page.activity.getSupportFragmentManager().findFragmentByTag("H5FullFragment") != null);
        ((H5FullFragment) page.activity.getSupportFragmentManager().findFragmentByTag("H5FullFragment")).dismissAllowingStateLoss();
        // Idling the main looper runs the dismissal. Then the backend's campaigns record c1 must
        // contain u1, checked as the record's plain text.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(AppTest.backend().find("campaigns", "record_id", "c1").toString().contains("u1"));
    }

    @Test
    public void companyListAndDetailGiveServerJson() throws Exception {
        // data.info is JSON text. A hit contains id e1, and a search without a hit gives exactly
        // [].
        assertTrue(page.call("getCompanyList", "{\"search\":\"星河\"}").getJSONObject("data").getString("info").contains("\"e1\""));
        assertEquals("[]", page.call("getCompanyList", "{\"search\":\"不存在\"}").getJSONObject("data").getString("info"));
        // getCompanyDetail's info is JSON text as well, so it is parsed again to read the name.
        JSONObject detail = new JSONObject(page.call("getCompanyDetail", "{\"id\":\"e1\"}").getJSONObject("data").getString("info"));
        assertEquals("星河软件有限公司", detail.getString("name"));
    }

    @Test
    public void datePickerAnswersChosenDate() throws Exception {
        Calendar day = Calendar.getInstance();
        day.set(2026, Calendar.MARCH, 8, 0, 0, 0);
        // input.current is in seconds (milliseconds / 1000). The division drops the milliseconds
        // that Calendar.getInstance left, which does not move the day.
        String id = page.send("getDatePicker", "{\"input\":{\"type\":2,\"current\":" + day.getTimeInMillis() / 1000 + "}}");
        java.util.ArrayList<View> submit = new java.util.ArrayList<>();
        // The confirm button is found by its text 确定 in the activity window, and the first match
        // is clicked. Another view with that text found earlier would be clicked instead.
        page.activity.getWindow().getDecorView().findViewsWithText(submit, "确定", View.FIND_VIEWS_WITH_TEXT);
        submit.get(0).performClick();
        Calendar got = Calendar.getInstance();
        // The answer's date is in seconds too, so it is multiplied by 1000 before the day and
        // month are compared.
        got.setTimeInMillis(page.answer(id).getJSONObject("data").getLong("date") * 1000);
        assertEquals(8, got.get(Calendar.DAY_OF_MONTH));
        assertEquals(Calendar.MARCH, got.get(Calendar.MONTH));
    }

    @Test
    public void locationAnswersDevicesLastLocation() throws Exception {
        // Fine location is granted and a GPS fix stamped with the current time is simulated before
        // the call, so getLocation can read it from the location manager.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.25);
        fix.setLongitude(120.5);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        JSONObject data = page.call("getLocation", "{}").getJSONObject("data");
        // Latitude comes back under lat and longitude under log, both compared with zero
        // tolerance.
        assertEquals(30.25, data.getDouble("lat"), 0);
        assertEquals(120.5, data.getDouble("log"), 0);
    }

    @Test
    public void locationDeniedRejected() throws Exception {
        // No permission is granted here, so the call stays pending until a permission result
        // arrives.
        String id = page.send("getLocation", "{}");
        // The denial is handed straight to the web fragment with request code 9013. The rejection
        // depends on the fragment accepting that code.
        page.activity.getWebFragment().onRequestPermissionsResult(9013,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("获取定位权限失败", page.answer(id).getJSONObject("error").getString("message"));
    }

    @Test
    public void transitionToMapWithoutMapAppsOffersGeoLink() {
        // Coordinates go in as strings. The assertion expects a geo intent whose data begins with
        // latitude, then longitude.
        page.send("transitionToMap", "{\"name\":\"星河科技园\",\"latitude\":\"30.2\",\"longitude\":\"120.1\"}");
        Intent in = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(in.getDataString(), in.getDataString().startsWith("geo:30.2,120.1"));
    }

    @Test
    public void qrScanForResultRejectsWhenClosed() throws Exception {
        // Camera is granted first so that goQRScan starts QrScanActivity directly. forResult true
        // keeps the call waiting for the scan screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        String id = page.send("goQRScan", "{\"forResult\":true}");
        Intent in = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(QrScanActivity.class.getName(), in.getComponent().getClassName());
        QrScanActivity scan = org.robolectric.Robolectric.buildActivity(QrScanActivity.class, in).setup().get();
        // Closing the scan screen with capture_back answers the call with an error whose message
        // is itself JSON text, compared exactly.
        scan.findViewById(cn.branezo.wy.R.id.capture_back).performClick();
        assertEquals("{\"type\":1,\"desc\":\"扫码界面关闭-2\"}", page.answer(id).getJSONObject("error").getString("message"));
    }
}
