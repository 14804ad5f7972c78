/*
 * Hosts FuncsFragment in fl_container under a translucent status bar with dark icons. Padding the
 * root view by the status bar height keeps the layout from drawing beneath the bar. It supplies no
 * data-binding variable id (0) and no view model of its own.
 */
package cn.branezo.wy.app.funcs.activity;

import androidx.lifecycle.ViewModel;

import cn.branezo.wy.R;
import cn.branezo.wy.databinding.FuncsActivityBinding;
import cn.branezo.wy.library.base.BaseActivity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class FuncsActivity extends BaseActivity<FuncsActivityBinding, ViewModel> {
    @Override
    public void initData() {
        super.initData();
        // 加载根Fragment
        loadRootFragment(R.id.fl_container, new FuncsFragment());
        QMUIStatusBarHelper.translucent(this); // 沉浸式状态栏
        QMUIStatusBarHelper.setStatusBarLightMode(this);// 黑灰色字体
        // 防遮挡
        int statusBar = QMUIStatusBarHelper.getStatusbarHeight(this);
        binding.getRoot().setPadding(0, statusBar, 0, 0);
    }


    @Override
    public int initContentView() {
        return R.layout.funcs_activity;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }
}
