/*
 * Checks that the app's web entry points land on the right page, with u1 logged in: the shop tab's
 * ALWebViewFragment with its bridge and the find tab, route URIs passed to AntUriManagerV2,
 * TbsWebViewActivity showing a file, and NotificationDismissReceiver clearing stored
 * notifications. Activities that the app starts are popped from the application's queue with
 * started(). Robolectric does not launch them, so the tests build them by hand from that intent.
 */
package cn.branezo.wy.app.capacitor_web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.branezo.wy.app.capacitor_web.plugin.notification.NotificationDismissReceiver;
import cn.branezo.wy.app.find2.FindV2Fragment;
import cn.branezo.wy.app.main.view.MainActivity;
import cn.branezo.wy.app.main.view.ShopFragment;
import cn.branezo.wy.library.tbs.TbsWebViewActivity;
import cn.branezo.wy.library.utils.uri.AntUriManagerV2;
import cn.branezo.wy.testing.AppTest;

/** The app's web pages: shop and find tabs, web routes, the X5 page, the notification dismiss receiver. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Before
    public void login() {
        AppTest.backend();
        AppTest.login("u1");
    }

    private static Intent started() {
        // Each call consumes one intent from the queue and gives null when nothing more was
        // started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void shopTabShowsHeadPageWithBridgeAndFindTabItsLayout() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // showPage switches the tab. Idling the main looper lets the fragment transaction commit
        // before the fragments are searched.
        main.showPage(MainActivity.PAGE_SHOP);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ShopFragment shop = null;
        // The shop fragment is found by type; its web page is taken as its first child fragment.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopFragment) shop = (ShopFragment) f;
        }
        assertNotNull(shop);
        ALWebViewFragment web = (ALWebViewFragment) shop.getChildFragmentManager().getFragments().get(0);
        // The tab's page must have loaded head_page from the server, and its bridge must list
        // goQRScan under AntCustom.
        assertEquals("http://localhost:18080/head_page", shadowOf(web.getWebView()).getLastLoadedUrl());
        assertTrue(web.getBridge().getMethodNames("AntCustom").contains("goQRScan"));
        web.close(); // a tab's page stays when it asks to close
        assertFalse(main.isFinishing());
        main.showPage(MainActivity.PAGE_FIND);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        boolean find = false;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // A FindV2Fragment counts only when it is visible and has a view, so a fragment that
            // is merely added does not pass.
            find |= f instanceof FindV2Fragment && f.isVisible() && f.getView() != null;
        }
        assertTrue(find);
    }

    @Test
    public void webRoutesOpenAppAndOutsidePages() {
        Context app = RuntimeEnvironment.getApplication();
        // A jgtwebview route with a relative URL opens ALWebView. The route's park_id parameter
        // ends up as the query of the server URL.
        AntUriManagerV2.callUri(app, "xj://jgtwebview/open?URL=/visitor_apply_manage&park_id=p1", null, null);
        Intent in = started();
        assertEquals(ALWebView.class.getName(), in.getComponent().getClassName());
        ALWebView page = Robolectric.buildActivity(ALWebView.class, in).setup().get();
        assertEquals("http://localhost:18080/visitor_apply_manage?park_id=p1", page.getWebFragment().getUrl());

        // An h5app route with a full https URL opens OutWebViewActivity instead, which loads the
        // URL unchanged.
        AntUriManagerV2.callUri(app, "xj://h5app/open?URL=https://example.com/a", null, null);
        in = started();
        assertEquals(OutWebViewActivity.class.getName(), in.getComponent().getClassName());
        OutWebViewActivity out = Robolectric.buildActivity(OutWebViewActivity.class, in).setup().get();
        assertEquals("https://example.com/a", shadowOf(out.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void tbsPageShowsDocumentUnderItsName() {
        // The document URL and the file name are passed as extras, and the name must appear as the
        // text of exactly one view.
        TbsWebViewActivity tbs = Robolectric.buildActivity(TbsWebViewActivity.class, new Intent()
                .putExtra(TbsWebViewActivity.URL_KEY, "http://localhost:18080/files/t1/a.pdf")
                .putExtra(TbsWebViewActivity.FILE_NAME_KEY, "a.pdf")).setup().get();
        java.util.ArrayList<android.view.View> views = new java.util.ArrayList<>();
        tbs.getWindow().getDecorView().findViewsWithText(views, "a.pdf", android.view.View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, views.size());
        com.tencent.smtt.sdk.WebView web = null;
        // The web view is searched among the direct children of the content view's first child.
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) tbs.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof com.tencent.smtt.sdk.WebView) web = (com.tencent.smtt.sdk.WebView) root.getChildAt(i);
        }
        assertEquals("http://localhost:18080/files/t1/a.pdf", web.getUrl());
    }

    @Test
    public void dismissedNotificationLeavesStore() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences store = app.getSharedPreferences("NOTIFICATION_STORE", Context.MODE_PRIVATE);
        // Notifications are kept in NOTIFICATION_STORE under their id as a string. commit() writes
        // them before the broadcasts go out.
        store.edit().putString("7", "{}").putString("8", "{}").commit();
        // Id 7 is sent without the repeating extra and id 8 with LocalNotificationRepeating false.
        // The test expects 7 to be removed and 8 to be kept.
        app.sendBroadcast(new Intent(app, NotificationDismissReceiver.class).putExtra("LocalNotificationId", 7));
        app.sendBroadcast(new Intent(app, NotificationDismissReceiver.class).putExtra("LocalNotificationId", 8)
                .putExtra("LocalNotificationRepeating", false));
        // The broadcasts are delivered on the main looper, so it is idled before the store is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(store.contains("7"));
        assertTrue(store.contains("8"));
    }
}
