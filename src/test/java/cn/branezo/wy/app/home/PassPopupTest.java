/*
 * Drives the main screen's pass button under Robolectric, checking four things. A member's popup
 * gets a QR bitmap and a stored QR string. A user of no enterprise is offered a join button that
 * starts the community auth screen. The "more" screen stores tapped entries in MMKV. A drag in
 * edit mode reorders the recent entries. Each test logs in through AppTest first, and popups and
 * screens are reached by the same clicks a user makes.
 */
package cn.branezo.wy.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.main.mainAdd.view.PopupMenuUtil;
import cn.branezo.wy.app.main.view.MainActivity;
import cn.branezo.wy.app.more.view.MoreEditActivity;
import cn.branezo.wy.databinding.MainPopupMenuBinding;
import cn.branezo.wy.testing.AppTest;
import com.tencent.mmkv.MMKV;

/**
 * The main screen's pass button: the access QR popup, and the "more" functions it opens, whose
 * recently used entries are reordered in edit mode.
 */
@RunWith(RobolectricTestRunner.class)
public class PassPopupTest {

    /**
     * JUnit runs this after every test, a failing one included.
     */
    @After
    public void closeMqtt() {
        AppTest.closeMqtt();
    }

    /**
     * Returns the popup's content view after asserting the popup singleton shows; callers pass it
     * to DataBindingUtil.getBinding, so it must be the root of a data-binding layout or they get
     * null.
     */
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
        // The QR is set asynchronously, so this waits until the ImageView holds a BitmapDrawable
        // before its bitmap is read.
        AppTest.await(() -> popup.mainPopupMenuCenterQr.mainPopupMenuQrCode.getDrawable() instanceof BitmapDrawable);
        assertNotNull(((BitmapDrawable) popup.mainPopupMenuCenterQr.mainPopupMenuQrCode.getDrawable()).getBitmap());
        // The QR string saved under USER_QR must hold an "authId" field.
        assertTrue(UserLoginInfoSp.getInstance().getStrParam("USER_QR").contains("authId"));
    }

    @Test
    public void aUserOfNoEnterpriseIsAskedToJoinOne() {
        AppTest.login("u2");
        // Init data of an earlier start are kept, so the main screen does not fetch them again.
        UserLoginInfoSp.getInstance().saveStrParam(UserLoginInfoSp.KEY_INIT_GLOBAL_ALL, "{}");
        AppTest.freshViewModelFactory();
        // MainActivity is built directly here rather than through HomeTabTest.openHome, which the
        // other tests use for user u1.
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
        // The popup's bottom row opens MoreEditActivity.
        popup.mainPopupMenuBottom.getRoot().performClick();
        MoreEditActivity more = Screen.follow(MoreEditActivity.class);
        View page = more.getWindow().getDecorView();
        AppTest.await(() -> Screen.texts(page).containsAll(Arrays.asList("访客服务", "园区服务", "意见反馈")));

        Screen.tap(page, "意见反馈");
        assertEquals("cn.branezo.wy.app.setting.view.FeedbackActivity", Screen.nextStarted());
        // The tap both starts the entry's screen and records its title in the JSON that MMKV keeps
        // under "MMKV_KEY".
        assertTrue(MMKV.defaultMMKV().decodeString("MMKV_KEY").contains("意见反馈"));
    }

    @Test
    public void aRecentlyUsedEntryMovedInEditModeKeepsItsPlace() {
        AppTest.login("u1");
        // Seeds two recent entries in this order; the test expects them reversed at the end.
        MMKV.defaultMMKV().encode("MMKV_KEY", "[{\"title\":\"意见反馈\",\"name\":\"意见反馈\"},{\"title\":\"门禁通行\",\"name\":\"门禁通行\"}]");
        ActivityController<MoreEditActivity> screen = Robolectric.buildActivity(MoreEditActivity.class).setup();
        View page = screen.get().getWindow().getDecorView();
        AppTest.await(() -> Screen.texts(page).contains("园区服务"));
        Screen.tap(page, "编辑");
        // A long press on the second recent entry, then a drag onto the first.
        RecyclerView list = screen.get().findViewById(R.id.more_edit_list);
        // Adapter positions 1 and 2 are taken as the two seeded recent entries, in seeded order.
        View first = list.findViewHolderForAdapterPosition(1).itemView;
        View second = list.findViewHolderForAdapterPosition(2).itemView;
        long t = SystemClock.uptimeMillis();
        float y = second.getTop() + second.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, second.getLeft() + 10, y, 0));
        // One idle second passes the long-press timeout, so the moves that follow count as a drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Event times of t+1100 ms and later fall after that idle second; the final position is 10
        // px left of the first entry.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_MOVE, second.getLeft(), y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1150, MotionEvent.ACTION_MOVE, first.getLeft() - 10, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1200, MotionEvent.ACTION_UP, first.getLeft() - 10, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // Read again from storage when the screen comes back.
        screen.pause().resume();
        List<String> texts = Screen.texts(page);
        // The two texts straight after the "最近使用" heading are the recent entries.
        int recent = texts.indexOf("最近使用");
        assertEquals(Arrays.asList("门禁通行", "意见反馈"), texts.subList(recent + 1, recent + 3));
    }
}
