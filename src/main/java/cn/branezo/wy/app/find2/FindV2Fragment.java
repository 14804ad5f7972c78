/*
 * Binds the find_v2_fm layout to a FindV2Vm obtained from a ViewModelProvider scoped to this
 * fragment, exposed to the layout as the vm variable.
 */
package cn.branezo.wy.app.find2;

import androidx.lifecycle.ViewModelProvider;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.find2.vm.FindV2Vm;
import cn.branezo.wy.databinding.FindV2FmBinding;
import cn.branezo.wy.library.base.BaseFragment;

public class FindV2Fragment extends BaseFragment<FindV2FmBinding, FindV2Vm>{
    @Override
    public FindV2Vm initViewModel() {
        return new ViewModelProvider(this).get(FindV2Vm.class);
    }

    @Override
    public int initContentView() {
        return R.layout.find_v2_fm;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
