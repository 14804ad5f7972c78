package cn.branezo.wy.app.main.mine.view;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.mine2.vm.Mine2Vm;
import cn.branezo.wy.app.setting.view.SettingActivity;
import cn.branezo.wy.databinding.Mine2FmBinding;
import cn.branezo.wy.library.base.BaseFragment;

/**
 * The "mine" page: the user's name, phone and avatar, with the entries to change them. Shown as
 * the mine tab of the main screen and inside MineActivity.
 */
public class MineFragment extends BaseFragment<Mine2FmBinding, Mine2Vm> {

    @Override
    public int initContentView() {
        return R.layout.mine2_fm;
    }

    @Override
    public int initVariableId() {
        return BR.mineVM;
    }

    @Override
    public Mine2Vm initViewModel() {
        return new ViewModelProvider(this).get(Mine2Vm.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The binding gives the settings row no click of its own.
        binding.setting.getRoot().setOnClickListener(v -> startActivity(new Intent(getActivity(), SettingActivity.class)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The info may have been changed on a screen opened from here.
        if (viewModel != null) {
            viewModel.init();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (viewModel != null) {
            viewModel.updateAvatar();
        }
    }
}
