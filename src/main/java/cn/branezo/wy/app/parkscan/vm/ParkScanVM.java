/*
 * Backs a park overview screen by loading a banner and a list of function entries for a park, and
 * a list of park items reached through the park's center address. init loads for the saved park
 * id. When a ParkBean event arrives on the EventBus, its record id is stored as a temporary park
 * id, and 200 ms later the banner, function entries and center address are fetched for it; a
 * non-null center result then chains into getList. Results go to SingleLiveEvent fields for
 * one-shot observers, and to an ObservableArrayList that parkBinding binds. Callers must pair
 * registerEventBus with unregisterEventBus.
 */
package cn.branezo.wy.app.parkscan.vm;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.sp.GlobalSp;
import cn.branezo.wy.app.main.model.BannerBean;
import cn.branezo.wy.app.main.model.ParkBean;
import cn.branezo.wy.app.main.msg.model.CenterAddressBean;
import cn.branezo.wy.app.parkscan.model.ParkFunctionBean;
import cn.branezo.wy.app.parkscan.model.ParkScanItem;
import cn.branezo.wy.app.parkscan.model.ParkScanListBean;
import cn.branezo.wy.library.base.BaseViewModel;
import cn.branezo.wy.library.http.HttpGsonListResponse;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.HandlerUtils;
import cn.branezo.wy.library.utils.SingleLiveEvent;
import cn.branezo.wy.library.utils.UrlUtils;
import cn.branezo.wy.library.utils.callback.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ParkScanVM extends BaseViewModel {

    /**
     * Delay in milliseconds between a park event and the three refetches it starts.
     */
    public static final int DELEY_DURATION = 200;
    /**
     * Receives the function entry list, or null when the request fails.
     */
    public final SingleLiveEvent<List<ParkFunctionBean>> parkScanList = new SingleLiveEvent<>();
    /**
     * Fully replaced by getList; emptied when the center data is null or the list request fails.
     */
    public final ObservableArrayList<ParkScanItem> parkList = new ObservableArrayList<>();
    public final SingleLiveEvent<ParkFunctionBean> router = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> parkItemRouter = new SingleLiveEvent<>();
    public final SingleLiveEvent<BannerBean> banners = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> parkName = new SingleLiveEvent<>();

    /**
     * Passed into every function item layout as its listener; a null bean is ignored and any other
     * is handed to router as is.
     */
    OnItemClickListener<ParkFunctionBean> funcClick = bean -> {
        if (bean == null) return;
        router.setValue(bean);
    };

    /**
     * Items with a null or empty url are ignored; otherwise the url is appended, unencoded, to a
     * fixed route prefix, so "a.html" becomes that prefix followed by "a.html".
     */
    OnItemClickListener<ParkScanItem> parkItemClick = item -> {
        if (item == null || TextUtils.isEmpty(item.url)) return;
        parkItemRouter.setValue("xj://jgtwebview/open?URL=" + item.url);
    };

    /**
     * Binds each ParkFunctionBean to the layout variable data, with funcClick as the listener
     * extra.
     */
    public final ItemBinding<ParkFunctionBean> parkScanBinding =
            ItemBinding.<ParkFunctionBean>of(BR.data, R.layout.park_scan_func_item)
                    .bindExtra(BR.listener, funcClick);

    /**
     * Binds each ParkScanItem to the layout variable bean, with parkItemClick as the listener
     * extra.
     */
    public final ItemBinding<ParkScanItem> parkBinding =
            ItemBinding.<ParkScanItem>of(BR.bean, R.layout.park_scan_list_item)
                    .bindExtra(BR.listener, parkItemClick);

    /**
     * Clears any temporary id left over from an earlier selection before loading with the saved
     * park id.
     */
    public void init(){
        GlobalSp.getInstance().clearTempParkId();
        fetchParkScanBanner();
        fetchFunctionEntries(GlobalSp.getInstance().getParkId());
    }

    /**获取轮播图**/
    private void fetchParkScanBanner(){
        fetchChangedParkScanBanner(GlobalSp.getInstance().getParkId());
    }

    /**
     * Also called with a selected park's record id; on failure an empty BannerBean is sent, so
     * observers receive an object rather than null.
     */
    public void fetchChangedParkScanBanner(String parkId) {
        // The code value park_info picks which banner set the server returns for this park.
        HashMap map = new HashMap<>();
        map.put("park_id", parkId);
        map.put("code", "park_info");
        HttpUtil.get(UrlUtils.homeCycle(), map, new HttpGsonResponse<BannerBean>(BannerBean.class) {
            @Override
            public void onSuccess(BannerBean data) {
                banners.setValue(data);
            }

            @Override
            public void onFailed(String failReason) {
                banners.setValue(new BannerBean());
            }
        });
    }

    /**获取停车场数据（功能列表）**/
    private void fetchFunctionEntries(String parkId) {
        // Same endpoint style as the banner request, with the code park_overview.
        HashMap map = new HashMap<>();
        map.put("park_id", parkId);
        map.put("code", "park_overview");
        HttpUtil.get(UrlUtils.getFunctionEntries(), map, new HttpGsonListResponse<ParkFunctionBean>(ParkFunctionBean.class) {
            @Override
            public void onSuccess(ArrayList<ParkFunctionBean> data) {
                parkScanList.setValue(data);
            }

            @Override
            public void onFailed(String failReason) {
                parkScanList.setValue(null);
            }
        });
    }

    /**
     * The id is the detailAddress from fetchMainCenter; getUrlNoBackslash turns it into the
     * request URL and no query parameters are sent.
     */
    public void getList(String id) {
        HttpUtil.get(UrlUtils.getUrlNoBackslash(id), null, new HttpGsonResponse<ParkScanListBean>(ParkScanListBean.class) {
            @Override
            public void onSuccess(ParkScanListBean data) {
                // A null body or a null list both leave parkList empty after the clear below.
                List<ParkScanItem> list = data == null ? null : data.list;
                parkList.clear();
                if (list != null) parkList.addAll(list);
                // The temporary id set by reFetchParkScanData is dropped once the list arrives.
                GlobalSp.getInstance().clearTempParkId();
            }

            @Override
            public void onFailed(String failReason) {
                // Keeps the base failure handling, then empties the list and drops the temporary
                // id.
                super.onFailed(failReason);
                parkList.clear();
                clearTempId();
            }
        });
    }

    public void clearTempId() {
        GlobalSp.getInstance().clearTempParkId();
    }

    /**接受选择的停车场对象**/
    public void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    public void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, which the setValue calls on LiveData require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reFetchParkScanData(ParkBean parkBean){
        parkName.setValue(parkBean.name);
        String recordId = parkBean.recordId;
        // Stored before the delayed fetches start, so the id is in place while they run.
        GlobalSp.getInstance().setTempParkId(recordId);
        // All three requests start at once after the delay, and their responses may arrive in any
        // order.
        HandlerUtils.create().postDelay(new Runnable() {
            @Override
            public void run() {
                // Uses the captured recordId instead of reading the stored id again.
                fetchChangedParkScanBanner(recordId);
                fetchMainCenter(recordId);
                fetchFunctionEntries(recordId);
            }
        }, DELEY_DURATION);
    }

    private void fetchMainCenter(String recordId) {
        HashMap map = new HashMap<>();
        map.put("park_id", recordId);
        HttpUtil.get(UrlUtils.mainCenter(), map, new HttpGsonResponse<CenterAddressBean>(CenterAddressBean.class) {
            @Override
            public void onSuccess(CenterAddressBean data) {
                // Null center data clears the list without a list request; otherwise its
                // detailAddress is passed to getList.
                if (data == null){
                    parkList.clear();
                }else{
                    getList(data.detailAddress);
                }
            }

            @Override
            public void onFailed(String failReason) {
                // Failure leaves parkList as it was.
                super.onFailed(failReason);
            }
        });
    }
}
