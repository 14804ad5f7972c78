/*
 * Checks the all-functions screen reached from the home page's 更多功能 entry, through real taps with
 * Screen and through direct FuncsVm calls. open() logs in u1 and waits for the home page's three
 * entries. It then taps into FuncsActivity and waits until the view model holds six entries in
 * allFuncs and two favourites. Each test begins with it. Saved favourites are read back from
 * UserPrivateSp as JSON and compared by name in order.
 */
package cn.branezo.wy.app.home;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import cn.branezo.wy.app.bizpkg.sp.UserPrivateSp;
import cn.branezo.wy.app.funcs.activity.FuncsActivity;
import cn.branezo.wy.app.funcs.bean.FuncsBean;
import cn.branezo.wy.app.funcs.model.FuncsVm;
import cn.branezo.wy.app.main.view.MainActivity;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.testing.AppTest;

/** All functions and the common-function editor, opened from the home page's "更多功能". */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FuncsTest {

    @After
    public void closeMqtt() {
        AppTest.closeMqtt();
    }

    private MainActivity main;
    private FuncsActivity funcs;

    private FuncsVm open() {
        AppTest.login("u1");
        main = HomeTabTest.openHome("访客预约", "门禁通行", "更多功能");
        Screen.tap(HomeTabTest.home(main).getView(), "更多功能");
        funcs = Screen.follow(FuncsActivity.class);
        // Taking the view model from the screen's first fragment yields the instance that fragment
        // already uses, so the test's calls act on what is shown.
        FuncsVm vm = new ViewModelProvider(funcs.getSupportFragmentManager().getFragments().get(0)).get(FuncsVm.class);
        // The park's two categories, each a title row before its functions.
        AppTest.await(() -> vm.allFuncs.size() == 6 && vm.commonUseFuncs.size() == 2);
        return vm;
    }

    @Test
    public void anAddedFavouriteIsSavedAndShownOnTheHomePage() {
        open();
        View page = funcs.getWindow().getDecorView();
        // 编辑 enters edit mode, tapping 意见反馈 adds it as a favourite, and 完成 leaves edit mode and
        // saves.
        Screen.tap(page, "编辑");
        Screen.tap(page, "意见反馈");
        Screen.tap(page, "完成");

        // The home list shows the new favourite before the fixed 更多功能 entry, which the saved list
        // never contains.
        assertEquals(Arrays.asList("访客预约", "门禁通行", "意见反馈", "更多功能"),
                HomeTabTest.names(HomeTabTest.vm(main).commonFuncList));
        assertEquals(Arrays.asList("访客预约", "门禁通行", "意见反馈"),
                HomeTabTest.names(GsonUtil.stringToList(UserPrivateSp.instance().getCommonUseFuncs(), FuncsBean.class)));
        // Out of edit mode a tap opens the function.
        Screen.tap(page, "意见反馈");
        assertEquals("cn.branezo.wy.app.setting.view.FeedbackActivity", Screen.nextStarted());
    }

    @Test
    public void editingKeepsOneFavouriteAndSearchFiltersByName() {
        FuncsVm vm = open();
        vm.onEditBtnClick(funcs);
        // The first call removes 访客预约. The second tries to remove the last favourite left, so it
        // is refused with a toast and the list keeps one entry.
        vm.onCommonFuncClick(funcs, vm.commonUseFuncs.get(0));
        vm.onCommonFuncClick(funcs, vm.commonUseFuncs.get(0));
        assertEquals("至少保留一个常用功能", Screen.toast());
        assertEquals(Arrays.asList("门禁通行"), HomeTabTest.names(vm.commonUseFuncs));
        vm.onSearch("反馈");
        assertEquals("编辑状态不支持搜索", Screen.toast());
        // This second onEditBtnClick leaves edit mode, so the next search is allowed.
        vm.onEditBtnClick(funcs);

        vm.onSearch("园区");
        // 园区 matches two names. Clearing the key brings back all six entries, title rows included.
        assertEquals(Arrays.asList("园区服务", "园区概况"), HomeTabTest.names(vm.allFuncs));
        vm.onClearSearchKey("园区");
        assertEquals(6, vm.allFuncs.size());
        // Editing from a search edits the whole lists: the favourite the search hid is kept.
        vm.onSearch("园区");
        // Entering edit mode and leaving it straight away is enough to save the favourites.
        vm.onEditBtnClick(funcs);
        vm.onEditBtnClick(funcs);
        assertEquals(Arrays.asList("门禁通行"),
                HomeTabTest.names(GsonUtil.stringToList(UserPrivateSp.instance().getCommonUseFuncs(), FuncsBean.class)));
    }
}
