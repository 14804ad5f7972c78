/*
 * Shows one reply, passed in as JSON, together with the answers beneath it. The head shows the
 * author's nickname, fetched separately, the time, and the reply's content, which is itself JSON
 * of text and image urls. Answers are fetched by parent_id, their authors are looked up with
 * HttpGetPerson.getUsers, and they are then handed to ReplayDetailAdapter along with the reply's
 * creator. Every answer sent from here keeps the reply's id as its parent; only the addressed user
 * changes. A local broadcast on a sent reply reloads the answers until onDestroy.
 */
package cn.branezo.wy.app.interactive.main.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.ViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.branezo.wy.R;
import cn.branezo.wy.app.interactive.create.view.InteractiveCreateActivity;
import cn.branezo.wy.app.interactive.main.adpter.ImageAdapter;
import cn.branezo.wy.app.interactive.main.adpter.ReplayDetailAdapter;
import cn.branezo.wy.app.interactive.main.model.PublicUserInfoBean;
import cn.branezo.wy.app.interactive.main.model.ReplayContentBean;
import cn.branezo.wy.app.interactive.main.model.ReplayDetailBean;
import cn.branezo.wy.app.interactive.main.model.ReplayListBean;
import cn.branezo.wy.app.interactive.utils.HttpGetPerson;
import cn.branezo.wy.app.interactive.utils.HttpPersonInfoImpl;
import cn.branezo.wy.databinding.ActivityReplayDetailBinding;
import cn.branezo.wy.databinding.LayoutReplayDetailHeadViewBinding;
import cn.branezo.wy.library.base.BaseActivity;
import cn.branezo.wy.library.http.HttpGsonListResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.UrlUtils;
import cn.branezo.wy.library.utils.chat.HtmlAndEmojiUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One reply of a post (extras "id", the post's info_id, and "replay", the reply as JSON) with the
 * replies answering it, each naming whom it answers. Reply answers the reply through the composer;
 * a tap on one of its replies answers that one's author. A sent reply reloads the list.
 */
public class ReplayDetailActivity extends BaseActivity<ActivityReplayDetailBinding, ViewModel> {

    /**
     * The reply travels as a JSON string written by GsonUtil.
     */
    public static final String REPLAY_KEY = "replay";

    private String infoId;
    /**
     * Decoded in initParam and read by the head, the adapter and every reply call.
     */
    private ReplayDetailBean replay;
    private ReplayDetailAdapter replayAdapter;

    private final BroadcastReceiver replaySent = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadReplays();
        }
    };

    public static void startActivityByMethod(Context context, String infoId, ReplayListBean replay) {
        Intent intent = new Intent(context, ReplayDetailActivity.class);
        intent.putExtra(InteractiveDetailActivity.ID_KEY, infoId);
        // A ReplayListBean goes out and is read back as a ReplayDetailBean, so the two must share
        // the fields used here: creator, replay_id, cre_time and content.
        intent.putExtra(REPLAY_KEY, GsonUtil.beanToString(replay));
        context.startActivity(intent);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_replay_detail;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }

    @Override
    public void initParam() {
        super.initParam();
        infoId = getIntent().getStringExtra(InteractiveDetailActivity.ID_KEY);
        // initData relies on replay having been decoded here.
        replay = GsonUtil.stringToBean(getIntent().getStringExtra(REPLAY_KEY), ReplayDetailBean.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.replayDetailTitle.commonTopbar.setTitle(R.string.replay_detail_title);
        binding.replayDetailTitle.commonTopbar.addLeftImageButton(R.drawable.black_back, R.id.back_id).setOnClickListener(v -> finish());
        showHead(binding.replayDetailHead);
        // The adapter receives the reply's creator alongside the rows.
        replayAdapter = new ReplayDetailAdapter(new ArrayList<>(), replay.creator);
        // Tapping an answer keeps this reply as the parent and addresses the answer's author, so
        // every answer sits directly under the reply.
        replayAdapter.setOnItemClickListener((a, view, position) -> InteractiveDetailActivity.reply(this, infoId,
                replay.replay_id, replayAdapter.getData().get(position).creator));
        binding.replayDetailReplays.setAdapter(replayAdapter);
        // Answers the reply itself, addressed to its creator.
        binding.replayDetailReply.setOnClickListener(v -> InteractiveDetailActivity.reply(this, infoId, replay.replay_id, replay.creator));

        LocalBroadcastManager.getInstance(this).registerReceiver(replaySent,
                new IntentFilter(InteractiveCreateActivity.SEND_REPLAY_BROADCAST_SUCCESS_FLAG));
        loadReplays();
    }

    private void showHead(LayoutReplayDetailHeadViewBinding head) {
        // The nickname arrives asynchronously; the time and content below are filled at once.
        HttpGetPerson.getPerson(replay.creator, new HttpPersonInfoImpl() {
            @Override
            public void getPersonInfo(PublicUserInfoBean data) {
                head.replayDetailName.setText(data.getNickname());
            }
        });
        head.replayDetailTime.setText(replay.cre_time);
        // The content field is JSON of its own; if it cannot be parsed, the text and images stay
        // empty.
        ReplayContentBean content = GsonUtil.stringToBean(replay.content, ReplayContentBean.class);
        if (content == null) return;
        // HtmlAndEmojiUtils is given the view's line height along with the raw text.
        head.replayDetailContent.setText(HtmlAndEmojiUtils.getString(this, content.content, head.replayDetailContent.getLineHeight()));
        // Images are laid out three to a row.
        head.replayDetailImages.setLayoutManager(new GridLayoutManager(this, 3));
        // A null image list is shown as an empty grid.
        head.replayDetailImages.setAdapter(new ImageAdapter(content.img == null ? new ArrayList<>() : content.img));
    }

    void loadReplays() {
        Map<String, String> params = new HashMap<>();
        // Answers are selected by their parent reply's id, unlike the post's replies, which are
        // selected by target_id.
        params.put("parent_id", replay.replay_id);
        HttpUtil.get(UrlUtils.sendReplay(), params, new HttpGsonListResponse<ReplayListBean>(ReplayListBean.class) {
            @Override
            public void onSuccess(ArrayList<ReplayListBean> data) {
                List<String> creators = new ArrayList<>();
                // Creators are collected in row order, duplicates included.
                for (ReplayListBean row : data) creators.add(row.creator);
                // The answers appear only in getUsers' completion callback, replacing the whole
                // list.
                HttpGetPerson.getUsers(creators, () -> replayAdapter.setList(data));
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy so that no later broadcast reaches this finished screen.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(replaySent);
        super.onDestroy();
    }
}
