/*
 * Exercises the interactive posts feature under Robolectric, with the app talking to Backend's
 * JSON state: composing posts with bold text, a picture, a video and a tag, refused posts, the
 * emoji picker, the tag picker and tag list, the post detail with replies and reports, a reply's
 * own thread and the publisher page. login resets the lists the tests write to, so each test
 * starts with exactly one post and no replies or reports. Screens are reached as the app reaches
 * them: an action starts an intent, next() takes it from the shadow application, and Robolectric
 * builds the activity from it.
 */
package cn.branezo.wy.app.interactive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Selection;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.utils.UserFollowInfoUtil;
import cn.branezo.wy.app.interactive.create.model.TextEditInputModel;
import cn.branezo.wy.app.interactive.create.view.InteractiveCreateActivity;
import cn.branezo.wy.app.interactive.create.view.InteractiveTagActivity;
import cn.branezo.wy.app.interactive.create.vm.InteractiveTagVM;
import cn.branezo.wy.app.interactive.create.vm.InteractiveVM;
import cn.branezo.wy.app.interactive.main.model.InteractiveTagBean;
import cn.branezo.wy.app.interactive.main.model.VideoBean;
import cn.branezo.wy.app.interactive.main.view.InteractiveDetailActivity;
import cn.branezo.wy.app.interactive.main.view.InteractiveListByTagActivity;
import cn.branezo.wy.app.interactive.main.view.PublishUserInfoActivity;
import cn.branezo.wy.app.interactive.main.view.ReplayDetailActivity;
import cn.branezo.wy.app.interactive.main.view.ReportActivity;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.uri.AntUriManagerV2;
import cn.branezo.wy.testing.AppTest;

/** Interactive posts against the stand-in: compose and send, tags, lists, detail with replies, a reply's replies, publisher page, report. */
@RunWith(RobolectricTestRunner.class)
public class InteractiveTest {

    /**
     * The Robolectric application; its shadow records started activities and granted permissions.
     */
    private Application app;
    /**
     * Backend whose JSON lists the app reads and writes; tests assert on them directly.
     */
    private Backend backend;

    @Before
    public void login() {
        app = RuntimeEnvironment.getApplication();
        backend = AppTest.backend();
        // Replies and reports start empty, so the first one a test writes sits at index 0.
        for (String list : new String[]{"interactive_replays", "interactive_reports"}) {
            backend.state.add(list, new JsonArray());
        }
        // Only the first seeded post is kept, so a newly sent post lands at index 1 and lists show
        // one post.
        JsonArray posts = new JsonArray();
        posts.add(backend.list("interactive_posts").get(0));
        backend.state.add("interactive_posts", posts);
        AppTest.login("u1");
        // Both the older storage permissions and the newer media permissions are granted,
        // whichever the emulated SDK level asks for.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    /**
     * Each call consumes one recorded start, so calls must follow the order in which activities
     * were started; null when none is pending.
     */
    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * The detail activity is built but never set up; it only serves as the context the composer is
     * started from, with reply choosing reply mode.
     */
    private InteractiveCreateActivity composer(boolean reply, TextEditInputModel model) {
        // as a screen of the app opens it
        InteractiveCreateActivity.startActivityByMethod(Robolectric.buildActivity(InteractiveDetailActivity.class).get(), model, reply);
        return Robolectric.buildActivity(InteractiveCreateActivity.class, next()).setup().get();
    }

    /**
     * Composer model with its bucket set to "interactive".
     */
    private static TextEditInputModel model() {
        TextEditInputModel model = new TextEditInputModel();
        model.bucket = "interactive";
        return model;
    }

    @Test
    public void writesAPostWithBoldTextAPictureAndATag() throws Exception {
        InteractiveCreateActivity create = composer(false, model());
        InteractiveVM vm = new ViewModelProvider(create).get(InteractiveVM.class);
        EditText text = create.findViewById(R.id.arEditText);
        text.setText("周末一起打球");
        text.requestFocus();
        // Selects the first two characters and clicks the toolbar's first button, which must wrap
        // them in a bold StyleSpan.
        text.setSelection(0, 2);
        ((ViewGroup) create.findViewById(R.id.areToolbar)).getChildAt(0).performClick();
        StyleSpan[] spans = text.getText().getSpans(0, 2, StyleSpan.class);
        assertEquals(Typeface.BOLD, spans[0].getStyle());

        // The picker drops a tap within 0.6 s of its last one (a static time other tests move).
        org.robolectric.util.ReflectionHelpers.setStaticField(com.luck.picture.lib.utils.DoubleUtils.class, "lastClickTime", 0L);
        // Idling past the picker's 0.6 s window after resetting its time lets the picture button's
        // tap through.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        create.findViewById(R.id.interactive_bottom_pic).performClick();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), next().getComponent().getClassName());
        // what the gallery hands back is uploaded
        LocalMedia media = new LocalMedia();
        media.setPath(picture("ball.jpg").getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The picked media go straight into uploadMedia with the image request code instead of
        // through the gallery's result.
        vm.uploadMedia(InteractiveCreateActivity.ANT_CAMERA_IMAGE_PICK, picked);
        AppTest.await(() -> vm.images.size() == 1);
        // An uploaded image's URL contains "/files/".
        assertTrue(vm.images.get(0).contains("/files/"));

        create.findViewById(R.id.interactive_bottom_tag).performClick();
        Intent tagIntent = next();
        // tagIntent is kept because receiveResult below needs the very intent the composer
        // started.
        InteractiveTagActivity tags = Robolectric.buildActivity(InteractiveTagActivity.class, tagIntent).setup().get();
        InteractiveTagVM tagVm = new ViewModelProvider(tags).get(InteractiveTagVM.class);
        AppTest.await(() -> tagVm.tagList.size() == 2);
        // Picks the second tag, whose id the composer must then hold as "t_help".
        tagVm.listener.onItemClick(tagVm.tagList.get(1));
        assertTrue(tags.isFinishing());
        shadowOf(create).receiveResult(tagIntent, Activity.RESULT_OK, shadowOf(tags).getResultIntent());
        assertEquals("t_help", vm.tagModel.get());

        create.findViewById(R.id.right_id).performClick();
        AppTest.await(create::isFinishing);
        // Index 1 is the new post, since login left exactly one.
        JsonObject post = backend.list("interactive_posts").get(1).getAsJsonObject();
        assertEquals("周末一起打球", post.get("content").getAsString());
        assertEquals("t_help", post.getAsJsonArray("tags").get(0).getAsString());
        assertEquals(vm.images.get(0), post.getAsJsonArray("imgs").get(0).getAsString());
    }

    @Test
    public void emptyPostUnknownTagAndMixedMediaAreRefused() {
        InteractiveCreateActivity create = composer(false, model());
        InteractiveVM vm = new ViewModelProvider(create).get(InteractiveVM.class);
        create.findViewById(R.id.right_id).performClick();
        // Sending with no content toasts at once and does not finish the screen.
        assertEquals("请输入内容再点击发布~", toastText());
        ((EditText) create.findViewById(R.id.arEditText)).setText("有人吗");
        // An unknown tag id is refused by the backend: the screen stays open and the post count
        // stays at 1.
        vm.tagModel.set("nope");
        create.findViewById(R.id.right_id).performClick();
        AppTest.await(() -> "标签不存在".equals(toastText()));
        assertFalse(create.isFinishing());
        assertEquals(1, backend.list("interactive_posts").size());

        // With an image already chosen, asking to pick a video returns false and toasts.
        vm.images.add("/files/a.jpg");
        assertFalse(vm.isSelectVideo());
        assertEquals("不能同时选择视频和图片", toastText());
    }

    @Test
    public void emojiPickedWhileTheFieldHasNoCursorGoesToTheStart() {
        InteractiveCreateActivity create = composer(false, model());
        EditText text = create.findViewById(R.id.arEditText);
        text.setText("有人吗");
        // With the selection removed the field has no cursor, and the picked emoji is then
        // inserted at offset 0.
        Selection.removeSelection(text.getText());
        create.findViewById(R.id.interactive_bottom_emoji).performClick();
        ArrayList<View> smile = new ArrayList<>();
        create.findViewById(R.id.emoticon_picker_view).findViewsWithText(smile, "[微笑]", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        smile.get(0).performClick();
        assertEquals("\uD83D\uDE42有人吗", text.getText().toString());
    }

    @Test
    public void videoPostCarriesTheVideoAsTheFeedReadsIt() throws Exception {
        InteractiveCreateActivity create = composer(false, model());
        InteractiveVM vm = new ViewModelProvider(create).get(InteractiveVM.class);
        LocalMedia media = new LocalMedia();
        media.setPath(picture("clip.mp4").getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        vm.uploadMedia(InteractiveCreateActivity.ANT_CAMERA_VIDEO_PICK, picked);
        // The video URL is filled in once the upload completes.
        AppTest.await(() -> !vm.video.get().isEmpty());
        // Once a video is chosen, picking an image is refused.
        assertFalse(vm.isSelectImage());
        ((EditText) create.findViewById(R.id.arEditText)).setText("看视频");
        create.findViewById(R.id.right_id).performClick();
        AppTest.await(create::isFinishing);
        String video = backend.list("interactive_posts").get(1).getAsJsonObject().get("video").getAsString();
        // The post's "video" field is a JSON string; parsed as VideoBean, its videoSrc equals the
        // uploaded URL.
        assertEquals(vm.video.get(), GsonUtil.stringToBean(video, VideoBean.class).videoSrc);
    }

    @Test
    public void tagPickerCanOpenThePostsOfATag() {
        // TO_BY_TAG_ACTIVITY makes picking a tag start the list of that tag's posts instead of
        // returning the tag.
        Intent intent = new Intent(app, InteractiveTagActivity.class).putExtra(InteractiveTagActivity.TO_BY_TAG_ACTIVITY, true);
        InteractiveTagActivity tags = Robolectric.buildActivity(InteractiveTagActivity.class, intent).setup().get();
        InteractiveTagVM tagVm = new ViewModelProvider(tags).get(InteractiveTagVM.class);
        AppTest.await(() -> tagVm.tagList.size() == 2);
        InteractiveTagBean life = tagVm.tagList.get(0);
        tagVm.listener.onItemClick(life);
        // The authors' cache outlives each test (one JVM): as on a fresh start, nobody is known yet.
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getField(UserFollowInfoUtil.getInstance(), "cache")).clear();
        InteractiveListByTagActivity list = Robolectric.buildActivity(InteractiveListByTagActivity.class, next()).setup().get();
        AppTest.await(() -> list.getAdapter().getData().size() == 1);
        assertEquals("i1", list.getAdapter().getData().get(0).info_id);
        // The row shows its author, fetched before the rows were bound.
        AppTest.await(() -> find(list, "张三") != null);
    }

    @Test
    public void detailShowsThePostTakesRepliesAndReports() {
        // The deep link with URL=interaction and the post id is routed to the detail screen.
        AntUriManagerV2.callUri(app, "xj://jgtnative/open?URL=interaction&id=i1", null, null);
        InteractiveDetailActivity detail = Robolectric.buildActivity(InteractiveDetailActivity.class, next()).setup().get();
        // The first RecyclerView holds the post and the second its replies, as the counts below
        // show.
        List<RecyclerView> lists = recyclerViews(detail.getWindow().getDecorView(), new ArrayList<>());
        AppTest.await(() -> lists.get(0).getAdapter().getItemCount() == 1 && lists.get(1).getAdapter().getItemCount() == 1);

        clickText(detail, "回复");
        reply("我也去");
        AppTest.await(() -> lists.get(1).getAdapter().getItemCount() == 2);
        AppTest.await(() -> find(detail, "张三") != null); // the replier's name, fetched by HttpGetPerson
        JsonObject first = backend.list("interactive_replays").get(0).getAsJsonObject();
        // A reply to the post itself is stored with an empty parent_id.
        assertEquals("", first.get("parent_id").getAsString());

        clickText(detail, "举报");
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, next()).setup().get();
        // Submitting with no reason checked only toasts.
        clickText(report, "提交");
        assertEquals("请选择举报原因", toastText());
        ((CheckBox) find(report, "垃圾广告")).setChecked(true);
        clickText(report, "提交");
        AppTest.await(report::isFinishing);
        // The report's target_id is the reported post's id.
        assertEquals("i1", backend.list("interactive_reports").get(0).getAsJsonObject().get("target_id").getAsString());
    }

    @Test
    public void aReplyOpensWithItsRepliesWhoseAnsweredUserOpensTheirPage() {
        // Seeds one top-level reply by u1 with no child replies; its content field is itself a
        // JSON string.
        backend.list("interactive_replays").add(JsonParser.parseString("{replay_id: r1, target_id: i1, parent_id: '', creator: u1,"
                + " child_num: 0, content: '{\"content\":\"我也去\"}'}"));
        AntUriManagerV2.callUri(app, "xj://jgtnative/open?URL=interaction&id=i1", null, null);
        InteractiveDetailActivity detail = Robolectric.buildActivity(InteractiveDetailActivity.class, next()).setup().get();
        RecyclerView rows = detail.findViewById(R.id.interactive_detail_replays);
        // The replies list shows two items once the seeded reply has loaded.
        AppTest.await(() -> rows.getAdapter().getItemCount() == 2);
        // Item 1 is the seeded reply; clicking it opens its thread in ReplayDetailActivity.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        ReplayDetailActivity thread = Robolectric.buildActivity(ReplayDetailActivity.class, next()).setup().get();
        assertNotNull(find(thread, "我也去"));
        clickText(thread, "回复");
        reply("几点？");
        RecyclerView replies = thread.findViewById(R.id.replay_detail_replays);
        AppTest.await(() -> replies.getAdapter().getItemCount() == 1);
        // The post lists the answered reply with its count, not the answer.
        AppTest.await(() -> find(detail, "1 条回复") != null);
        assertEquals(2, rows.getAdapter().getItemCount());
        TextView name = replies.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_replay_name);
        // The answered user's name arrives asynchronously, so the row's text is awaited.
        AppTest.await(() -> "回复 张三".contentEquals(name.getText()));
        // The name's clickable span opens the publisher page of the answered user.
        ClickableSpan[] link = ((Spanned) name.getText()).getSpans(0, name.length(), ClickableSpan.class);
        link[0].onClick(name);
        assertEquals("u1", next().getStringExtra(PublishUserInfoActivity.USER_ID_KEY));
    }

    /**
     * Takes the composer the last tap started, asserts it is in reply mode, types the text, sends
     * it and waits until the composer closes.
     */
    private void reply(String text) {
        Intent intent = next();
        assertTrue(intent.getBooleanExtra(InteractiveCreateActivity.SEND_REPLAY, false));
        InteractiveCreateActivity create = Robolectric.buildActivity(InteractiveCreateActivity.class, intent).setup().get();
        ((EditText) create.findViewById(R.id.arEditText)).setText(text);
        create.findViewById(R.id.right_id).performClick();
        AppTest.await(create::isFinishing);
    }

    @Test
    public void publisherPageShowsTheUserAndTheirPosts() {
        PublishUserInfoActivity.startActivityByMethod(app, "u1");
        PublishUserInfoActivity page = Robolectric.buildActivity(PublishUserInfoActivity.class, next()).setup().get();
        // The publisher's company and name are both shown.
        AppTest.await(() -> find(page, "星河软件有限公司") != null);
        assertNotNull(find(page, "张三"));
        RecyclerView list = recyclerViews(page.getWindow().getDecorView(), new ArrayList<>()).get(0);
        AppTest.await(() -> list.getAdapter().getItemCount() == 1);
    }

    /**
     * Writes a 40x28 JPEG at quality 80 into the cache dir under the given name and returns the
     * file.
     */
    private File picture(String name) throws Exception {
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 28, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return file;
    }

    /** The latest toast's text, also of ToastUtils' own-view toasts. */
    private static String toastText() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // A plain-text toast gives its text, and no toast gives null; otherwise the text is read
        // from the message view of the toast's own view.
        if (ShadowToast.getLatestToast() == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Depth-first collection in layout order; it does not look inside a RecyclerView it has found.
     */
    private static List<RecyclerView> recyclerViews(View view, List<RecyclerView> found) {
        if (view instanceof RecyclerView) {
            found.add((RecyclerView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recyclerViews(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /**
     * findViewsWithText matches any view whose text contains the string, ignoring case, so an
     * exact match is preferred, then the first partial one; null if none.
     */
    private static View find(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (text.contentEquals(((TextView) view).getText())) return view;
        }
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Throws NullPointerException when no view shows the text.
     */
    private static void clickText(Activity activity, String text) {
        find(activity, text).performClick();
    }
}
