package cn.branezo.wy.app.main.mine.view;

import android.os.Bundle;
import android.widget.FrameLayout;

import cn.branezo.wy.R;
import cn.branezo.wy.app.register.view.PerfectInfoFragment;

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
    }
}
