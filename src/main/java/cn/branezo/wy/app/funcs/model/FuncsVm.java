/*
 * Backs a function-picker screen with two bound lists, the user's common functions and every
 * function grouped under category title rows, plus edit and search state. init fills the common
 * list from a JSON preference, or from server defaults when that yields nothing, and fills the
 * full list from the server. Outside edit mode a click opens the item's router. In edit mode,
 * full-list clicks add to the common list (at most 7) and common-list clicks remove from it (at
 * least 1 kept). Leaving edit mode saves and broadcasts the common list, and search filters both
 * lists by name after backing them up.
 */
package cn.branezo.wy.app.funcs.model;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.sp.GlobalSp;
import cn.branezo.wy.app.bizpkg.sp.UserPrivateSp;
import cn.branezo.wy.app.funcs.bean.FuncsBean;
import cn.branezo.wy.library.base.BaseViewModel;
import cn.branezo.wy.library.http.HttpGsonListResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.GxtLog;
import cn.branezo.wy.library.utils.SingleLiveEvent;
import cn.branezo.wy.library.utils.UrlUtils;
import cn.branezo.wy.library.utils.callback.ItemClickV2Listener;
import cn.branezo.wy.library.utils.callback.ItemClickV3Listener;
import cn.branezo.wy.library.utils.uri.AntUriManagerV2;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class FuncsVm extends BaseViewModel {
    // 常用功能列表
    public ObservableArrayList<FuncsBean> commonUseFuncs = new ObservableArrayList<>();
    // 所有功能列表
    public ObservableArrayList<FuncsBean> allFuncs = new ObservableArrayList<>();

    public SingleLiveEvent<FuncsBean> clickedFunc = new SingleLiveEvent<>();

    /**
     * Starts false; the click, edit and search handlers return early when it reads null.
     */
    public ObservableField<Boolean> onEditing = new ObservableField<>(false);

    public ObservableField<String> searchKey = new ObservableField<>("");
    /**
     * Copies of both lists taken at the first search. An empty backup is read as no search being
     * active, and restoreBeforeSearch empties them again.
     */
    private ArrayList<FuncsBean> commonFunsBeforeSearch = new ArrayList<>();
    private ArrayList<FuncsBean> allFuncsBeforeSearch = new ArrayList<>();


    /**
     * Title rows get funcs_item_title with no click listener, and other rows get funcs_item_all
     * with a listener that passes the adapter position on. clearExtras runs first so extras bound
     * for a previous item, such as the listener, do not carry over to a title row.
     */
    public final OnItemBindClass<FuncsBean> allFuncItemBinding = new OnItemBindClass<FuncsBean>()
            .map(FuncsBean.class, (me.tatarka.bindingcollectionadapter2.OnItemBind<FuncsBean>) (itemBinding, position, item) -> {
                if (item.isTitle) {
                    itemBinding.clearExtras()
                            .set(me.tatarka.bindingcollectionadapter2.BR.data, R.layout.funcs_item_title)
                            .bindExtra(BR.position, position)
                            .bindExtra(BR.vm, FuncsVm.this);
                } else {
                    itemBinding.clearExtras()
                            .set(me.tatarka.bindingcollectionadapter2.BR.data, R.layout.funcs_item_all)
                            .bindExtra(BR.position, position)
                            .bindExtra(BR.vm, FuncsVm.this)
                            .bindExtra(BR.listener, new ItemClickV3Listener<FuncsBean>() {
                                @Override
                                public void onClick(View view, FuncsBean item, int pPos) {
                                    onAllFuncItemClick(view.getContext(), item, pPos);
                                }
                            } );
                }
            });
    /**
     * pPos must be the item's index in allFuncs, since the item is written back there. Example in
     * edit mode: with 6 common items, clicking an item whose inCommon is 0 sets it to 1, appends
     * it (now 7) and rewrites its row. A further click on another item only shows the limit toast.
     */
    public void onAllFuncItemClick(Context pCtx, FuncsBean pItem, int pPos) {
        if (pItem == null) {
            return;
        }
        Boolean editing = onEditing.get();
        if (editing == null) {
            return;
        }
        if (!editing) {
            // 直接跳转
            if (TextUtils.isEmpty(pItem.router)) {
                ToastUtils.showShort("功能开发中，敬请期待。");
                return;
            }
            AntUriManagerV2.clickUsable(pCtx, 0, pItem.router, null);
            return;
        }
        // 编辑状态下，加入常用使用列表
        if (1 == pItem.inCommon) {
            return;
        }
        if (commonUseFuncs.size() == 7) {
            ToastUtils.showShort("最多添加7个常用功能");
            return;
        }
        pItem.inCommon = 1;
        commonUseFuncs.add(pItem);
        // Setting the same object back makes the observable list report a change at pPos, so that
        // row rebinds with its new inCommon.
        allFuncs.set(pPos, pItem);
    }


    public final OnItemBindClass<FuncsBean> commonFuncItemBinding = new OnItemBindClass<FuncsBean>()
            .map(FuncsBean.class, (me.tatarka.bindingcollectionadapter2.OnItemBind<FuncsBean>) (itemBinding, position, item) -> {
                itemBinding.clearExtras()
                        .set(me.tatarka.bindingcollectionadapter2.BR.data, R.layout.funcs_item_common)
                        .bindExtra(BR.vm, FuncsVm.this)
                        .bindExtra(BR.listener, new ItemClickV2Listener<FuncsBean>() {
                            @Override
                            public void onClick(View pView, FuncsBean pItem) {
                                onCommonFuncClick(pView.getContext(), pItem);
                            }
                        });
            });
    /**
     * In edit mode the item is removed from commonUseFuncs, which is refused when it is the last
     * one. Every allFuncs row with the same name is then replaced by this item with inCommon reset
     * to 0, so that row shows as addable again.
     */
    public void onCommonFuncClick(Context pCtx, FuncsBean pItem) {
        if (pItem == null) {
            return;
        }
        Boolean editing = onEditing.get();
        if (editing == null) {
            return;
        }
        if (!editing) {
            if (TextUtils.isEmpty(pItem.router)) {
                ToastUtils.showShort("功能开发中，敬请期待。");
                return;
            }
            AntUriManagerV2.clickUsable(pCtx, 0, pItem.router, null);
            return;
        }
        // 编辑状态下
        if (commonUseFuncs.size() == 1) {
            ToastUtils.showShort("至少保留一个常用功能");
            return;
        }
        // 删除常用功能
        commonUseFuncs.remove(pItem);
        // Rows are matched by name, not by instance. The remove above uses equals, which FuncsBean
        // does not override, so it drops only this exact object.
        for (int i = 0; i < allFuncs.size(); i++) {
            if (allFuncs.get(i).name.equals(pItem.name)) {
                pItem.inCommon = 0;
                allFuncs.set(i, pItem);
            }
        }
    }

    public void init() {
        // 获取常用功能列表
        getCommonFuncs();
        // 获取所有功能列表
        getAllFuncs();
    }

    /**
     * A non-empty saved list wins and no request is made. Only when the preference parses to an
     * empty list are the server defaults fetched, flattened and saved, so later calls read them
     * locally.
     */
    private void getCommonFuncs() {
        // 查询本地保存的常用功能
        String localCF = UserPrivateSp.instance().getCommonUseFuncs();
        ArrayList<FuncsBean> funcsBeans = GsonUtil.stringToList(localCF, FuncsBean.class);
        if (!funcsBeans.isEmpty()) {
            commonUseFuncs.addAll(funcsBeans);
            return;
        }
        // 若本地未保存常用功能，则初次加载默认常用功能 （通过提供的接口）
        Map<String, String> params = new HashMap<>();
        params.put("code", "wyCommonUseFuncs");
        params.put("park_id", GlobalSp.getInstance().getParkId());
        HttpUtil.get(UrlUtils.functionManagers(),
                params,
                new HttpGsonListResponse<FuncsBean>(FuncsBean.class) {
                    @Override
                    public void onSuccess(ArrayList<FuncsBean> list) {
                        // 这种情况下，服务端返回的类型是根据功能来分类的
                        // 所以需要先展开为一维数组
                        LogUtils.json("服务端请求回来的默认常用功能" + GsonUtil.beanToString(list));
                        // Example: categories A with children a1, a2 and B with child b1 become
                        // a1, a2, b1; the category entries themselves are dropped.
                        List<FuncsBean> linearArr = new ArrayList<>();
                        for (FuncsBean beans : list) {
                            linearArr.addAll(beans.children);
                        }
                        // 保存到本地
                        UserPrivateSp.instance().saveCommonUseFuncs(GsonUtil.beanToString(linearArr));
                        commonUseFuncs.clear();
                        commonUseFuncs.addAll(linearArr);
                    }
                });
    }

    /**
     * Toggles edit mode. The branch below tests the value read before the toggle, so true means
     * editing just finished and false means it has just begun.
     */
    public void onEditBtnClick(Context pCtx) {
        if (onEditing == null) {
            return;
        }
        Boolean editing = onEditing.get();
        if (editing == null) {
            return;
        }
        onEditing.set(!editing);
        if (editing) {
            // 点击完成 - 保存本地、发送常用功能变化广播
            String toStr = GsonUtil.beanToString(commonUseFuncs);
            Intent intent = new Intent();
            intent.setAction("commonFuncsChange");
            intent.putExtra("commonFuncs", toStr);
            LocalBroadcastManager.getInstance(pCtx).sendBroadcast(intent);
            UserPrivateSp.instance().saveCommonUseFuncs(toStr);
        } else {
            // 点击编辑 - 先还原搜索前的数据，再更新所有功能列表
            if (!commonFunsBeforeSearch.isEmpty() || !allFuncsBeforeSearch.isEmpty()) {
                searchKey.set("");
                restoreBeforeSearch();
            }
            // Rows are matched to common items by record_id and are only ever set to 1 here; rows
            // already at 1 keep that value.
            List<String> commonFuncCodes = new ArrayList<>();
            for (FuncsBean bean : commonUseFuncs) {
                commonFuncCodes.add(bean.record_id);
            }
            for (int i = 0; i < allFuncs.size(); i++) {
                FuncsBean get = allFuncs.get(i);
                if (commonFuncCodes.contains(get.record_id)) {
                    get.inCommon = 1;
                    allFuncs.set(i, get);
                }
            }
        }
    }

    /**
     * Refused while editing or when the edit state is null. An empty key returns without restoring
     * anything; the lists come back through onClearSearchKey or on entering edit mode.
     */
    public void onSearch(String key) {
        // 1. 有效性判断
        if (onEditing == null || onEditing.get() == null || onEditing.get()) {
            ToastUtils.showShort("编辑状态不支持搜索");
            return;
        }
        if (TextUtils.isEmpty(key)) {
            return;
        }
        GxtLog.d("搜索关键字发生了变化 2--搜索关键字为:", key);

        // 2. 先备份原始的数组（已有备份时不再重复备份）
        if (commonFunsBeforeSearch.isEmpty()) {
            commonFunsBeforeSearch.addAll(commonUseFuncs);
        }
        if (allFuncsBeforeSearch.isEmpty()) {
            allFuncsBeforeSearch.addAll(allFuncs);
        }

        // 3. 对常用功能过滤
        ArrayList<FuncsBean> dstList = new ArrayList<>();
        for (FuncsBean get : commonUseFuncs) {
            if (get == null) {
                continue;
            }
            // 简单判断 name 中是否包含
            if (get.name.contains(key)) {
                dstList.add(get);
            }
        }
        // Matching is a case-sensitive substring test on name, and the filtered result replaces
        // the bound list's contents.
        commonUseFuncs.clear();
        commonUseFuncs.addAll(dstList);

        // 4. 对所有功能过滤
        ArrayList<FuncsBean> dstAll = new ArrayList<>();
        for (FuncsBean get : allFuncs) {
            if (get == null) {
                continue;
            }
            // 简单判断 name 中是否包含
            if (get.name.contains(key)) {
                dstAll.add(get);
            }
        }
        // Title rows are filtered like any other row, so a category title stays only when its own
        // name contains the key.
        allFuncs.clear();
        allFuncs.addAll(dstAll);
    }

    public void onClearSearchKey(String curKey) {
        if (TextUtils.isEmpty(curKey)) {
            // 之前已经清过数据，不用再清除
            return;
        }
        // 1. 清掉搜索输入框文字
        searchKey.set("");

        GxtLog.d("搜索关键字发生了变化 3--搜索框被清空了:");
        // 2. 将未搜索前的数据还原
        restoreBeforeSearch();
    }

    /**
     * Each list is restored only when its backup is non-empty, and that backup is emptied
     * afterwards, which ends the search session.
     */
    private void restoreBeforeSearch() {
        if (!commonFunsBeforeSearch.isEmpty()) {
            commonUseFuncs.clear();
            commonUseFuncs.addAll(commonFunsBeforeSearch);
            commonFunsBeforeSearch.clear();
        }
        if (!allFuncsBeforeSearch.isEmpty()) {
            allFuncs.clear();
            allFuncs.addAll(allFuncsBeforeSearch);
            allFuncsBeforeSearch.clear();
        }
    }

    /**
     * Example: categories A with children a1, a2 and B with child b1 become A, a1, a2, B, b1, with
     * A and B flagged isTitle. The list is cleared first so a reload replaces it.
     */
    private void getAllFuncs() {
        Map<String, String> params = new HashMap<>();
        params.put("code", "wyAllFuncs");
        params.put("park_id", GlobalSp.getInstance().getParkId());
        HttpUtil.get(UrlUtils.functionManagers(),
                params,
                new HttpGsonListResponse<FuncsBean>(FuncsBean.class) {
                    @Override
                    public void onSuccess(ArrayList<FuncsBean> list) {
                        allFuncs.clear();
                        // 每个分类项添加分类标签
                        List<FuncsBean> linearArr = new ArrayList<>();
                        for (FuncsBean bean : list) {
                            bean.isTitle = true;
                            linearArr.add(bean);
                            linearArr.addAll(bean.children);
                        }
                        allFuncs.addAll(linearArr);
                    }
                });
    }

    /**
     * Four columns; a title row spans all four so each category starts on its own full-width line.
     * The position indexes allFuncs, so this manager suits only the RecyclerView bound to that
     * list.
     */
    public GridLayoutManager getLayoutManager(Context pCtx) {
        GridLayoutManager manager = new GridLayoutManager(pCtx, 4);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return allFuncs.get(position).isTitle ? 4 : 1;
            }
        });
        return manager;
    }

}
