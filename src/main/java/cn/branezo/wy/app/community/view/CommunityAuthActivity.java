/*
 * Screen where a user binds as a home owner through phone verification. During data setup it
 * builds the title bar, the code dialog and an observer on the view model's authResult, and the
 * layout is bound to the view model through BR.vm. A valid phone number opens VerCodeDialog, whose
 * success callback calls CommunityAuthVm.validSuccess. A true authResult then closes the screen,
 * and the view model's timer is stopped when the activity is destroyed.
 */
package cn.branezo.wy.app.community.view;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.community.vm.CommunityAuthVm;
import cn.branezo.wy.app.widget.VerCodeDialog;
import cn.branezo.wy.databinding.CommunityAuthActivityBinding;
import cn.branezo.wy.library.base.BaseActivity;
import cn.branezo.wy.library.utils.RegexUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;

public class CommunityAuthActivity extends BaseActivity<CommunityAuthActivityBinding, CommunityAuthVm> {
    @Override
    public CommunityAuthVm initViewModel() {
        return new ViewModelProvider(this).get(CommunityAuthVm.class);
    }

    @Override
    public void initData() {
        super.initData();
        initTitleLayout();
        initVerifyCodeDialog();
        initVmObserver();
    }

    private void initVmObserver() {
        viewModel.authResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isAuthed) {
                // Only true finishes the screen; false leaves the user on the form to try again.
                if (isAuthed) {
                    finish();
                }
            }
        });
    }

    private void initVerifyCodeDialog() {
        // One dialog is created up front and reused for every tap on the get-code button.
        VerCodeDialog dialog = new VerCodeDialog(this, new VerCodeDialog.ValidVerCode() {
            @Override
            public void validSuccess() {
                viewModel.validSuccess();
            }
        });
        binding.tvGetCode.setOnClickListener(view -> {
            //手机号码有效性校验
            boolean isCorreck = RegexUtils.telCorrect(binding.etTel.getText().toString());
            if (!isCorreck) {
                ToastUtils.showShort("手机号不合法");
                return;
            }
            //弹出验证码框
            dialog.showDialog(binding.etTel.getText().toString(), 6);
        });
    }

    private void initTitleLayout() {
        binding.titleLayout.commonTopbar.setTitle("业主绑定");
        binding.titleLayout.commonTopbar.addLeftImageButton(R.drawable.black_back, QMUIViewHelper.generateViewId())
                .setOnClickListener(view -> finish());
        // The status bar is made translucent, so the root gets top padding equal to the status bar
        // height to keep its content below the bar.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
        binding.getRoot().setPadding(0, statusbarHeight, 0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the view model's timer so it does not keep running after the screen is gone.
        viewModel.stopTimer();
    }

    @Override
    public int initContentView() {
        return R.layout.community_auth_activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
