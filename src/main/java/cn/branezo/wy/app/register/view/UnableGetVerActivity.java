/*
 * A static help screen with UnableGetVerVm bound to the layout's vm variable. initData sets up the
 * status bar and makes the back button finish the screen.
 */
package cn.branezo.wy.app.register.view;

import androidx.lifecycle.ViewModelProvider;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.register.vm.UnableGetVerVm;
import cn.branezo.wy.databinding.UnableGetVerBinding;
import cn.branezo.wy.library.base.BaseActivity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * Help page opened from "收不到验证码" on the code screens.
 */
public class UnableGetVerActivity extends BaseActivity<UnableGetVerBinding, UnableGetVerVm> {

    @Override
    public int initContentView() {
        return R.layout.unable_get_ver;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public UnableGetVerVm initViewModel() {
        return new ViewModelProvider(this).get(UnableGetVerVm.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The status bar is made translucent so content can draw beneath it. Light mode then
        // switches it to dark icons so they stay visible.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        binding.unableGetVerBack.setOnClickListener(view -> finish());
    }
}
