/*
 * First authentication step: it observes AuthViewModel and shows the parent's loading dialog while
 * status is LOADING, closing it for any other status. Each invitation-code result published on
 * bean opens a non-cancelable confirmation dialog bound to that result. The dialog's confirm
 * button moves on to AuthPerfectInfoFragment with the same bean, and its other button just closes
 * it.
 */
package cn.branezo.wy.app.register.view;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.branezo.wy.R;
import cn.branezo.wy.app.register.model.InvitationCodeReBean;
import cn.branezo.wy.app.register.vm.AuthViewModel;
import cn.branezo.wy.databinding.AuthConfirmBinding;
import cn.branezo.wy.databinding.FragmentAuthBinding;
import cn.branezo.wy.library.base.BaseFragment;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.utils.GxtDialogBuilder;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class AuthFragment extends BaseFragment<FragmentAuthBinding, AuthViewModel> {

    @Override
    public int initContentView() {
        return R.layout.fragment_auth;
    }

    @Override
    public int initVariableId() {
        // BR id of the view model variable in the layout
        return 122;
    }

    @Override
    public AuthViewModel initViewModel() {
        // The provider is scoped to this fragment, so the view model lives as long as the
        // fragment, not the host activity.
        return new ViewModelProvider(this).get(AuthViewModel.class);
    }

    public static AuthFragment newInstance() {
        Bundle bundle = new Bundle();
        AuthFragment fragment = new AuthFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.bean.observe(this,this::showAuthDialog);

        viewModel.status.observe(this, status -> {
            if(Status.LOADING == status){
                showParentDialog();
            }else{
                closeParentDialog();
            }
        });
    }

    private void showAuthDialog(InvitationCodeReBean bean) {
        GxtDialogBuilder builder = new GxtDialogBuilder(context);
        AuthConfirmBinding newBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.auth_confirm, null, false);
        builder.setLayout(newBinding.getRoot());
        QMUIDialog dialog = builder.create();
        // Because the dialog is not cancelable, back presses and outside taps do not close it;
        // only the two buttons below dismiss it.
        dialog.setCancelable(false);

        newBinding.setBean(bean);

        newBinding.authConfirmError.setOnClickListener(view -> dialog.dismiss());

        newBinding.authConfirmSuccess.setOnClickListener(view -> {
            // The dialog is dismissed before the next fragment starts, so it does not stay over
            // the new screen.
            dialog.dismiss();
            start(AuthPerfectInfoFragment.newInstance(bean));
        });

        dialog.show();

    }
}
