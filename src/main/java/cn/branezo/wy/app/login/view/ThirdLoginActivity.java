/*
 * Hosts the third-party login flow. It has no view model and no binding variable. It loads
 * ThirdLoginTelFragment into fragment_root and passes it the "third_bean" bean from the launching
 * intent, which LoginActivity puts there. The status bar is made translucent with dark text, so
 * each fragment pushes its own back button below it.
 */
package cn.branezo.wy.app.login.view;

import androidx.lifecycle.ViewModel;

import cn.branezo.wy.R;
import cn.branezo.wy.app.login.model.ThirdLoginBean;
import cn.branezo.wy.databinding.FragmentRootBinding;
import cn.branezo.wy.library.base.BaseActivity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class ThirdLoginActivity extends BaseActivity<FragmentRootBinding, ViewModel> {
    @Override
    public int initContentView() {
        return R.layout.fragment_root;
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
        // The cast needs the extra to hold a ThirdLoginBean, or to be absent so null is passed on.
        loadRootFragment(R.id.fragment_root, ThirdLoginTelFragment.newInstance(
                (ThirdLoginBean) getIntent().getSerializableExtra("third_bean")));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }
}
