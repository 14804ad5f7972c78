/*
 * Hosts the registration flow, starting with RegisterVerificationCodeFragment as the root fragment
 * under a translucent, light-mode status bar. It watches the activity-scoped PerfectInfoVM status.
 * On SUCCESS it calls AppActivityStack's AppExit, opens MainActivity with IS_UPDATE_INFO false and
 * finishes itself.
 */
package cn.branezo.wy.app.register.view;

import android.content.Intent;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.main.view.MainActivity;
import cn.branezo.wy.app.register.vm.PerfectInfoVM;
import cn.branezo.wy.app.register.vm.RegisterViewModel;
import cn.branezo.wy.databinding.ActivityRegisterBinding;
import cn.branezo.wy.library.base.AppActivityStack;
import cn.branezo.wy.library.base.BaseActivity;
import cn.branezo.wy.library.baseEntity.Status;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import me.yokeyword.fragmentation.ISupportFragment;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> {

    @Override
    public RegisterViewModel initViewModel() {
        return new ViewModelProvider(this).get(RegisterViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Must be obtained with this activity as owner so it is the instance PerfectInfoFragment
        // shares through _mActivity. A different owner would mean its SUCCESS never reaches this
        // callback.
        PerfectInfoVM vm = new ViewModelProvider(this).get(PerfectInfoVM.class);
        vm.status.addOnPropertyChangedCallback(
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable observable, int i) {
                        if (Status.SUCCESS.equals(vm.status.get())) {
                            // AppExit runs first, then MainActivity is started, then this activity
                            // finishes.
                            AppActivityStack.instance().AppExit(RegisterActivity.this);
                            Intent intent = new Intent(RegisterActivity.this, MainActivity.class);
                            intent.putExtra(PerfectInfoFragment.IS_UPDATE_INFO, false);
                            startActivity(intent);
                            finish();
                        }
                    }
                }
        );

        loadRootFragment(R.id.activity_register_frame, RegisterVerificationCodeFragment.newInstance());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and crop results are started from this activity, so they arrive here. Only a
        // PerfectInfoFragment on top gets them forwarded.
        ISupportFragment topFragment = getTopFragment();
        if (topFragment instanceof PerfectInfoFragment) {
            ((PerfectInfoFragment) topFragment).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
