package cn.branezo.wy.app.main.mine.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import cn.branezo.wy.R;
import cn.branezo.wy.app.register.view.PerfectInfoFragment;
import cn.branezo.wy.app.register.vm.PerfectInfoVM;
import cn.branezo.wy.library.baseEntity.Status;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Changes the user's info (or only the avatar, with extra onlyChangeAvatar) in PerfectInfoFragment,
 * in update mode.
 */
public class PerfectInfoActivity extends SupportActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.perfect_info_container);
        setContentView(container);
        if (findFragment(PerfectInfoFragment.class) == null) {
            boolean onlyChangeAvatar = getIntent().getBooleanExtra("onlyChangeAvatar", false);
            loadRootFragment(R.id.perfect_info_container, PerfectInfoFragment.newInstance(true, onlyChangeAvatar));
        }
        // The fragment shares this activity's PerfectInfoVM; a saved change closes the screen.
        PerfectInfoVM vm = new ViewModelProvider(this).get(PerfectInfoVM.class);
        vm.status.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (Status.SUCCESS.equals(vm.status.get())) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera and crop screens are started on this activity; their results go to the fragment.
        PerfectInfoFragment fragment = findFragment(PerfectInfoFragment.class);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
