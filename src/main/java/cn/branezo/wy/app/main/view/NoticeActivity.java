/*
 * Shows a plain text notice given by the caller. initData titles the top bar, makes its back
 * button finish the screen, and puts the intent's "KEY" string extra into the content view.
 */
package cn.branezo.wy.app.main.view;

import androidx.lifecycle.ViewModel;

import cn.branezo.wy.R;
import cn.branezo.wy.databinding.MainNoticeBinding;
import cn.branezo.wy.library.base.BaseActivity;

/**
 * Shows the access notice text that is not a link (extra "KEY").
 */
public class NoticeActivity extends BaseActivity<MainNoticeBinding, ViewModel> {

    @Override
    public int initContentView() {
        return R.layout.main_notice;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        // This screen has no view model, so null is returned and the binding variable id is 0.
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        binding.mainNoticeTitle.commonTopbar.setTitle(R.string.main_notice_title);
        binding.mainNoticeTitle.commonTopbar.addLeftImageButton(R.drawable.black_back, R.id.back_id).setOnClickListener(v -> finish());
        // If the caller did not supply the extra, getStringExtra gives null, and the content text
        // view then shows nothing.
        binding.mainNoticeContent.setText(getIntent().getStringExtra("KEY"));
    }
}
