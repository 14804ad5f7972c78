/*
 * Runs MainActivity with u1 logged in against the test backend and checks the home tab, the park
 * tab and the find route. openHome grants coarse location and builds the main screen. awaitHome
 * then waits until GlobalSp holds park p1, the user name is loaded, the common functions match the
 * given names in order, and two notice columns exist, so later taps and reads see a filled page.
 * home, vm, names, openHome and awaitHome are shared with FuncsTest. Tests that break the backend
 * add a bad row to a list and remove it in finally.
 */
package cn.branezo.wy.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.sp.GlobalSp;
import cn.branezo.wy.app.bizpkg.sp.UserPrivateSp;
import cn.branezo.wy.app.funcs.bean.FuncsBean;
import cn.branezo.wy.app.home.model.TypeAndUnReadNumRe;
import cn.branezo.wy.app.home.view.HomeV2Fragment;
import cn.branezo.wy.app.home.vm.HomeV2Vm;
import cn.branezo.wy.app.main.view.MainActivity;
import cn.branezo.wy.app.main.vm.HomeViewModel;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.permission.PermissionActivity;
import cn.branezo.wy.library.utils.uri.AntUriManagerV2;
import cn.branezo.wy.testing.AppTest;

/**
 * The home tab of the main screen: park, common functions, notice columns and their taps; the
 * park tab with its information feed; the find route.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @After
    public void closeMqtt() {
        AppTest.closeMqtt();
    }

    static HomeV2Fragment home(MainActivity main) {
        // The home page is the fragment tagged main_page_0; the cast fails if that tag holds
        // another fragment.
        return (HomeV2Fragment) main.getSupportFragmentManager().findFragmentByTag("main_page_0");
    }

    static HomeV2Vm vm(MainActivity main) {
        // Scoped to the home fragment, this returns the page's own view model rather than a new
        // one.
        return new ViewModelProvider(home(main)).get(HomeV2Vm.class);
    }

    /** Starts the main screen and waits until its home page shows the park's data. */
    static MainActivity openHome(String... funcs) {
        AppTest.freshViewModelFactory();
        // Location is allowed, which the main screen asks for on start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        return awaitHome(Robolectric.buildActivity(MainActivity.class).setup().get(), funcs);
    }

    static MainActivity awaitHome(MainActivity main, String... funcs) {
        HomeV2Vm vm = vm(main);
        // The condition only holds once every part has loaded. Names given in a different order,
        // or a column count other than two, keep it false.
        AppTest.await(() -> "p1".equals(GlobalSp.getInstance().getParkId()) && "张三".equals(vm.mUserRealName.get())
                && names(vm.commonFuncList).equals(Arrays.asList(funcs)) && vm.noticeTypeList.size() == 2);
        return main;
    }

    static List<String> names(List<FuncsBean> funcs) {
        // Names are kept in list order, so comparing these lists checks the order as well as the
        // content.
        List<String> names = new ArrayList<>();
        for (FuncsBean bean : funcs) {
            names.add(bean.name);
        }
        return names;
    }

    @Test
    public void homeShowsTheParkFunctionsAndUnreadColumnsAndOpensThem() {
        AppTest.login("u1");
        MainActivity main = openHome("访客预约", "门禁通行", "更多功能");
        View page = home(main).getView();
        List<String> texts = Screen.texts(page);
        // The texts are joined into the failure message so that a mismatch shows everything on the
        // page.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Hi，张三", "访客预约", "门禁通行", "更多功能", "企业通知")));
        // The server's default common functions are kept as the user's own.
        assertEquals(Arrays.asList("访客预约", "门禁通行"),
                names(GsonUtil.stringToList(UserPrivateSp.instance().getCommonUseFuncs(), FuncsBean.class)));
        // Unread per column: one of the two enterprise notices was read by u1.
        for (TypeAndUnReadNumRe column : vm(main).noticeTypeList) {
            assertEquals(1, column.unReadNum);
        }

        // Each tap is checked against the class name of the next activity started, and the notice
        // column must open an ALWebView page.
        Screen.tap(page, "门禁通行");
        assertEquals("cn.branezo.wy.app.main.mine.view.AccessControlActivity", Screen.nextStarted());
        Screen.tap(page, "更多功能");
        assertEquals("cn.branezo.wy.app.funcs.activity.FuncsActivity", Screen.nextStarted());
        Screen.tap(page, "企业通知");
        String web = Screen.nextStarted();
        assertTrue(web, web != null && web.endsWith("ALWebView"));

        // Two refreshes that overlap (the page's own and the main screen's) show one answer.
        UserPrivateSp.instance().saveCommonUseFuncs("[]");
        // A one-element array lets the anonymous callback count insert events. Waiting for two
        // inserts means both refreshes have answered.
        int[] answers = {0};
        vm(main).commonFuncList.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<FuncsBean>>() {
            public void onChanged(ObservableList<FuncsBean> list) {}
            public void onItemRangeChanged(ObservableList<FuncsBean> list, int start, int count) {}
            public void onItemRangeInserted(ObservableList<FuncsBean> list, int start, int count) { answers[0]++; }
            public void onItemRangeMoved(ObservableList<FuncsBean> list, int from, int to, int count) {}
            public void onItemRangeRemoved(ObservableList<FuncsBean> list, int start, int count) {}
        });
        home(main).refresh();
        home(main).refresh();
        AppTest.await(() -> answers[0] >= 2);
        // After both answers, the list holds the three entries once, not twice.
        assertEquals(Arrays.asList("访客预约", "门禁通行", "更多功能"), names(vm(main).commonFuncList));
    }

    @Test
    public void withoutLocationTheHintIsShownAndADenialStillStartsTheHome() throws Exception {
        AppTest.login("u1");
        AppTest.freshViewModelFactory();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without the location grant, the main screen starts PermissionActivity. The test builds
        // it from that intent, and the hint dialog comes from it.
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class, ask).setup().get();
        View hint = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Screen.texts(hint).contains("相关功能需要位置权限,请在接下来的权限申请弹窗中选择\"允许\""));
        Screen.tap(hint, "我知道了");
        // The system is asked for a permission that the manifest declares.
        String asked = shadowOf(permission).getLastRequestedPermission().requestedPermissions[0];
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, asked);
        // The asked permission must also appear in the app's requested permissions, read through
        // PackageManager.
        assertTrue(Arrays.asList(main.getPackageManager().getPackageInfo(main.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions).contains(asked));
        assertFalse("p1".equals(GlobalSp.getInstance().getParkId())); // the home waits for the answer
        // The denial is handed back with request code 0x40. After it, the home must still fill
        // with the park and its functions.
        permission.onRequestPermissionsResult(0x40, new String[]{asked}, new int[]{PackageManager.PERMISSION_DENIED});
        awaitHome(main, "访客预约", "门禁通行", "更多功能");
    }

    @Test
    public void aParkLookupThatFailsStillStartsTheHome() {
        AppTest.login("u1");
        // A park without its coordinates makes the park lookup fail with a server error.
        JsonObject broken = new JsonObject();
        // An empty JsonObject lacks a park's coordinates.
        AppTest.backend().list("parks").add(broken);
        try {
            AppTest.freshViewModelFactory();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            HomeViewModel vm = new ViewModelProvider(main).get(HomeViewModel.class);
            // The only check is that HomeViewModel.show receives a value despite the failing
            // lookup.
            AppTest.await(() -> vm.show.getValue() != null);
        } finally {
            AppTest.backend().list("parks").remove(broken);
        }
    }

    @Test
    public void theParkTabShowsTheParkAndItsInformationFeed() {
        // Logged out there are no home tags: the tab opens without the feed.
        MainActivity loggedOut = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab is clicked while logged out, before any init answer has arrived.
        loggedOut.findViewById(R.id.main_tab_park).performClick();
        // The init answers before the tab's page is created: the page loads itself then.
        new ViewModelProvider(loggedOut).get(HomeViewModel.class).show.setValue("1");
        // 园区中心 shows even without the feed.
        assertTrue(Screen.texts(loggedOut.getWindow().getDecorView()).contains("园区中心"));
        AppTest.login("u1");
        MainActivity main = openHome("访客预约", "门禁通行", "更多功能");
        main.findViewById(R.id.main_tab_park).performClick();
        View page = main.getWindow().getDecorView();
        // Logged in, the tab must show the park's name and its feed's texts together, so the wait
        // covers them all.
        AppTest.await(() -> Screen.texts(page).containsAll(Arrays.asList("星河科技园", "园区中心", "园区食堂新菜单上线", "生活", "餐饮")));
    }

    @Test
    public void theFindRouteShowsTheFindTab() {
        AppTest.login("u1");
        MainActivity main = openHome("访客预约", "门禁通行", "更多功能");
        // The jgtnative route with URL find switches the current page to PAGE_FIND and selects the
        // find tab's view.
        AntUriManagerV2.callUri(main, "xj://jgtnative/open?URL=find", null, null);
        assertEquals(MainActivity.PAGE_FIND, main.getCurPage());
        assertTrue(main.findViewById(R.id.main_tab_find).isSelected());
    }

    @Test
    public void aCommonFunctionThePageNoLongerOffersIsDropped() {
        AppTest.login("u1");
        FuncsBean gone = new FuncsBean();
        gone.record_id = "gone";
        gone.name = "旧功能";
        FuncsBean door = new FuncsBean();
        door.record_id = "f2";
        door.name = "门禁通行";
        // Two saved favourites: gone, which the server's functions do not include, and f2.
        UserPrivateSp.instance().saveCommonUseFuncs(GsonUtil.beanToString(Arrays.asList(gone, door)));

        // While the functions cannot be had (a function without its park makes the server fail),
        // the cached ones are shown as they are.
        JsonObject broken = new JsonObject();
        AppTest.backend().list("functions").add(broken);
        try {
            // While the functions request fails, the home shows the saved favourites, 旧功能
            // included.
            openHome("旧功能", "门禁通行", "更多功能");
        } finally {
            AppTest.backend().list("functions").remove(broken);
        }
        // Once the functions load again, gone is dropped from the page and from the saved list,
        // and f2 stays.
        openHome("门禁通行", "更多功能");
        assertEquals(Arrays.asList("门禁通行"),
                names(GsonUtil.stringToList(UserPrivateSp.instance().getCommonUseFuncs(), FuncsBean.class)));
    }
}
