package cn.branezo.wy.app.interactive.main.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.branezo.wy.app.interactive.main.adpter.InteractiveFragmentAdapter;
import cn.branezo.wy.app.interactive.main.model.InteractiveListBean;
import cn.branezo.wy.app.interactive.main.model.InteractiveTagBean;
import cn.branezo.wy.app.visitor.widget.PageViews;
import cn.branezo.wy.library.http.HttpGsonListResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.UrlUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The posts of one topic tag; a tap on a post opens its detail.
 */
public class InteractiveListByTagActivity extends AppCompatActivity {

    public static final String TAG_KEY = "TAG";

    private InteractiveFragmentAdapter adapter;

    public static void startActivityByMethod(Context context, InteractiveTagBean tag) {
        Intent intent = new Intent(context, InteractiveListByTagActivity.class);
        intent.putExtra(TAG_KEY, tag);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InteractiveTagBean tag = (InteractiveTagBean) getIntent().getSerializableExtra(TAG_KEY);
        LinearLayout root = PageViews.page(this, tag == null ? "" : "#" + tag.name + "#");
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InteractiveFragmentAdapter(new ArrayList<>());
        adapter.setOnItemClickListener((a, view, position) ->
                InteractiveDetailActivity.startActivityByMethod(this, adapter.getData().get(position).info_id));
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        if (tag != null) load(tag.code);
    }

    private void load(String code) {
        Map<String, String> params = new HashMap<>();
        params.put("tag", code);
        HttpUtil.get(UrlUtils.interactiveUrl(), params, new HttpGsonListResponse<InteractiveListBean>(InteractiveListBean.class) {
            @Override
            public void onSuccess(ArrayList<InteractiveListBean> data) {
                adapter.setList(data);
            }
        });
    }

    public InteractiveFragmentAdapter getAdapter() {
        return adapter;
    }
}
