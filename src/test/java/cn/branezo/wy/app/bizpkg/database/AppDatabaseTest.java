/*
 * Exercises the app's shared database under Robolectric. Before each test every table is emptied,
 * and every database call is run through AppTest.off rather than directly on the test thread. The
 * first test drives the about-me DAO through writes, queries by type, unread counts, a read-flag
 * update and deletes. Some reads return LiveData, which value() observes until a value arrives.
 * The second test seeds one message record and one about-me reply, opens the message box through
 * the app's URI router, and checks that the view model, the list rows and the about-me header show
 * what was stored.
 */
package cn.branezo.wy.app.bizpkg.database;

import static cn.branezo.wy.app.mine2.MineJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.database.dao.AboutMeDao;
import cn.branezo.wy.app.bizpkg.database.entity.MessageRecord;
import cn.branezo.wy.app.bizpkg.database.global.AppDatabase;
import cn.branezo.wy.app.main.msg.model.AboutMeBean;
import cn.branezo.wy.app.main.msg.model.AboutMeBodyBean;
import cn.branezo.wy.app.main.msg.model.AboutMeHeaderBean;
import cn.branezo.wy.app.main.msg.view.MessageActivity;
import cn.branezo.wy.app.main.msg.vm.MessageViewModel;
import cn.branezo.wy.library.utils.uri.AntUriManagerV2;
import cn.branezo.wy.testing.AppTest;

/** The local store: the DAOs through the app's AppDatabase, and the message box reading it. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    /** The app's database, as the app opens it, emptied of what earlier tests stored. */
    private final AppDatabase db = AppDatabase.getInstance();

    /**
     * Runs before each test because the instance comes from getInstance, so rows left by one test
     * would otherwise change the counts and lists asserted by the next.
     */
    @Before
    public void empty() {
        AppTest.off(() -> {
            db.clearAllTables();
            return null;
        });
    }

    @Test
    public void aboutMeStoresReadsMarksAndDeletes() {
        AboutMeDao dao = db.aboutMeDao();
        AppTest.off(() -> {
            // Two rows of type infoReply and one of another type are written, all with the default
            // read flag; the assertions below depend on this mix.
            dao.replaceAboutMe(aboutMe("s1", "infoReply", "回复一"));
            dao.replaceAboutMe(aboutMe("s2", "infoReply", "回复二"));
            dao.replaceAboutMe(aboutMe("s3", "notice", "公告"));
            return null;
        });

        // The last infoReply record is the one written last (s2). All three rows still carry read
        // flag 0, so the unread count for flag 0 is 3.
        assertEquals("回复二", value(dao.queryLastRecord("infoReply")).header.headerTitle);
        assertEquals(3, (int) value(dao.queryUnreadCount(0)));
        // Listing by type returns the newest row first: s2 before s1, the reverse of the order
        // they were written.
        assertEquals(Arrays.asList("s2", "s1"), sequences(AppTest.off(() -> dao.queryAboutMeListByType("infoReply"))));
        // Each "other" query excludes every type in the array, so only the notice row s3 and its
        // type remain.
        assertEquals(Collections.singletonList("s3"), sequences(AppTest.off(() -> dao.queryAboutMeListByTypeOther(new String[]{"infoReply"}))));
        assertEquals(Collections.singletonList("notice"), AppTest.off(() -> dao.getTypeList("infoReply")));

        // Setting flag 1 on s1 changes exactly one row, so the infoReply unread count drops from 2
        // to 1, with only s2 left unread.
        assertEquals(1, (int) AppTest.off(() -> dao.updateAboutMeReadFlagBySequence(1, "s1")));
        assertEquals(1, (int) value(dao.queryUnreadCount(0, "infoReply")));
        // Deleting s2, then every row whose type is outside infoReply (s3), removes one row each,
        // which leaves only s1.
        assertEquals(1, (int) AppTest.off(() -> dao.deleteAboutMe("s2")));
        assertEquals(1, (int) AppTest.off(() -> dao.deleteAllByTypeOther(new String[]{"infoReply"})));
        assertEquals(Collections.singletonList("s1"), sequences(AppTest.off(dao::queryAll)));
    }

    @Test
    public void messageBoxListsTheRecordsAndMarksThemRead() {
        // The record starts with 3 unread, so the later wait for 0 shows that opening the box
        // resets its count.
        MessageRecord record = new MessageRecord();
        record.to = "u2";
        record.from = "u2";
        record.name = "李四";
        record.mpmGroup = "g1";
        record.content = "你好";
        record.time = "2026-12-01 10:00";
        record.unReadCount = 3;
        AboutMeBean reply = aboutMe("s1", "infoReply", "信息互动");
        reply.body = new AboutMeBodyBean();
        reply.body.description = "张三回复了你的帖子";
        AppTest.off(() -> {
            db.msgRecordDao().replace(record);
            db.aboutMeDao().replaceAboutMe(reply);
            return null;
        });

        // Routes the message URI through the app's router and checks only the intent it starts;
        // Robolectric records started activities without launching them, so the activity is built
        // separately below.
        AntUriManagerV2.callUri(RuntimeEnvironment.getApplication(), "xj://jgtnative/open?URL=message", null, null);
        assertEquals(MessageActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // A ViewModelProvider on the activity returns the view model instance the screen itself
        // holds, so msgList and msgClick reflect what it shows.
        MessageViewModel vm = new androidx.lifecycle.ViewModelProvider(activity).get(MessageViewModel.class);
        // Waits until the single stored record is listed and its unread count has gone from 3 to
        // 0.
        AppTest.await(() -> vm.msgList.size() == 1 && vm.msgList.get(0).unReadCount == 0);
        assertEquals("李四", vm.msgList.get(0).name);
        RecyclerView rows = activity.findViewById(R.id.message_list);
        AppTest.await(() -> rows.getChildCount() == 1);
        View aboutMe = activity.findViewById(R.id.message_about_me);
        // The about-me header becomes visible once the stored reply is read back, and it shows the
        // reply's body description.
        AppTest.await(() -> aboutMe.getVisibility() == View.VISIBLE && texts(aboutMe).contains("张三回复了你的帖子"));
        // Tapping the only row posts that same list entry, by identity, to msgClick.
        rows.getChildAt(0).performClick();
        assertSame(vm.msgList.get(0), vm.msgClick.getValue());
    }

    /**
     * Builds a bean with only a sequence, a type and a header title set; tests add a body
     * themselves when they need one.
     */
    private static AboutMeBean aboutMe(String sequence, String type, String title) {
        AboutMeBean bean = new AboutMeBean();
        bean.sequence = sequence;
        bean.type = type;
        bean.header = new AboutMeHeaderBean();
        bean.header.headerTitle = title;
        return bean;
    }

    /**
     * Reduces beans to their sequence ids in list order, so order-sensitive assertions can compare
     * plain strings.
     */
    private static java.util.List<String> sequences(java.util.List<AboutMeBean> beans) {
        java.util.List<String> sequences = new java.util.ArrayList<>();
        for (AboutMeBean bean : beans) {
            sequences.add(bean.sequence);
        }
        return sequences;
    }

    /**
     * Subscribes forever with ref::set and polls until a non-null value arrives; a LiveData that
     * only ever emits null never satisfies the wait.
     */
    private static <T> T value(LiveData<T> live) {
        AtomicReference<T> ref = new AtomicReference<>();
        live.observeForever(ref::set);
        AppTest.await(() -> ref.get() != null);
        return ref.get();
    }
}
