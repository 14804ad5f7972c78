package cn.branezo.wy.library.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.face.vm.FaceVm;
import cn.branezo.wy.app.interactive.main.model.ReplayListBean;
import cn.branezo.wy.databinding.FaceActivityBinding;
import cn.branezo.wy.databinding.ItemReplayListTitleBinding;

/** The data-binding base every screen rests on, and a present binding of the first commit. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /** A screen as the app writes them: layout, variable id and view model from the subclass. */
    public static class Screen extends BaseActivity<FaceActivityBinding, FaceVm> {
        final List<String> steps = new ArrayList<>();

        @Override
        public int initContentView() {
            return R.layout.face_activity;
        }

        @Override
        public int initVariableId() {
            return BR.vm;
        }

        @Override
        public FaceVm initViewModel() {
            return new ViewModelProvider(this).get(FaceVm.class);
        }

        @Override
        public void initParam() {
            // Binding and view model are joined before the first step runs.
            steps.add(binding.getVm() == viewModel ? "initParam" : "unbound");
        }

        @Override
        public void initData() {
            steps.add("initData");
        }

        @Override
        public void initViewObservable() {
            steps.add("initViewObservable");
        }
    }

    @Test
    public void bindsLayoutAndViewModelThenRunsStepsInOrder() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        assertSame(screen.binding.getRoot(), ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(Arrays.asList("initParam", "initData", "initViewObservable"), screen.steps);
    }

    @Test
    public void presentBindingShowsItsVariable() {
        ItemReplayListTitleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.item_replay_list_title, null, false);
        ReplayListBean bean = new ReplayListBean();
        bean.title = "全部回复";
        binding.setVariable(BR.item, bean);
        binding.executePendingBindings();
        assertEquals("全部回复", binding.tvTitle.getText().toString());
    }
}
