/*
 * The first registration step, backed by RegisterViewModel, which the layout binds as its vm
 * variable. initViewObservable moves the back button below the status bar. initData wires the back
 * button and the can't-get-code link and adds two observers. authNotice messages become alert
 * dialogs. status drives the parent's loading dialog and moves on to PerfectInfoFragment(false) on
 * SUCCESS.
 */
package cn.branezo.wy.app.register.view;

import android.app.AlertDialog;
import android.content.Intent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.register.vm.RegisterViewModel;
import cn.branezo.wy.databinding.FragmentRegisterCodeBinding;
import cn.branezo.wy.library.base.BaseFragment;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.utils.sys.ConverSionTool;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * First registration step: phone, SMS code, password and protocol consent. A successful
 * registration goes on to the profile step.
 */
public class RegisterVerificationCodeFragment extends BaseFragment<FragmentRegisterCodeBinding, RegisterViewModel> {

    public static RegisterVerificationCodeFragment newInstance() {
        return new RegisterVerificationCodeFragment();
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_register_code;
    }

    @Override
    public int initVariableId() {
        // The layout's vm variable receives the view model, so the field bindings are declared in
        // XML.
        return BR.vm;
    }

    @Override
    public RegisterViewModel initViewModel() {
        return new ViewModelProvider(this).get(RegisterViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(_mActivity);
        // The cast requires the back button's parent to be a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.registerCodeBack.getLayoutParams();
        // The top margin is the status bar height plus 20dp. For example, a 24px bar at 3x density
        // gives 24 + 60 = 84px.
        layoutParams.setMargins(0, statusbarHeight + ConverSionTool.dip2px(_mActivity, 20.0), 0, 0);
    }

    @Override
    public void initData() {
        super.initData();
        // Root fragment: back closes the register screen.
        binding.registerCodeBack.setOnClickListener(view -> {
            // Skips finishing when the fragment has no activity or the activity is already
            // closing.
            if (_mActivity != null && !_mActivity.isFinishing()) {
                _mActivity.finish();
            }
        });
        binding.registerCodeNotice.setOnClickListener(view -> startActivity(new Intent(_mActivity, UnableGetVerActivity.class)));
        // Each authNotice value opens a new dialog. Its OK button only dismisses it.
        viewModel.authNotice.observe(this, s -> new AlertDialog.Builder(_mActivity)
                .setTitle("提示")
                .setMessage(s)
                .setPositiveButton(R.string.ok, null)
                .create()
                .show());
        viewModel.status.observe(this, status -> {
            // LOADING shows the parent's progress dialog. SUCCESS and every other value close it,
            // but only SUCCESS moves on to the next step.
            if (Status.LOADING.equals(status)) {
                showParentDialog();
            } else if (Status.SUCCESS.equals(status)) {
                closeParentDialog();
                // Opens the profile step as the next fragment, passing false.
                start(PerfectInfoFragment.newInstance(false));
            } else {
                closeParentDialog();
            }
        });
    }
}
