/*
 * Sets up the one-to-one chat's top bar. The back button closes the screen. The title is the other
 * user's name from the "DATA" extra, or the default chat title.
 */
package cn.branezo.wy.app.main.chat.view;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import cn.branezo.wy.R;
import cn.branezo.wy.app.main.chat.model.ChatTempReBean;
import cn.branezo.wy.databinding.ChatnewBinding;
import cn.branezo.wy.library.base.BaseActivity;

/**
 * The one-to-one chat with another user (extra "DATA", the temporary chat the server opened).
 */
public class P2pChatShowActivity extends BaseActivity<ChatnewBinding, ViewModel> {

    @Override
    public int initContentView() {
        return R.layout.chatnew;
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
        binding.chatnewTitle.commonTopbar.addLeftImageButton(R.drawable.black_back, R.id.back_id).setOnClickListener(v -> finish());
        // A missing extra yields null here, which the next line handles.
        ChatTempReBean bean = (ChatTempReBean) getIntent().getSerializableExtra("DATA");
        // E.g. a bean with an empty targetName, or no bean at all, gives the default title.
        String title = bean == null || TextUtils.isEmpty(bean.targetName) ? getString(R.string.chatnew_title) : bean.targetName;
        binding.chatnewTitle.commonTopbar.setTitle(title);
    }
}
