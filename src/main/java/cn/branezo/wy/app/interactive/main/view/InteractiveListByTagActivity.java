/*
 * Lists the posts of one topic tag, which arrives as a Serializable InteractiveTagBean. initData
 * sets the header from the tag's name and makes a tap open InteractiveDetailActivity with the
 * row's info_id. It then requests interactiveUrl() filtered by the tag's code. Rows appear only
 * after HttpGetPerson.getCreators has looked up their creators.
 */
package cn.branezo.wy.app.interactive.main.view;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModel;

import cn.branezo.wy.R;
import cn.branezo.wy.app.interactive.main.adpter.InteractiveFragmentAdapter;
import cn.branezo.wy.app.interactive.main.model.InteractiveListBean;
import cn.branezo.wy.app.interactive.main.model.InteractiveTagBean;
import cn.branezo.wy.app.interactive.utils.HttpGetPerson;
import cn.branezo.wy.databinding.ActivityInteractiveListByTagBinding;
import cn.branezo.wy.library.base.BaseActivity;
import cn.branezo.wy.library.http.HttpGsonListResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.UrlUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The posts of one topic tag; a tap on a post opens its detail.
 */
public class InteractiveListByTagActivity extends BaseActivity<ActivityInteractiveListByTagBinding, ViewModel> {

    public static final String TAG_KEY = "TAG";

    private InteractiveFragmentAdapter adapter;

    public static void startActivityByMethod(Context context, InteractiveTagBean tag) {
        Intent intent = new Intent(context, InteractiveListByTagActivity.class);
        intent.putExtra(TAG_KEY, tag);
        context.startActivity(intent);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_interactive_list_by_tag;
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
    public void initData() {
        super.initData();
        // A missing tag leaves both the header and the list empty, and no request is sent.
        InteractiveTagBean tag = (InteractiveTagBean) getIntent().getSerializableExtra(TAG_KEY);
        binding.interactiveByTagTitle.commonTopbar.addLeftImageButton(R.drawable.black_back, R.id.back_id).setOnClickListener(v -> finish());
        if (tag != null) binding.interactiveByTagHead.interactiveTagName.setText(getString(R.string.interactive_tag_name, tag.name));
        adapter = new InteractiveFragmentAdapter(new ArrayList<>());
        // The click reads the adapter's data at tap time, so the position refers to the list as it
        // was last set.
        adapter.setOnItemClickListener((a, view, position) ->
                InteractiveDetailActivity.startActivityByMethod(this, adapter.getData().get(position).info_id));
        binding.interactiveByTagList.setAdapter(adapter);
        if (tag != null) load(tag.code);
    }

    private void load(String code) {
        Map<String, String> params = new HashMap<>();
        // The tag's code, not its display name, selects the posts.
        params.put("tag", code);
        HttpUtil.get(UrlUtils.interactiveUrl(), params, new HttpGsonListResponse<InteractiveListBean>(InteractiveListBean.class) {
            @Override
            public void onSuccess(ArrayList<InteractiveListBean> data) {
                // The list is replaced only in the creators' completion callback; until then it
                // stays empty.
                HttpGetPerson.getCreators(data, () -> adapter.setList(data));
            }
        });
    }

    /**
     * Null before initData has run.
     */
    public InteractiveFragmentAdapter getAdapter() {
        return adapter;
    }
}
