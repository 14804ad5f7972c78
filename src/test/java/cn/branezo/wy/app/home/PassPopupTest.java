package cn.branezo.wy.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.main.mainAdd.view.PopupMenuUtil;
import cn.branezo.wy.app.main.view.MainActivity;
import cn.branezo.wy.app.more.view.MoreEditActivity;
import cn.branezo.wy.databinding.MainPopupMenuBinding;
import cn.branezo.wy.testing.AppTest;
import com.tencent.mmkv.MMKV;

/** The main screen's pass button: the access QR popup, and the "more" functions it opens. */
@RunWith(RobolectricTestRunner.class)
public class PassPopupTest {

    @After
    public void closeMqtt() {
        AppTest.closeMqtt();
    }

    private static View openPass(MainActivity main) {
        main.findViewById(R.id.main_tab_pass).performClick();
        assertTrue(PopupMenuUtil.getInstance().isShowing());
        return PopupMenuUtil.getInstance().getPopupWindow().getContentView();
    }

    @Test
    public void aMemberSeesTheAccessQrCode() {
        AppTest.login("u1");
        MainActivity main = HomeTabTest.openHome("访客预约", "门禁通行", "更多功能");
        MainPopupMenuBinding popup = androidx.databinding.DataBindingUtil.getBinding(openPass(main));
        AppTest.await(() -> popup.mainPopupMenuCenterQr.mainPopupMenuQrCode.getDrawable() instanceof BitmapDrawable);
        assertNotNull(((BitmapDrawable) popup.mainPopupMenuCenterQr.mainPopupMenuQrCode.getDrawable()).getBitmap());
        assertTrue(UserLoginInfoSp.getInstance().getStrParam("USER_QR").contains("authId"));
    }

    @Test
    public void aUserOfNoEnterpriseIsAskedToJoinOne() {
        AppTest.login("u2");
        // Init data of an earlier start are kept, so the main screen does not fetch them again.
        UserLoginInfoSp.getInstance().saveStrParam(UserLoginInfoSp.KEY_INIT_GLOBAL_ALL, "{}");
        AppTest.freshViewModelFactory();
        MainActivity main = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        View pass = openPass(main);
        assertTrue(Screen.texts(pass).containsAll(Arrays.asList("没有通行二维码？", "申请加入")));
        Screen.tap(pass, "申请加入");
        assertEquals("cn.branezo.wy.app.community.view.CommunityAuthActivity", Screen.nextStarted());
    }

    @Test
    public void theMoreScreenListsTheFunctionsAndKeepsTheRecentlyUsed() {
        AppTest.login("u1");
        MainActivity main = HomeTabTest.openHome("访客预约", "门禁通行", "更多功能");
        MainPopupMenuBinding popup = androidx.databinding.DataBindingUtil.getBinding(openPass(main));
        popup.mainPopupMenuBottom.getRoot().performClick();
        MoreEditActivity more = Screen.follow(MoreEditActivity.class);
        View page = more.getWindow().getDecorView();
        AppTest.await(() -> Screen.texts(page).containsAll(Arrays.asList("访客服务", "园区服务", "意见反馈")));

        Screen.tap(page, "意见反馈");
        assertEquals("cn.branezo.wy.app.setting.view.FeedbackActivity", Screen.nextStarted());
        assertTrue(MMKV.defaultMMKV().decodeString("MMKV_KEY").contains("意见反馈"));
    }
}
