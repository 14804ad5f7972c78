/*
 * Shows one post and its replies, using two independent GET requests keyed by infoId that both
 * start in initData. The post comes from interactiveUrl() plus "/" plus infoId, and it appears as
 * a one-row list once its creator has been looked up. Replies come from sendReplay() filtered by
 * target_id and appear under a title row carrying their count. A local broadcast receiver,
 * registered in initData and removed in onDestroy, reloads the replies whenever the composer
 * reports a sent reply. The static reply helper is shared with ReplayDetailActivity.
 */
package cn.branezo.wy.app.interactive.main.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.branezo.wy.R;
import cn.branezo.wy.app.interactive.create.model.TextEditInputModel;
import cn.branezo.wy.app.interactive.create.view.InteractiveCreateActivity;
import cn.branezo.wy.app.interactive.main.adpter.InteractiveFragmentAdapter;
import cn.branezo.wy.app.interactive.main.adpter.ReplayListAdapter;
import cn.branezo.wy.app.interactive.main.model.InteractiveDetailBean;
import cn.branezo.wy.app.interactive.main.model.InteractiveListBean;
import cn.branezo.wy.app.interactive.main.model.ReplayListBean;
import cn.branezo.wy.app.interactive.utils.HttpGetPerson;
import cn.branezo.wy.databinding.ActivityInteractiveDetailBinding;
import cn.branezo.wy.library.base.BaseActivity;
import cn.branezo.wy.library.http.HttpGsonListResponse;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.UrlUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * One post (extra "id", the info_id; the route "interaction" passes it as a query parameter) with
 * its replies. Reply opens the composer in reply mode; a tap on a reply opens that reply with its
 * own replies. A sent reply reloads the list. Report reports the post.
 */
public class InteractiveDetailActivity extends BaseActivity<ActivityInteractiveDetailBinding, ViewModel> {

    /**
     * ReplayDetailActivity reuses this key for the same post id.
     */
    public static final String ID_KEY = "id";
    /**
     * Target type handed to the report screen for a post; it matches type 1 of
     * SendReplayOutputModel.
     */
    static final int TARGET_TYPE_POST = 1;

    private String infoId;
    /**
     * Null until loadDetail succeeds.
     */
    private InteractiveDetailBean detail;
    private InteractiveFragmentAdapter postAdapter;
    private ReplayListAdapter replayAdapter;

    /**
     * Any reply sent while this screen exists reloads its list, whichever screen opened the
     * composer.
     */
    private final BroadcastReceiver replaySent = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadReplays();
        }
    };

    public static void startActivityByMethod(Context context, String infoId) {
        Intent intent = new Intent(context, InteractiveDetailActivity.class);
        intent.putExtra(ID_KEY, infoId);
        context.startActivity(intent);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_interactive_detail;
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
        infoId = getIntent().getStringExtra(ID_KEY);
        // Falls back to the "info_id" extra when "id" is missing or empty; if both are absent,
        // neither load sends a request.
        if (TextUtils.isEmpty(infoId)) infoId = getIntent().getStringExtra("info_id");
    }

    @Override
    public void initData() {
        super.initData();
        binding.interactiveDetailTitle.commonTopbar.setTitle(R.string.interactive_detail_title);
        binding.interactiveDetailTitle.commonTopbar.addLeftImageButton(R.drawable.black_back, R.id.back_id).setOnClickListener(v -> finish());
        postAdapter = new InteractiveFragmentAdapter(new ArrayList<>());
        binding.interactiveDetailHead.interactiveDetailPost.setAdapter(postAdapter);
        replayAdapter = new ReplayListAdapter(new ArrayList<>());
        // A tap on a reply opens it with its replies.
        replayAdapter.setOnItemClickListener((a, view, position) -> {
            ReplayListBean row = replayAdapter.getData().get(position);
            // Row 0 is the synthetic title row, so taps on it are ignored.
            if (!row.isTitle) ReplayDetailActivity.startActivityByMethod(this, infoId, row);
        });
        binding.interactiveDetailReplays.setAdapter(replayAdapter);
        // Answers the post itself (empty parentId), addressed to its creator; before the detail
        // arrives the user id is empty.
        binding.interactiveDetailReply.setOnClickListener(v -> reply(this, infoId, "", detail == null ? "" : detail.creator));
        binding.interactiveDetailReport.setOnClickListener(v -> ReportActivity.startActivityByMethod(this, TARGET_TYPE_POST, infoId));

        // The receiver stays registered until onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(replaySent,
                new IntentFilter(InteractiveCreateActivity.SEND_REPLAY_BROADCAST_SUCCESS_FLAG));
        loadDetail();
        loadReplays();
    }

    private void loadDetail() {
        if (TextUtils.isEmpty(infoId)) return;
        // The id goes in the path here, whereas the replies query uses a parameter.
        HttpUtil.get(UrlUtils.interactiveUrl() + "/" + infoId, null, new HttpGsonResponse<InteractiveDetailBean>(InteractiveDetailBean.class) {
            @Override
            public void onSuccess(InteractiveDetailBean data) {
                detail = data;
                // The row is set only in getCreators' completion callback, after the creator
                // lookup.
                HttpGetPerson.getCreators(Collections.singletonList(data),
                        () -> postAdapter.setList(Collections.<InteractiveListBean>singletonList(data)));
            }
        });
    }

    void loadReplays() {
        if (TextUtils.isEmpty(infoId)) return;
        Map<String, String> params = new HashMap<>();
        // Replies to the post are selected by target_id; answers to a reply are selected by
        // parent_id in ReplayDetailActivity.
        params.put("target_id", infoId);
        HttpUtil.get(UrlUtils.sendReplay(), params, new HttpGsonListResponse<ReplayListBean>(ReplayListBean.class) {
            @Override
            public void onSuccess(ArrayList<ReplayListBean> data) {
                ArrayList<ReplayListBean> rows = new ArrayList<>();
                ReplayListBean title = new ReplayListBean();
                title.isTitle = true;
                // The title row comes first: 3 replies give 4 rows and a title counting 3, and a
                // null answer still shows the title with 0.
                title.title = getString(R.string.interactive_replies, data == null ? 0 : data.size());
                rows.add(title);
                if (data != null) rows.addAll(data);
                // setList replaces all rows, so a reload after a sent reply does not duplicate
                // them.
                replayAdapter.setList(rows);
            }
        });
    }

    /**
     * Answers the post infoId (parentId empty) or its reply parentId, addressed to userId.
     */
    static void reply(Context context, String infoId, String parentId, String userId) {
        TextEditInputModel model = new TextEditInputModel();
        // Names the upload bucket for images attached to the reply.
        model.bucket = "interactive";
        model.title = context.getString(R.string.interactive_reply);
        model.targetId = infoId;
        model.parentId = parentId;
        model.targetUsrId = userId;
        InteractiveCreateActivity.startActivityByMethod(context, model, true);
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy so that no later broadcast reaches this finished screen.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(replaySent);
        super.onDestroy();
    }
}
