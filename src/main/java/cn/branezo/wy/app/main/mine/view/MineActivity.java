/*
 * Hosts MineFragment as the root fragment of the mine screen, under a titled top bar whose back
 * button finishes the activity, and passes every activity result down to that fragment.
 */
package cn.branezo.wy.app.main.mine.view;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.main.mine.vm.MineViewModel;
import cn.branezo.wy.databinding.MineBinding;
import cn.branezo.wy.library.base.BaseActivity;

public class MineActivity extends BaseActivity<MineBinding, MineViewModel> {

    /**
     * Assigned in initFragments, to either a new or a restored fragment; onActivityResult depends
     * on it being set.
     */
    MineFragment mineFragment;

    @Override
    public MineViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //找到rootfragment
        initFragments();
        initTopBar();
    }

    private void initTopBar() {
        binding.fragmentMineTopbar.setTitle(getString(R.string.mine));
        binding.fragmentMineTopbar.addLeftImageButton(R.drawable.black_back, R.id.mine_left_id)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MineActivity.this.finish();
                    }
                });
    }

    private void initFragments() {

        // After recreation the fragment is already attached, so it is reused instead of loading a
        // second root fragment.
        MineFragment homeFragment = findFragment(MineFragment.class);
        if (homeFragment == null) {
            mineFragment = new MineFragment();
            loadRootFragment(R.id.mine_container, mineFragment);
        } else {
            //界面重建时复用已恢复的fragment
            mineFragment = homeFragment;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result, so requests started by the fragment are handled there as well.
        mineFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int initContentView() {
        return R.layout.mine;
    }

    @Override
    public int initVariableId() {
        // BR.viewModel identifies the layout's viewModel binding variable.
        return BR.viewModel;
    }
}
