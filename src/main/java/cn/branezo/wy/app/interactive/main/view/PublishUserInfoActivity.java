package cn.branezo.wy.app.interactive.main.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.branezo.wy.app.interactive.main.adpter.InteractiveFragmentAdapter;
import cn.branezo.wy.app.interactive.main.model.InteractiveListBean;
import cn.branezo.wy.app.interactive.main.model.PublicUserInfoBean;
import cn.branezo.wy.app.interactive.utils.HttpGetPerson;
import cn.branezo.wy.app.interactive.utils.HttpPersonInfoImpl;
import cn.branezo.wy.app.visitor.widget.PageViews;
import cn.branezo.wy.library.http.HttpGsonListResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.UrlUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A poster's public page: nickname, company and post, then the posts they published.
 */
public class PublishUserInfoActivity extends AppCompatActivity {

    public static final String USER_ID_KEY = "USER_ID";

    private TextView name;
    private TextView company;
    private InteractiveFragmentAdapter adapter;

    public static void startActivityByMethod(Context context, String userId) {
        Intent intent = new Intent(context, PublishUserInfoActivity.class);
        intent.putExtra(USER_ID_KEY, userId);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String userId = getIntent().getStringExtra(USER_ID_KEY);
        LinearLayout root = PageViews.page(this, "\u4e2a\u4eba\u4e3b\u9875");
        name = PageViews.text(this, "", 18, PageViews.TEXT_DARK);
        company = PageViews.text(this, "", 14, PageViews.TEXT_GREY);
        root.addView(name, PageViews.margins(this, 16));
        root.addView(company, PageViews.margins(this, 4));
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InteractiveFragmentAdapter(new ArrayList<>());
        adapter.setOnItemClickListener((a, view, position) ->
                InteractiveDetailActivity.startActivityByMethod(this, adapter.getData().get(position).info_id));
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        HttpGetPerson.getPerson(userId, new HttpPersonInfoImpl() {
            @Override
            public void getPersonInfo(PublicUserInfoBean data) {
                name.setText(data.getNickname());
                String post = data.post == null ? "" : " \u00b7 " + data.post;
                company.setText(data.enterprise_name + post);
            }
        });
        Map<String, String> params = new HashMap<>();
        params.put("creator", userId);
        HttpUtil.get(UrlUtils.interactiveUrl(), params, new HttpGsonListResponse<InteractiveListBean>(InteractiveListBean.class) {
            @Override
            public void onSuccess(ArrayList<InteractiveListBean> data) {
                adapter.setList(data);
            }
        });
    }
}
