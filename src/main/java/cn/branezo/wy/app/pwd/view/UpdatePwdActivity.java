/*
 * Hosts the password change form as an activity, with UpdatePassVM bound to the layout variable
 * vm. initData first makes the status bar translucent with light mode and pads the root by the
 * status bar height. It then sets the top bar title with a back button that finishes, marks the
 * three field labels with asterisks and registers observers. Each authNotice message opens an info
 * dialog, and a SUCCESS status shows a toast and closes the activity.
 */
package cn.branezo.wy.app.pwd.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.pwd.vm.UpdatePassVM;
import cn.branezo.wy.databinding.FragmentUpdatePassBinding;
import cn.branezo.wy.library.base.BaseActivity;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.utils.string.ColorSpanUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;

public class UpdatePwdActivity extends BaseActivity<FragmentUpdatePassBinding, UpdatePassVM> {
    @Override
    public UpdatePassVM initViewModel() {
        // Scoped to this activity, so each activity instance gets its own view model.
        return new ViewModelProvider(this).get(UpdatePassVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        initTitleLayout();
        initContentTitle();
        initObserver();
    }

    private void initTitleLayout(){
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Top padding equal to the status bar height keeps content out from under the translucent
        // status bar.
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
        binding.getRoot().setPadding(0, statusbarHeight, 0, 0);
        binding.updatePassTop.commonTopbar.setTitle("修改密码");
        binding.updatePassTop.commonTopbar.addLeftImageButton(R.drawable.black_back, QMUIViewHelper.generateViewId()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initObserver(){
        // Each emitted message builds and shows a new dialog.
        viewModel.authNotice.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                builder.setIcon(android.R.drawable.ic_dialog_info);
                builder.setCancelable(false);
                builder.setTitle("提示");
                builder.setMessage(s);
                builder.setCancelable(true);
                // The listener does nothing; the dialog just closes when the button is pressed.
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
                // Reads the current status value instead of the parameter; any status other than
                // SUCCESS is ignored.
                if (Status.SUCCESS.equals(viewModel.getStatus().getValue())) {
                    ToastUtils.showShort("密码修改成功");
                    finish();
                }
            }
        });
    }

    private void initContentTitle(){
        // Each label text is passed to getRedSpan together with its leading "*" as the span
        // target.
        binding.updatePassOld.setText(ColorSpanUtil.instance().getRedSpan("* 旧密码", "*"));
        binding.updatePassNew.setText(ColorSpanUtil.instance().getRedSpan("* 新密码", "*"));
        binding.fragmentForgetNewPassConfirmTitle.setText(ColorSpanUtil.instance().getRedSpan("* 确认密码", "*"));
    }

    @Override
    public int initContentView() {
        // Same layout as UpdatePwdFragment, which is why the binding type carries the fragment
        // name.
        return R.layout.fragment_update_pass;
    }

    @Override
    public int initVariableId() {
        // The view model is set into the layout variable vm.
        return BR.vm;
    }
}
