package cn.branezo.wy.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.sp.GlobalSp;
import cn.branezo.wy.app.funcs.activity.FuncsActivity;
import cn.branezo.wy.app.home.vm.HomeV2Vm;
import cn.branezo.wy.app.main.model.ParkBean;
import cn.branezo.wy.app.main.view.MainActivity;
import cn.branezo.wy.app.main.view.ParkListActivity;
import cn.branezo.wy.app.main.view.ParkListFilterUtils;
import cn.branezo.wy.app.parkscan.view.ParkScanActivity;
import cn.branezo.wy.app.parkscan.vm.ParkScanVM;
import cn.branezo.wy.testing.AppTest;

/** The park list (switching the park) and the park overview that a home function opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ParkTest {

    @After
    public void closeMqtt() {
        AppTest.closeMqtt();
    }

    @Test
    public void choosingAParkStoresItAndTheHomePageFollows() {
        AppTest.login("u1");
        MainActivity main = HomeTabTest.openHome("访客预约", "门禁通行", "更多功能");
        // The park tab's title is the current park; it opens the park list.
        main.findViewById(R.id.main_tab_park).performClick();
        AppTest.await(() -> Screen.texts(main.getWindow().getDecorView()).contains("星河科技园"));
        Screen.tap(main.getWindow().getDecorView(), "星河科技园");
        ParkListActivity list = Screen.follow(ParkListActivity.class);
        AppTest.await(() -> list.mAdapter != null);
        List<String> texts = Screen.texts(list.getWindow().getDecorView());
        // The header shows the current park and the parks where the user is certified; the list
        // below shows every park.
        assertEquals(1, texts.stream().filter("云谷产业园"::equals).count());
        assertEquals(3, texts.stream().filter("星河科技园"::equals).count());

        Screen.tap(list.getWindow().getDecorView(), "云谷产业园");
        AppTest.await(list::isFinishing);
        assertEquals("p2", GlobalSp.getInstance().getParkId());

        // At once the home page shows the new park's notice column and asks for its functions: the
        // old favourites are not offered there and are dropped. The park tab shows the new park and its feed.
        HomeV2Vm vm = HomeTabTest.vm(main);
        AppTest.await(() -> HomeTabTest.names(vm.commonFuncList).equals(Arrays.asList("更多功能"))
                && vm.noticeTypeList.size() == 1 && "公告通知".equals(vm.noticeTypeList.get(0).name)
                && Screen.texts(main.getWindow().getDecorView()).containsAll(Arrays.asList("云谷产业园", "云谷产业园招商说明会")));
    }

    @Test
    public void onlyCertifiedParksAreListedInTheHeader() {
        ParkBean certified = new ParkBean();
        certified.haveCertify = 1;
        ParkBean other = new ParkBean();
        assertEquals(Arrays.asList(certified), ParkListFilterUtils.create().filterDaras(Arrays.asList(other, certified)));
        assertTrue(ParkListFilterUtils.create().filterDaras(null).isEmpty());
    }

    @Test
    public void theParkOverviewShowsTheParkPickedThereWithoutSwitching() {
        AppTest.login("u1");
        MainActivity main = HomeTabTest.openHome("访客预约", "门禁通行", "更多功能");
        Screen.tap(HomeTabTest.home(main).getView(), "更多功能");
        FuncsActivity funcs = Screen.follow(FuncsActivity.class);
        AppTest.await(() -> Screen.texts(funcs.getWindow().getDecorView()).contains("园区概况"));
        Screen.tap(funcs.getWindow().getDecorView(), "园区概况");
        ParkScanActivity scan = Screen.follow(ParkScanActivity.class);
        ParkScanVM vm = new ViewModelProvider(scan).get(ParkScanVM.class);
        View page = scan.getWindow().getDecorView();
        AppTest.await(() -> Screen.texts(page).containsAll(Arrays.asList("星河科技园", "访客预约", "园区概况")));

        Screen.tap(page, "星河科技园");
        ParkListActivity list = Screen.follow(ParkListActivity.class);
        AppTest.await(() -> list.mAdapter != null);
        Screen.tap(list.getWindow().getDecorView(), "云谷产业园");
        assertTrue(list.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ParkScanVM.DELEY_DURATION));
        AppTest.await(() -> vm.parkList.size() == 1 && Screen.texts(page).contains("云谷产业园")
                && !Screen.texts(page).contains("访客预约"));
        assertEquals("p1", GlobalSp.getInstance().getParkId());
        assertNull(GlobalSp.getInstance().getTempParkId());

        // A park whose item answer has no list: the overview empties and the picked park is still forgotten.
        JsonObject p2 = AppTest.backend().find("parks", "record_id", "p2");
        JsonElement items = p2.remove("items");
        Screen.tap(page, "云谷产业园");
        ParkListActivity again = Screen.follow(ParkListActivity.class);
        AppTest.await(() -> again.mAdapter != null);
        Screen.tap(again.getWindow().getDecorView(), "云谷产业园");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ParkScanVM.DELEY_DURATION));
        AppTest.await(() -> vm.parkList.isEmpty() && GlobalSp.getInstance().getTempParkId() == null);
        p2.add("items", items);
    }
}
