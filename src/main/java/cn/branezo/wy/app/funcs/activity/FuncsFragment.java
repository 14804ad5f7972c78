/*
 * Shows the function-picker screen by binding funcs_fm to a FuncsVm scoped to this fragment as vm.
 * initData asks the view model to load both lists and observes clickedFunc, so each emitted item
 * is opened through AntUriManagerV2 with its router. The back icon finishes the host activity.
 */
package cn.branezo.wy.app.funcs.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.funcs.bean.FuncsBean;
import cn.branezo.wy.app.funcs.model.FuncsVm;
import cn.branezo.wy.databinding.FuncsFmBinding;
import cn.branezo.wy.library.base.BaseFragment;
import cn.branezo.wy.library.utils.uri.AntUriManagerV2;

public class FuncsFragment extends BaseFragment<FuncsFmBinding, FuncsVm>{

    @Override
    public FuncsVm initViewModel() {
        return new ViewModelProvider(this).get(FuncsVm.class);
    }

    @Override
    public int initContentView() {
        return R.layout.funcs_fm;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        // 初值
        viewModel.init();
        initVmObserver();
        // 点击返回
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the host only while this fragment is still attached to it, so a late
                // click after detachment does nothing.
                if (isAdded()) {
                    _mActivity.finish();
                }
            }
        });
    }

    private void initVmObserver() {
        // 功能项点击事件
        viewModel.clickedFunc.observe(this, new Observer<FuncsBean>() {
            @Override
            public void onChanged(FuncsBean pBean) {
                // 直接跳转
                AntUriManagerV2.clickUsable(getContext(), 0, pBean.router, null);
            }
        });
    }
}
