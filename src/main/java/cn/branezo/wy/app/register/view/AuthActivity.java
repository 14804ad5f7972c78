/*
 * Hosts the enterprise-authentication flow. It sets the top bar title, wires the bar's back button
 * to onBackPressed, and loads AuthFragment into auth_frame as the root fragment. It supplies no
 * view model of its own. It forwards activity results to the top fragment when that fragment is
 * the perfect-info step.
 */
package cn.branezo.wy.app.register.view;

import android.content.Intent;

import androidx.lifecycle.ViewModel;

import cn.branezo.wy.R;
import cn.branezo.wy.databinding.AuthBinding;
import cn.branezo.wy.library.base.BaseActivity;

import com.qmuiteam.qmui.util.QMUIViewHelper;

import me.yokeyword.fragmentation.ISupportFragment;

public class AuthActivity extends BaseActivity<AuthBinding, ViewModel> {

    @Override
    public int initContentView() {
        return R.layout.auth;
    }

    @Override
    public int initVariableId() {
        return 0;//返回BR中对应key
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        binding.authTitle.commonTopbar.addLeftImageButton(R.drawable.black_back, QMUIViewHelper.generateViewId()).setOnClickListener(view -> {
            onBackPressed();
        });

        binding.authTitle.commonTopbar.setTitle("企业认证");
        loadRootFragment(R.id.auth_frame, AuthFragment.newInstance());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the perfect-info fragment receives results; if any other fragment is on top, the
        // result goes no further than this activity.
        ISupportFragment topFragment = getTopFragment();
        if (topFragment instanceof AuthPerfectInfoFragment) {
            ((AuthPerfectInfoFragment) topFragment).onActivityResult(requestCode, resultCode, data);
        }
    }
}
