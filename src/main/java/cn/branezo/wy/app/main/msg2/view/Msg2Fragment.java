/*
 * Fragment that binds Msg2Vm to the msg2_fm layout and turns its LiveData into UI actions: opening
 * URIs, showing a description dialog, and showing or closing a type-picker popup placed beside the
 * tvType label. Row taps and long presses map adapter positions straight to indices of
 * viewModel.aboutMeList, and only CooperationMsgBean entries are acted on. Pull-to-refresh reruns
 * the view model's init, load-more calls loadMore, and both indicators are stopped when status
 * changes or load-more reports it has finished. The dialog, popup and constraint set are built
 * once and reused on each later show.
 */
package cn.branezo.wy.app.main.msg2.view;

import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.main.model.PushTypeBean;
import cn.branezo.wy.app.main.msg.listener.ILoadMoreStatus;
import cn.branezo.wy.app.main.msg.model.CooperationMsgBean;
import cn.branezo.wy.app.main.msg.model.RVBaseBean;
import cn.branezo.wy.app.main.msg.view.DelPopUtil;
import cn.branezo.wy.app.main.msg2.vm.Msg2Vm;
import cn.branezo.wy.databinding.AboutMeItemDialogBinding;
import cn.branezo.wy.databinding.Msg2FmBinding;
import cn.branezo.wy.databinding.Msg2ItemTypeBinding;
import cn.branezo.wy.library.base.BaseFragment;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.binding.viewadapter.recyclerview.DividerRemoveBottomDecoration;
import cn.branezo.wy.library.ui.AntPopupWindow;
import cn.branezo.wy.library.utils.GxtDialogBuilder;
import cn.branezo.wy.library.utils.ItemClickSupport;
import cn.branezo.wy.library.utils.sys.ConverSionTool;
import cn.branezo.wy.library.utils.uri.AntUriManagerV2;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.List;

public class Msg2Fragment extends BaseFragment<Msg2FmBinding, Msg2Vm> {

    //主页的弹出框对象
    private AntPopupWindow popWindow;
    //弹出框的布局
    private Msg2ItemTypeBinding popupBinding;

    //第一页 关于我 的弹出框，介绍文文字
    private GxtDialogBuilder descBuilder;
    private AboutMeItemDialogBinding dialogBinding;
    private QMUIDialog qmuiDialog;

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int initContentView() {
        return R.layout.msg2_fm;
    }

    @Override
    public Msg2Vm initViewModel() {
        return new ViewModelProvider(this).get(Msg2Vm.class);
    }

    @Override
    public void initData() {
        super.initData();
        init();
        //短按的点击事件
        ItemClickSupport.addTo(binding.rvMsg)
                .setOnItemClickListener((recyclerView, position, v) -> {
                    // A tap is ignored when no view holder exists for the position.
                    if (binding.rvMsg.findViewHolderForAdapterPosition(position) != null) {
                        if(viewModel.aboutMeList!=null) {
                            RVBaseBean itemData = viewModel.aboutMeList.get(position);
                            if(itemData instanceof CooperationMsgBean){
                                viewModel.itemClick((CooperationMsgBean) itemData);
                            }
                        }
                    }
                })
                .setOnItemLongClickListener((recyclerView, position, v) -> {
                    // The delete popup needs the host activity, so nothing happens while the
                    // fragment is detached.
                    if (isAdded() && _mActivity != null) {
                        //判断当前的位置
                        RecyclerView.ViewHolder viewHolder = binding.rvMsg.findViewHolderForAdapterPosition(position);
                        if (viewHolder != null && viewModel.aboutMeList!=null) {
                            RVBaseBean itemData = viewModel.aboutMeList.get(position);
                            if(itemData instanceof CooperationMsgBean){
                                // The callback deletes the item captured at press time, not
                                // whatever is at that position later.
                                DelPopUtil.getInstance().createView(_mActivity,viewHolder.itemView,o -> viewModel.delItem((CooperationMsgBean) itemData));
                            }
                        }
                    }
                    // The long press is always reported as handled, even when no popup was shown.
                    return true;
                });
    }


    public void updateUnRead(){
        viewModel.updateUnRead();
    }

    public void init(){
        // The view model's init runs before the refresh listeners are attached, then push types
        // are requested.
        viewModel.init();
        initRefreshLayout();
        viewModel.getPushType();


        //跳转URI
        viewModel.intentStr.observe(this, s -> AntUriManagerV2.callUri(getContext(),s,null,null));
        //了解查看 信息文字
        viewModel.description.observe(this, bean -> {
            //打开 关于我的介绍
            if(bean==null){
                // Empty emissions are skipped, so the dialog opens only for a real bean.
                return;
            }
            // The dialog is built once; later emissions only rebind the bean and show it again.
            if(descBuilder==null){
                descBuilder = new GxtDialogBuilder(context);
                dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.about_me_item_dialog, null, false);
                descBuilder.setLayout(dialogBinding.getRoot());
                qmuiDialog = descBuilder.create();
                dialogBinding.aboutMeItemDialogClose.setOnClickListener(view -> qmuiDialog.dismiss());
            }
            dialogBinding.setBean(bean);
            qmuiDialog.show();
        });


        // Any new selected type closes the type popup.
        viewModel.typeBean.observe(this,pushTypeBean -> {
            dismissPop();
        });

        //TypePopup
        viewModel.showTypePop.observe(this,new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean pBoolean) {
                // Only true opens the popup, using the push type list held at that moment.
                if(pBoolean){
                   showTypePopup(viewModel.pushTypeList.getValue());
                }
            }
        });
    }


    private void showTypePopup(List<PushTypeBean> pTypeList){
        // The window, its binding and the constraint set cloned from msg2_item_type are created on
        // first show only.
        if (popWindow == null) {
            popupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.msg2_item_type, null, false);
            popupBinding.rvType.addItemDecoration(new DividerRemoveBottomDecoration(context));

            popWindow = new AntPopupWindow(_mActivity, popupBinding.getRoot(), 1);
            constraintSet.clone(_mActivity, R.layout.msg2_item_type);
        }
        popupBinding.setList(pTypeList);
        popupBinding.setVm(viewModel);

        //清除 右侧的约束
        constraintSet.clear(popupBinding.aboutSelectPopupImage.getId(), ConstraintSet.END);
        // END constraints are cleared and START is pinned to the parent with 20dp for the arrow
        // and 10dp for the list, so both hang from the left edge.
        constraintSet.clear(popupBinding.rvType.getId(), ConstraintSet.END);
        //左侧间距 20dp / 10dp
        constraintSet.connect(popupBinding.aboutSelectPopupImage.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, ConverSionTool.dip2px(_mActivity, 20));
        constraintSet.connect(popupBinding.rvType.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, ConverSionTool.dip2px(_mActivity, 10));
        // Pending bindings are flushed so the new list and view model are in place before layout
        // changes.
        popupBinding.executePendingBindings();

        int[] location = new int[2];
        binding.tvType.getLocationInWindow(location);
        // Window coordinates of tvType give the arrow's top margin; a label at y=300 px puts the
        // arrow 300 px below the popup root's top.
        int top = location[1];

        constraintSet.connect(popupBinding.aboutSelectPopupImage.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, top);
        constraintSet.applyTo(popupBinding.aboutSelectPopRoot);

        // The offsets are 0,0 because placement comes from the constraints, not from the window
        // position.
        popWindow.showAtLocation(binding.rvMsg, Gravity.BOTTOM, 0, 0);
    }

    private void dismissPop() {
        // Closing is skipped when the popup was never created or is not showing.
        if (context != null && popWindow != null && popWindow.isShowing()) {
            popWindow.dismiss();
        }
    }


    private void initRefreshLayout() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            //刷新列表
            viewModel.init();
        });

        // The load-more callback stops both indicators once the view model reports it is done.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore(new ILoadMoreStatus() {
            @Override
            public void loadMoreFinish() {
                finishRefresh();
            }
        }));

        // Every status value, success or not, ends both indicators.
        viewModel.status.observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status pStatus) {
                finishRefresh();
            }
        });
    }

    /**
     * Both are finished because either a refresh or a load-more may be the one running.
     */
    private void finishRefresh() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

    }

    /**
     * Shared by every popup show; each show clears and reconnects the same constraints on top of
     * the cloned layout.
     */
    private ConstraintSet constraintSet = new ConstraintSet();

}
