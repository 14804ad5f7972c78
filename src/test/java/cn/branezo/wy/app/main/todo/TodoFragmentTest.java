package cn.branezo.wy.app.main.todo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.home.model.HomeWorkOrderItem;
import cn.branezo.wy.app.main.view.MainActivity;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.app.setting.view.FeedbackActivity;
import cn.branezo.wy.testing.AppTest;

/** The to-do tab of the main screen against the stand-in: list by read status, tap opens and marks read. */
@RunWith(RobolectricTestRunner.class)
public class TodoFragmentTest {

    private MainActivity activity;
    private TodoVm vm;

    @Before
    public void openTodoTab() throws Exception {
        String seed = new String(Files.readAllBytes(Paths.get("stubs/backend/seed.json")), StandardCharsets.UTF_8);
        AppTest.backend().state.add("todos", JsonParser.parseString(seed).getAsJsonObject().get("todos"));
        AppTest.login("u1");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.main_tab_todo).performClick();
        AppTest.await(() -> activity.getSupportFragmentManager().findFragmentByTag("main_page_3") != null);
        TodoFragment fragment = (TodoFragment) activity.getSupportFragmentManager().findFragmentByTag("main_page_3");
        // The list is not awaited here; each test waits for the state it needs.
        vm = new ViewModelProvider(fragment).get(TodoVm.class);
    }

    @Test
    public void listsByStatusAndTapOpensTheItemAndMarksItRead() {
        // The seed gives user u1 two to-dos.
        AppTest.await(() -> vm.workOrderList.size() == 2);
        ArrayList<View> shown = new ArrayList<>();
        AppTest.await(() -> {
            activity.getWindow().getDecorView().findViewsWithText(shown, "报修待审核", View.FIND_VIEWS_WITH_TEXT);
            return !shown.isEmpty();
        });
        // The row's read label is found by its text.
        ArrayList<View> readState = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(readState, "未读", View.FIND_VIEWS_WITH_TEXT);
        // The title takes the width that is left, so the read state ends the row.
        assertEquals(((View) readState.get(0).getParent()).getWidth(), readState.get(0).getRight());

        // The read-status popup is the application's latest popup; choosing its unread entry
        // reloads the list with t1 alone.
        vm.showReadTypePop();
        View types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ArrayList<View> unread = new ArrayList<>();
        AppTest.await(() -> {
            types.findViewsWithText(unread, "未读", View.FIND_VIEWS_WITH_TEXT);
            return !unread.isEmpty();
        });
        unread.get(0).performClick();
        AppTest.await(() -> vm.workOrderList.size() == 1);
        HomeWorkOrderItem item = vm.workOrderList.get(0);
        assertEquals("t1", item.recordId);

        // Calls the view model's item click directly instead of tapping the row.
        vm.workOrderItemClick.onItemClick(item);
        assertEquals(FeedbackActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, vm.workOrderList.size()); // dropped from the unread list
        // The backend's status for t1 becomes 1 possibly after the local drop, so the test waits.
        AppTest.await(() -> AppTest.backend().find("todos", "record_id", "t1").get("status").getAsInt() == 1);
    }

    @Test
    public void aRefusedListStillStopsTheSpinnerAndKeepsThePage() {
        AppTest.await(() -> vm.workOrderList.size() == 2 && vm.refreshStatus.getValue() == Status.SUCCESS);
        // The session has ended on the server: the list is refused.
        AppTest.backend().tokens.remove(UserLoginInfoSp.getInstance().getAccessToken());
        vm.getWorkOrderEnterList2(false);
        // The status reads LOADING right after the call, so the request ends later; the refusal
        // must still move it to SUCCESS.
        assertEquals(Status.LOADING, vm.refreshStatus.getValue());
        AppTest.await(() -> vm.refreshStatus.getValue() == Status.SUCCESS);
        // The refused request leaves the two loaded to-dos in place.
        assertEquals(2, vm.workOrderList.size());

        // A refused refresh keeps it too: load-more then asks for page 2, not page 1 again.
        vm.getWorkOrderEnterList2(true);
        AppTest.await(() -> vm.refreshStatus.getValue() == Status.SUCCESS);
        // Maps the token back to u1 so the next request is accepted.
        AppTest.backend().tokens.put(UserLoginInfoSp.getInstance().getAccessToken(), "u1");
        vm.getWorkOrderEnterList2(false);
        AppTest.await(() -> vm.refreshStatus.getValue() == Status.SUCCESS);
        // Still two, so the first page's items were not loaded a second time.
        assertEquals(2, vm.workOrderList.size());
    }
}
