package cn.branezo.wy.app.main.todo;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.main.model.PushTypeBean;
import cn.branezo.wy.databinding.TodoFmBinding;
import cn.branezo.wy.databinding.TodoItemTypeBinding;
import cn.branezo.wy.library.base.BaseFragment;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.binding.viewadapter.recyclerview.DividerRemoveBottomDecoration;
import cn.branezo.wy.library.ui.AntPopupWindow;
import cn.branezo.wy.library.utils.sys.ConverSionTool;
import cn.branezo.wy.library.utils.uri.AntUriManagerV2;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 待办统一处理
 */
public class TodoFragment extends BaseFragment<TodoFmBinding, TodoVm> {

    /**
     * Created together on the first popup show and kept for the fragment's lifetime, so later
     * shows only rebind data and reposition.
     */
    private TodoItemTypeBinding popupBinding;
    private AntPopupWindow popWindow;

    /**
     * Holds the popup layout's constraints, cloned once from the layout resource, edited on every
     * show and then applied to the popup root.
     */
    private final ConstraintSet constraintSet = new ConstraintSet();

    @Override
    public int initContentView() {
        return R.layout.todo_fm;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public TodoVm initViewModel() {
        return new ViewModelProvider(this).get(TodoVm.class);
    }

    @Override
    public void initData() {
        super.initData();
        init();
    }

    /**
     * viewModel.init() already loads the filter options and page 1. The refresh listeners and
     * observers are attached after it, so those calls do not wait for any of them.
     */
    public void init() {
        viewModel.init();
        initRefreshLayout();
        viewModel.getPushType();
        initVmObserver();
    }

    private void initVmObserver() {
        viewModel.showTypePop.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean pBoolean) {
                // Opens only on true; showTypePop starts as false, so the popup is not shown on
                // first observe.
                if (pBoolean)
                    showTypePopup(viewModel.readStatusList.getValue());
            }
        });
        // Any selection in the popup, including a null bean, closes it.
        viewModel.typeBean.observe(this, message -> dismissPop());
        viewModel.clickedWorkOrder.observe(this, workOrder -> {
            // Orders without a URL are still marked read by the view model, but nothing is opened.
            if (!TextUtils.isEmpty(workOrder.url))
                AntUriManagerV2.callUri(getContext(), workOrder.url, null, null);
        });
    }

    /*已读未读状态筛选弹窗*/
    private void showTypePopup(List<PushTypeBean> pTypeList) {
        // The first show inflates the popup with a null parent. The divider decoration is added
        // only here, so it is not stacked up on repeated shows.
        if (popWindow == null) {
            popupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.todo_item_type, null, false);
            popupBinding.rvType.addItemDecoration(new DividerRemoveBottomDecoration(context));
            popWindow = new AntPopupWindow(_mActivity, popupBinding.getRoot(), 1);
            constraintSet.clone(_mActivity, R.layout.todo_item_type);
        }
        popupBinding.setList(pTypeList);
        popupBinding.setVm(viewModel);
        // The END constraints are cleared before being connected again so each show applies a
        // single set of margins of 20dp and 10dp.
        constraintSet.clear(popupBinding.aboutSelectPopupImage.getId(), ConstraintSet.END);
        constraintSet.clear(popupBinding.rvType.getId(), ConstraintSet.END);
        constraintSet.connect(popupBinding.aboutSelectPopupImage.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, ConverSionTool.dip2px(_mActivity, 20.0));
        constraintSet.connect(popupBinding.rvType.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, ConverSionTool.dip2px(_mActivity, 10.0));
        // Forces the list and view model bindings to run now, before the layout is measured and
        // shown.
        popupBinding.executePendingBindings();
        int[] locations = new int[2];
        // Reads tvType's window position so the popup's arrow image can line up with it.
        binding.tvType.getLocationInWindow(locations); //获取在当前窗口内的绝对坐标
        int y = locations[1];
        // The arrow's top margin is the window y of tvType. If tvType sits at y = 300px, the arrow
        // is placed 300px below the popup's top.
        constraintSet.connect(popupBinding.aboutSelectPopupImage.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, y);
        constraintSet.applyTo(popupBinding.aboutSelectPopRoot);
        // Shown at the bottom with no offset and anchored on rvMsg. The vertical placement comes
        // only from the constraint margins set above.
        popWindow.showAtLocation(binding.rvMsg, Gravity.BOTTOM, 0, 0);
    }

    /*条目选中 关闭弹窗*/
    private void dismissPop() {
        // Returns early when the base class's context field is null, so the window is not touched
        // then.
        if (context == null)
            return;
        if (popWindow != null && popWindow.isShowing())
            popWindow.dismiss();
    }

    private void initRefreshLayout() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down reloads from page 1 and replaces the list when the request succeeds.
                viewModel.getWorkOrderEnterList2(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the page after the current one and appends the result.
                viewModel.getWorkOrderEnterList2(false);
            }
        });
        viewModel.refreshStatus.observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status pStatus) {
                // One SUCCESS status ends both animations, because the same status follows either
                // kind of request and only one of them is running.
                if (pStatus == Status.SUCCESS)
                    finishRefresh();
            }
        });
    }

    private void finishRefresh() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

}
