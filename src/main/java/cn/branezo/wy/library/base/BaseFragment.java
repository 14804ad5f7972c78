package cn.branezo.wy.library.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of the data-binding fragments, same shape as {@link BaseActivity}: the binding is built in
 * onCreateView, then initData and initViewObservable run once the view exists.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends ViewModel> extends SupportFragment {

    protected V binding;
    protected VM viewModel;
    /** The activity this fragment is attached to. */
    protected Context context;

    private QMUITipDialog loadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        initParam();
        initData();
        initViewObservable();
    }

    @Override
    public void onDestroyView() {
        closeParentDialog();
        super.onDestroyView();
    }

    /** @return the layout id of this fragment */
    public abstract int initContentView();

    /** @return the BR id the view model is bound to */
    public abstract int initVariableId();

    /** @return the view model of this fragment, or null */
    public abstract VM initViewModel();

    /** Reads the arguments of the fragment. */
    public void initParam() {
    }

    public void initData() {
    }

    /** Registers the observers of the view model. */
    public void initViewObservable() {
    }

    /** Shows the loading dialog of the host activity (a BaseActivity), or one of its own. */
    public void showParentDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?, ?>) getActivity()).showLoadingDialog();
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new QMUITipDialog.Builder(context)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .create();
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void closeParentDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?, ?>) getActivity()).closeBaseDialog();
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
