/*
 * Public page of one poster, identified by the user id extra. initData starts two requests at
 * once, and they may finish in either order. HttpGetPerson.getPerson fills the nickname and
 * company header. A GET of interactiveUrl() filtered by creator fills the post list once the
 * posts' creators are looked up. Tapping a post opens its detail.
 */
package cn.branezo.wy.app.interactive.main.view;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModel;

import cn.branezo.wy.R;
import cn.branezo.wy.app.interactive.main.adpter.InteractiveFragmentAdapter;
import cn.branezo.wy.app.interactive.main.model.InteractiveListBean;
import cn.branezo.wy.app.interactive.main.model.PublicUserInfoBean;
import cn.branezo.wy.app.interactive.utils.HttpGetPerson;
import cn.branezo.wy.app.interactive.utils.HttpPersonInfoImpl;
import cn.branezo.wy.databinding.ActivityPublishUserInfoBinding;
import cn.branezo.wy.library.base.BaseActivity;
import cn.branezo.wy.library.http.HttpGsonListResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.UrlUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A poster's public page: nickname, company and post, then the posts they published.
 */
public class PublishUserInfoActivity extends BaseActivity<ActivityPublishUserInfoBinding, ViewModel> {

    public static final String USER_ID_KEY = "USER_ID";

    private InteractiveFragmentAdapter adapter;

    public static void startActivityByMethod(Context context, String userId) {
        Intent intent = new Intent(context, PublishUserInfoActivity.class);
        intent.putExtra(USER_ID_KEY, userId);
        // Android only lets a non-activity context start an activity with FLAG_ACTIVITY_NEW_TASK;
        // from an activity, the page joins the caller's task.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_publish_user_info;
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
        // This one id drives both the profile lookup and the creator filter of the post list.
        String userId = getIntent().getStringExtra(USER_ID_KEY);
        binding.userInfoTitle.commonTopbar.setTitle(R.string.interactive_user_title);
        binding.userInfoTitle.commonTopbar.addLeftImageButton(R.drawable.black_back, R.id.back_id).setOnClickListener(v -> finish());
        adapter = new InteractiveFragmentAdapter(new ArrayList<>());
        adapter.setOnItemClickListener((a, view, position) ->
                InteractiveDetailActivity.startActivityByMethod(this, adapter.getData().get(position).info_id));
        binding.userInfoList.setAdapter(adapter);

        HttpGetPerson.getPerson(userId, new HttpPersonInfoImpl() {
            @Override
            public void getPersonInfo(PublicUserInfoBean data) {
                binding.userInfoHead.userInfoName.setText(data.getNickname());
                // Without a post only the company name is shown; otherwise
                // interactive_user_company combines company and post.
                binding.userInfoHead.userInfoCompany.setText(data.post == null ? data.enterprise_name
                        : getString(R.string.interactive_user_company, data.enterprise_name, data.post));
            }
        });
        Map<String, String> params = new HashMap<>();
        // Selects only the posts this user created.
        params.put("creator", userId);
        HttpUtil.get(UrlUtils.interactiveUrl(), params, new HttpGsonListResponse<InteractiveListBean>(InteractiveListBean.class) {
            @Override
            public void onSuccess(ArrayList<InteractiveListBean> data) {
                // The rows are set only after their creators are looked up, replacing any earlier
                // list.
                HttpGetPerson.getCreators(data, () -> adapter.setList(data));
            }
        });
    }
}
