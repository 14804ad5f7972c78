/*
 * Holds the state of the to-do screen: the paged work-order list, the read-status filter options,
 * the selected filter and the refresh status. getWorkOrderEnterList2 fetches one page for the
 * selected filter and either replaces or appends to workOrderList, keeping mCurrent as the page
 * index. Picking a popup option stores the filter, updates the label and reloads from page 1.
 * Clicking an order emits it to the fragment, marks it read both locally and on the server, and
 * drops it from the list while the unread filter is active.
 */
package cn.branezo.wy.app.main.todo;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.home.model.HomeListReBean;
import cn.branezo.wy.app.home.model.HomeWorkOrderItem;
import cn.branezo.wy.app.main.model.PushTypeBean;
import cn.branezo.wy.library.base.BaseAndroidVm;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpResponseImpl;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.GxtLog;
import cn.branezo.wy.library.utils.GxtUrls;
import cn.branezo.wy.library.utils.SingleLiveEvent;
import cn.branezo.wy.library.utils.callback.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/**
 * 待办消息
 */
public class TodoVm extends BaseAndroidVm {

    /**
     * Fires once for each click; the fragment uses it to open the order's URL.
     */
    public final SingleLiveEvent<HomeWorkOrderItem> clickedWorkOrder = new SingleLiveEvent<>(); //当前选中工单
    public ObservableArrayList<HomeWorkOrderItem> workOrderList = new ObservableArrayList<>(); //工单列表数据集合

    public final SingleLiveEvent<Status> refreshStatus = new SingleLiveEvent<>();
    /**
     * Starts at 0; every request sets it before sending and puts the old value back on failure or
     * null data.
     */
    private int mCurrent;//工单分页页码
    /**
     * Set to true only by showReadTypePop.
     */
    public final MutableLiveData<Boolean> showTypePop = new MutableLiveData<>(false);

    /**
     * The selected filter. While it is null, requests use type "-1".
     */
    public SingleLiveEvent<PushTypeBean> typeBean = new SingleLiveEvent<>();
    public SingleLiveEvent<List<PushTypeBean>> readStatusList = new SingleLiveEvent<>();
    /**
     * Label of the active filter. It falls back to "全部" when the picked bean or its name is
     * missing.
     */
    public ObservableField<String> typeName = new ObservableField<>("全部");

    public TodoVm(Application application) {
        super(application);

    }

    /**
     * Loads the filter options first, then the first page under the current filter.
     */
    public void init() {
        getPushType();
        getWorkOrderEnterList2(true);
    }

    /**
     * Type codes sent to the server: "-1" all, "0" unread, "1" read. The list order is all,
     * unread, read.
     */
    public void getPushType() {
        List<PushTypeBean> typeList1 = new ArrayList<>();
        PushTypeBean bean1 = new PushTypeBean();
        bean1.type = "-1";
        bean1.typeName = "全部";
        typeList1.add(bean1);

        PushTypeBean bean3 = new PushTypeBean();
        bean3.type = "0";
        bean3.typeName = "未读";
        typeList1.add(bean3);

        PushTypeBean bean2 = new PushTypeBean();
        bean2.type = "1";
        bean2.typeName = "已读";
        typeList1.add(bean2);

        readStatusList.setValue(typeList1);

    }

    /*弹出窗口选择筛选分类*/
    public void showReadTypePop() {
        // The popup is requested only when there is at least one option to show.
        if (readStatusList != null && readStatusList.getValue() != null && !readStatusList.getValue().isEmpty()) {
            showTypePop.setValue(true);
        }
    }

    /*底部弹窗选中条目后 回调*/
    private final OnItemClickListener<PushTypeBean> popupListener = bean -> {
        GxtLog.d("条目类型发生了变化,", bean != null && !TextUtils.isEmpty(bean.type) ? bean.type : "null");
        // Setting this also makes the fragment close the popup.
        typeBean.setValue(bean);//改变条目
        typeName.set(bean != null && !TextUtils.isEmpty(bean.typeName) ? bean.typeName : "全部");
        // Reloads from page 1 so the list holds only items of the new type.
        getWorkOrderEnterList2(true);//点击条目后 需要刷新列表 按照type查询未读已读
    };
    /*弹窗条目*/
    public final OnItemBind<PushTypeBean> popupItemBinding = (itemBinding, position, item) -> itemBinding.set(BR.bean, R.layout.about_select_popup_item)
            .bindExtra(BR.listener, popupListener);

    /*工单列表item点击事件*/
    OnItemClickListener<HomeWorkOrderItem> workOrderItemClick = item -> {
        if (item == null)
            return;
        // Emitted before the status changes, so the fragment gets the item as it is at click time.
        clickedWorkOrder.setValue(item);//0是未读 1是已读
        item.setReadStatus(1);//修改已读状态
        // The local status is changed at once; the server call's result is ignored.
        setWorkOrderItemReaded(item.recordId);//设置成已读消息状态
        // Under the unread filter a clicked item no longer qualifies, so it is removed from the
        // shown list.
        if (typeBean.getValue() != null && typeBean.getValue().type.equals("0"))//未读类型时
            workOrderList.remove(item);//已读消息从未读中移除
    };

    /* 工单部分：数据条目、跳转详情*/
    public final OnItemBindClass<HomeWorkOrderItem> workOrderBinding = new OnItemBindClass<HomeWorkOrderItem>()
            .map(HomeWorkOrderItem.class, (itemBinding, position, item) -> {
                if (item.showType == 1) {
                    // The item binding is reused between positions, so extras are cleared before
                    // the layout is chosen. A showType of 1 gives a title row bound as bean; other
                    // rows are bound as data.
                    itemBinding.clearExtras().set(BR.bean, R.layout.home2_item_title);
                } else {
                    itemBinding.clearExtras().set(BR.data, R.layout.todo_item);
                }
                // Every row gets the view model, for icon lookup, and the click listener.
                itemBinding.bindExtra(BR.vm, TodoVm.this);
                itemBinding.bindExtra(BR.listener, workOrderItemClick);//消息点击事件
            });

    /*按类型获取图标*/
    public Integer getIconByType(String dataType) {
        // The four repair types all map to the same icon; any other value, including null, gets
        // the logo.
        if ("repairRejected".equals(dataType)) {
            return R.drawable.ic_bsbx;
        } else if ("repairHandle".equals(dataType)) {//维修审核
            return R.drawable.ic_bsbx;
        } else if ("repaired".equals(dataType)) {//维修验收
            return R.drawable.ic_bsbx;
        } else if ("repairAssign".equals(dataType)) {//维修工单
            return R.drawable.ic_bsbx;
        }

        return R.drawable.logo;
    }

    /**
     * 标记工单为已读状态
     */
    private void setWorkOrderItemReaded(String recordId) {
        // A PUT with no body to the read URL built from recordId. Success and failure are both
        // ignored.
        HttpUtil.put(GxtUrls.instance().getSpsUrl(R.string.url_todo_readed, recordId), null, new HttpResponseImpl() {
            @Override
            public void onFailed(String failReason, int reCode) {
            }

            @Override
            public void success(String t) {
            }
        });
    }

    /*刷新动画状态*/
    private void setLoadingState() {
        // Sets the value only when it changes, so back-to-back requests emit a single LOADING.
        if (refreshStatus.getValue() != Status.LOADING)
            refreshStatus.setValue(Status.LOADING);
    }

    private void setLoadingComplete() {
        // Likewise emits SUCCESS once. It is sent on failure too, so the fragment always stops the
        // animations.
        if (refreshStatus.getValue() != Status.SUCCESS)
            refreshStatus.setValue(Status.SUCCESS);
    }

    /**
     * 获取工单列表
     */
    public void getWorkOrderEnterList2(boolean isRefresh) {
        setLoadingState();//改变刷新状态
        // Saved so a failed or empty response can roll back the page index.
        final int previousPage = mCurrent;
        // Refresh always asks for page 1. Load-more after page 2 asks for 3, and it goes back to 2
        // if that request fails.
        mCurrent = isRefresh ? 1 : mCurrent + 1;//页码
        String type = typeBean.getValue() != null ? typeBean.getValue().type : "-1";//未读已读类型值
        HttpUtil.get(GxtUrls.instance().getSpsUrl(R.string.url_todo, mCurrent, type), null, new HttpGsonResponse<HomeListReBean>(HomeListReBean.class) {
            @Override
            public void onSuccess(HomeListReBean data) {
                setLoadingComplete();
                if (data == null) {//没数据
                    // A null body keeps both the old list and the old page index.
                    mCurrent = previousPage;
                    return;
                }

                List<HomeWorkOrderItem> list = data.list;
                if (isRefresh) {
                    // The list is cleared only on a successful refresh, so a failed refresh keeps
                    // the items already shown.
                    workOrderList.clear();
                }
                if (list != null) {
                    workOrderList.addAll(list);
                }
                // The server's page number replaces the local one only when items came back. An
                // empty page keeps the requested number.
                if (data.page != null && list != null && !list.isEmpty()) {
                    mCurrent = data.page.current;
                }
            }

            @Override
            public void onFailed(String failReason) {
                setLoadingComplete();
                // A failed request gives no data, so the page index goes back to its value before
                // the call.
                mCurrent = previousPage;
            }
        });
    }

}
