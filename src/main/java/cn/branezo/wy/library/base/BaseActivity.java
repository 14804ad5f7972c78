package cn.branezo.wy.library.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Base of the data-binding screens: the layout of {@link #initContentView()} is bound, the view
 * model of {@link #initViewModel()} is set as variable {@link #initVariableId()}, then
 * initParam, initData and initViewObservable run in that order.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends ViewModel> extends SupportActivity {

    protected V binding;
    protected VM viewModel;
    protected AppCompatActivity mActivity;

    private QMUITipDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        AppActivityStack.instance().addActivity(this);
        binding = DataBindingUtil.setContentView(this, initContentView());
        viewModel = initViewModel();
        // A screen with a plain layout (the QR scanner) has no binding.
        if (binding != null) {
            binding.setVariable(initVariableId(), viewModel);
            binding.setLifecycleOwner(this);
        }
        initParam();
        initData();
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        closeBaseDialog();
        AppActivityStack.instance().removeActivity(this);
        super.onDestroy();
    }

    /** @return the layout id of this screen */
    public abstract int initContentView();

    /** @return the BR id the view model is bound to */
    public abstract int initVariableId();

    /** @return the view model of this screen, or null */
    public abstract VM initViewModel();

    /** Reads the parameters of the screen (intent extras). */
    public void initParam() {
    }

    public void initData() {
    }

    /** Registers the observers of the view model. */
    public void initViewObservable() {
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .create();
        }
        if (!loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }

    public void closeBaseDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** The activity itself, for the subclasses that ask for their context. */
    public Context getContext() {
        return this;
    }
}
