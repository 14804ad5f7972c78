/*
 * Shows the password change form as a fragment, using the same layout and view model as
 * UpdatePwdActivity. initData sets the top bar title and a back button that calls pop(), then sets
 * asterisk-marked labels and registers observers. Each authNotice message opens an info dialog
 * whose OK button only closes it. When the status becomes SUCCESS, a toast is shown and pop() is
 * called.
 */
package cn.branezo.wy.app.pwd.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.pwd.vm.UpdatePassVM;
import cn.branezo.wy.databinding.FragmentUpdatePassBinding;
import cn.branezo.wy.library.base.BaseFragment;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.utils.string.ColorSpanUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIViewHelper;

public class UpdatePwdFragment extends BaseFragment<FragmentUpdatePassBinding, UpdatePassVM> {
    @Override
    public UpdatePassVM initViewModel() {
        // Scoped to this fragment, so each fragment instance gets its own view model.
        return new ViewModelProvider(this).get(UpdatePassVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.updatePassTop.commonTopbar.setTitle("修改密码");
        binding.updatePassTop.commonTopbar.addLeftImageButton(R.drawable.black_back, QMUIViewHelper.generateViewId()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back navigation goes through the base class pop() instead of finishing an
                // activity.
                pop();
            }
        });
        initTitle();
        initObserver();
    }

    private void initObserver() {
        // The fragment is the lifecycle owner, so messages are delivered only while it is active.
        viewModel.authNotice.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Uses the base class context field to build the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setIcon(android.R.drawable.ic_dialog_info);
                builder.setCancelable(false);
                builder.setTitle("提示");
                builder.setMessage(s);
                builder.setCancelable(true);
                builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.create().show();
            }
        });
        viewModel.getStatus().observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                // Checks the live value, not the parameter; only SUCCESS triggers the toast and
                // pop().
                if (Status.SUCCESS.equals(viewModel.getStatus().getValue())) {
                    ToastUtils.showShort("密码修改成功");
                    pop();
                }
            }
        });
    }

    private void initTitle() {
        // Each label text is passed to getRedSpan together with its leading "*" as the span
        // target.
        binding.updatePassOld.setText(ColorSpanUtil.instance().getRedSpan("* 旧密码", "*"));
        binding.updatePassNew.setText(ColorSpanUtil.instance().getRedSpan("* 新密码", "*"));
        binding.fragmentForgetNewPassConfirmTitle.setText(ColorSpanUtil.instance().getRedSpan("* 确认密码", "*"));
    }

    /**
     * Attaches an empty Bundle, so the fragment needs no arguments.
     */
    public static UpdatePwdFragment newInstance() {
        Bundle bundle = new Bundle();
        UpdatePwdFragment fragment = new UpdatePwdFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_update_pass;
    }

    @Override
    public int initVariableId() {
        // The view model is set into the layout variable vm.
        return BR.vm;
    }
}
