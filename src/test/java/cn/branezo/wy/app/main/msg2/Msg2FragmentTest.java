/*
 * Tests the message tab of the main screen with user u1 logged in against the backend's seeded
 * pushes. Before each test the pushes are restored from the seed file, MainActivity is opened on
 * the message tab, and the fragment's Msg2Vm is taken once its first page and type list have
 * loaded. Each test then drives the list through the view model, or clicks views found with
 * findRecycler and findText. The tests cover paging to the last page, filtering by type, tapping
 * an item, deleting by long press and marking all read.
 */
package cn.branezo.wy.app.main.msg2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.utils.PushUnReadHelper;
import cn.branezo.wy.app.setting.view.FeedbackActivity;
import cn.branezo.wy.app.main.msg.model.CooperationMsgBean;
import cn.branezo.wy.app.main.msg2.view.Msg2Fragment;
import cn.branezo.wy.app.main.msg2.vm.Msg2Vm;
import cn.branezo.wy.app.main.view.MainActivity;
import cn.branezo.wy.testing.AppTest;

/** The message tab of the main screen against the stand-in: list, paging, tap, delete, mark all read. */
@RunWith(RobolectricTestRunner.class)
public class Msg2FragmentTest {

    /**
     * Both are set in openMessageTab before each test.
     */
    private MainActivity activity;
    private Msg2Vm vm;

    @Before
    public void openMessageTab() throws Exception {
        // Each test starts from the seed's messages.
        String seed = new String(Files.readAllBytes(Paths.get("stubs/backend/seed.json")), StandardCharsets.UTF_8);
        // Gson's JsonObject.add replaces an existing member, so deletions and read flags from an
        // earlier test are undone.
        AppTest.backend().state.add("pushes", JsonParser.parseString(seed).getAsJsonObject().get("pushes"));
        // Logged in before the activity is built, so the main screen opens as user u1.
        AppTest.login("u1");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        activity.findViewById(R.id.main_tab_msg).performClick();
        // The fragment may be added after the click returns, so the test waits for its tag.
        AppTest.await(() -> activity.getSupportFragmentManager().findFragmentByTag("main_page_4") != null);
        Msg2Fragment fragment = (Msg2Fragment) activity.getSupportFragmentManager().findFragmentByTag("main_page_4");
        // With the fragment as owner this returns the Msg2Vm the fragment uses, so its lists are
        // the ones on screen.
        vm = new ViewModelProvider(fragment).get(Msg2Vm.class);
        // The first page holds ten messages; both it and the type list must be loaded before any
        // test reads them.
        AppTest.await(() -> vm.aboutMeList.size() == 10 && vm.pushTypeList.getValue() != null);
    }

    @Test
    public void listsPagesUntilTheLastAndFiltersByType() {
        assertEquals(3, vm.pushTypeList.getValue().size()); // 全部, 园区公告, 访客预约
        assertEquals("m1", msg(0).recordId);
        // The list sits inside the refresh layout, so the RecyclerView is searched for among its
        // descendants.
        RecyclerView rv = findRecycler(activity.findViewById(R.id.refreshLayout));
        AppTest.await(() -> rv.findViewHolderForAdapterPosition(0) != null);
        assertNotNull(findText(rv.findViewHolderForAdapterPosition(0).itemView, "园区公告 1"));
        assertNotNull(findText(rv.findViewHolderForAdapterPosition(0).itemView, "第 1 条消息"));
        // Page two adds the last two messages: 12 in all, and curPage becomes 2.
        vm.loadMore(() -> { });
        AppTest.await(() -> vm.aboutMeList.size() == 12);
        assertEquals(2, vm.curPage);
        boolean[] finished = {false};
        // A further load still calls its callback, yet neither the list nor curPage changes.
        vm.loadMore(() -> finished[0] = true);
        AppTest.await(() -> finished[0]);
        assertEquals(12, vm.aboutMeList.size());
        assertEquals(2, vm.curPage);

        // The type popup is the application's latest popup; choosing the visitor type reloads the
        // list with that type's four messages.
        vm.onTypeClick();
        PopupWindow types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppTest.await(() -> findText(types.getContentView(), "访客预约") != null);
        findText(types.getContentView(), "访客预约").performClick();
        AppTest.await(() -> vm.aboutMeList.size() == 4);
        assertEquals("visitor", msg(0).type);
    }

    @Test
    public void tapOpensTheAddressOrTheDescriptionAndMarksRead() {
        RecyclerView rv = findRecycler(activity.findViewById(R.id.refreshLayout));
        AppTest.await(() -> rv.findViewHolderForAdapterPosition(1) != null);
        // Tapping the first message starts FeedbackActivity and marks it read, both in the view
        // model and in the backend.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppTest.await(() -> msg(0).isRead == 1);
        assertEquals(FeedbackActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, AppTest.backend().find("pushes", "record_id", "m1").get("read").getAsInt());

        // The second message is instead posted as the view model's description and shown in a
        // dialog.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertSame(msg(1), vm.description.getValue());
        assertNotNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void longPressDeleteRemovesTheRow() {
        RecyclerView rv = findRecycler(activity.findViewById(R.id.refreshLayout));
        AppTest.await(() -> rv.findViewHolderForAdapterPosition(1) != null);
        // A long press opens a popup whose delete entry removes the row.
        rv.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        findText(pop.getContentView(), "删除").performClick();
        // Nine of the ten remain, and m2 is gone from both the list and the backend.
        AppTest.await(() -> vm.aboutMeList.size() == 9);
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < vm.aboutMeList.size(); i++) {
            ids.add(msg(i).recordId);
        }
        assertFalse(ids.contains("m2"));
        assertNull(AppTest.backend().find("pushes", "record_id", "m2"));
    }

    @Test
    public void markAllReadClearsTheBadge() {
        TextView tab = activity.findViewById(R.id.main_tab_msg);
        AppTest.await(() -> "消息 ●".contentEquals(tab.getText())); // the tab's dot follows the unread count
        // The all-read button opens a confirm dialog, whose confirm button is found by its text
        // once its views exist.
        findText(activity.getWindow().getDecorView(), "全部已读").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppTest.await(() -> findText(dialog.getWindow().getDecorView(), "确定") != null);
        findText(dialog.getWindow().getDecorView(), "确定").performClick();
        // The unread count reaches zero after the confirm; then every push in the backend reads 1
        // and the tab text has no dot.
        AppTest.await(() -> PushUnReadHelper.getInstance().getUnreadCount() == 0);
        for (JsonElement push : AppTest.backend().list("pushes")) {
            assertEquals(1, push.getAsJsonObject().get("read").getAsInt());
        }
        assertEquals("消息", tab.getText().toString());
    }

    /**
     * Throws ClassCastException if the item at i is not a CooperationMsgBean.
     */
    private CooperationMsgBean msg(int i) {
        return (CooperationMsgBean) vm.aboutMeList.get(i);
    }

    /**
     * Depth-first search that returns the first RecyclerView at or below view, or null.
     */
    private static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecycler(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly, or null; the tests
     * use it to find buttons and popup entries by their labels.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
