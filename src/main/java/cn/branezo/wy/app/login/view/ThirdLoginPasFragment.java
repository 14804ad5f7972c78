/*
 * Second step of the third-party flow, pushed by ThirdLoginTelFragment when the server reports
 * loginRegister. It reads the ThirdLoginTelBean from its arguments and gives it to its own
 * ThirdLoginVm. That view model is scoped to this fragment, so the bean is the only state carried
 * over from the phone step. The login token is then handled: LOADING shows the host dialog,
 * success clears the activity stack and opens MainActivity, and failure shows a toast.
 * loginRegister is not handled here.
 */
package cn.branezo.wy.app.login.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.login.model.ThirdLoginTelBean;
import cn.branezo.wy.app.login.vm.ThirdLoginVm;
import cn.branezo.wy.app.main.view.MainActivity;
import cn.branezo.wy.databinding.ThirdLoginPassBinding;
import cn.branezo.wy.library.base.AppActivityStack;
import cn.branezo.wy.library.base.BaseFragment;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.utils.sys.ConverSionTool;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class ThirdLoginPasFragment extends BaseFragment<ThirdLoginPassBinding, ThirdLoginVm> {
    @Override
    public int initContentView() {
        return R.layout.third_login_pass;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ThirdLoginVm initViewModel() {
        return new ViewModelProvider(this).get(ThirdLoginVm.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Top margin of the back button = status bar height + 20dp in pixels. For example, 72px of
        // status bar plus 60px for 20dp at density 3 gives 132px.
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(_mActivity);

        ConstraintLayout.LayoutParams thirdPassBack = (ConstraintLayout.LayoutParams) binding.thirdPassBack.getLayoutParams();
        thirdPassBack.setMargins(0, statusbarHeight + ConverSionTool.dip2px(_mActivity, 20.0), 0, 0);
    }

    @Override
    public void initData() {
        super.initData();
        // pop goes back to the phone-binding fragment that pushed this one.
        binding.thirdPassBack.setOnClickListener(view -> pop());
        // Arguments exist only when the fragment is made through newInstance.
        ThirdLoginTelBean bean = (ThirdLoginTelBean) getArguments().getSerializable("third_bean");
        // The bean is set before the observers, so the view model has the phone data before any
        // login attempt.
        viewModel.setTelBean(bean);
        viewModel.loginToken.observe(this, tokenRes -> {
            if (tokenRes.status.equals(Status.LOADING)) {
                showParentDialog();
            } else if (tokenRes.status.equals(Status.loginsuccess)) {
                closeParentDialog();

                // The isAdded check skips navigation if the result arrives after the fragment has
                // been detached and its activity is gone.
                if (isAdded()) {
                    // The stack is cleared first, then MainActivity starts, then the host activity
                    // finishes, so the login screens do not stay behind it.
                    AppActivityStack.instance().AppExit(getActivity());
                    startActivity(new Intent(context, MainActivity.class));
                    _mActivity.finish();
                }
            } else if (tokenRes.status.equals(Status.loginfail)) {
                closeParentDialog();
                if (!TextUtils.isEmpty(tokenRes.message)) {
                    ToastUtils.showShort(tokenRes.message);
                } else {
                    ToastUtils.showShort(R.string.error_unknown);
                }
            }
        });
        // Each notice from the view model opens a modal info dialog whose OK button only dismisses
        // it.
        viewModel.authNotice.observe(
                this, s -> {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setIcon(android.R.drawable.ic_dialog_info);
                    builder.setCancelable(false);
                    builder.setTitle("提示");
                    builder.setMessage(s);
                    builder.setCancelable(true);
                    builder.setPositiveButton(
                            this.getString(R.string.ok),
                            (dialogInterface, i) -> {
                            });
                    builder.create().show();
                });

    }

    /**
     * Stores the bean under the key that initData reads back.
     */
    public static ThirdLoginPasFragment newInstance(ThirdLoginTelBean bean) {
        Bundle args = new Bundle();
        args.putSerializable("third_bean", bean);
        ThirdLoginPasFragment fragment = new ThirdLoginPasFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
