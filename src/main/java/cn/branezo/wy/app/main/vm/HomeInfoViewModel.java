/*
 * Loads a paged feed from a URL into one observable list and binds each entry to a layout. When
 * `code` is 1 the JSON is parsed as general info items, otherwise as business items. `initData`
 * resets the list and page, and each `loadInfoDataFromServer` call appends the next page. When
 * offline, it reads the last JSON cached under the same URL instead. Clicks, ad-close reasons and
 * video playback are not handled here: they are passed to the page through the `SingleLiveEvent`
 * fields.
 */
package cn.branezo.wy.app.main.vm;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.application.WyApplication;
import cn.branezo.wy.app.bizpkg.player.PlayerParams;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.bizpkg.utils.HomeItemFactory;
import cn.branezo.wy.app.capacitor_web.plugin.bean.StoreActiveBean;
import cn.branezo.wy.app.main.model.BaseInfoItem;
import cn.branezo.wy.app.main.model.Extra;
import cn.branezo.wy.app.main.model.HomeInfoBannerModel;
import cn.branezo.wy.app.main.model.InfoBusinessItem;
import cn.branezo.wy.app.main.model.InfoBusinessListItem;
import cn.branezo.wy.app.main.model.InfoItem;
import cn.branezo.wy.app.main.model.InfoListItem;
import cn.branezo.wy.app.visitor.model.DictionaryBean;
import cn.branezo.wy.app.welcome.utils.CachedDataUtils;
import cn.branezo.wy.library.ad.AdManager;
import cn.branezo.wy.library.ad.adenum.AdPosition;
import cn.branezo.wy.library.ad.listener.AdReqListener;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.http.HttpGsonListResponse;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.GxtLog;
import cn.branezo.wy.library.utils.NetworkUtil;
import cn.branezo.wy.library.utils.SingleLiveEvent;
import cn.branezo.wy.library.utils.UrlUtils;
import cn.branezo.wy.library.utils.callback.ItemClickV2Listener;
import cn.branezo.wy.library.utils.callback.OnItemClickListener;
import cn.branezo.wy.library.utils.uri.AntUriManagerV2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/**
 * @describe 首页信息流ViewModel
 */
public class HomeInfoViewModel extends CommonViewModel {

    /**
     * Also the key under which each fetched page is cached, and the key read back when the network
     * is unavailable.
     */
    public String infoUrl; //请求的URL链接
    /**
     * Only when true, and only for the first page, is the JSON saved to user preferences and a
     * feed ad request made.
     */
    public boolean saveData; //是否需要缓存数据

    /**
     * Page number taken from the last parsed response; 0 means nothing has loaded yet, and the
     * next request asks for current + 1.
     */
    private int current; //当前请求页码

    public SingleLiveEvent<String> infoRouter = new SingleLiveEvent<>(); //链接跳转
    public SingleLiveEvent<Intent> videoIntent = new SingleLiveEvent<>(); //视频跳转
    public SingleLiveEvent<DictionaryBean> adRouter = new SingleLiveEvent<>(); //关闭广告的跳转链接
    public SingleLiveEvent<BaseInfoItem> delBean = new SingleLiveEvent<>(); //删除信息数据
    public ObservableArrayList<DictionaryBean> adCloseReasonList = new ObservableArrayList<>(); //广告关闭原因列表
    /**
     * Carries the video and optional store data built by initVideo when a playable item is
     * clicked.
     */
    public SingleLiveEvent<HomeStarStoreVideo> paramsIntent = new SingleLiveEvent<>();

    private final SingleLiveEvent<Status> status = new SingleLiveEvent<>(); //刷新状态

    /**
     * Holds feed items, business items and inserted ads together; pages are appended, and only
     * initData clears it.
     */
    public final ObservableList<BaseInfoItem> mergeList = new ObservableArrayList<>();
    /**
     * Starts at 1; dealData and onItemBind both branch on it, so it must be set before data
     * arrives, as initData does.
     */
    public final ObservableInt code = new ObservableInt(1);

    public SingleLiveEvent<Status> getStatus() {
        return status;
    }


    /**
     * Does nothing for an empty video link. Otherwise it attaches the item's store and campaigns
     * when `extra` exists and emits the result once through paramsIntent.
     */
    private void initVideo(String video, String url, InfoItem item) {
        if (TextUtils.isEmpty(video)) {
            return;
        }
        PlayerParams params = new PlayerParams();
        params.targetUrl = url;
        params.videoUrl = video;
        HomeStarStoreVideo data = new HomeStarStoreVideo();
        Extra extra1 = item.extra;
        if (extra1 == null) {
            data.params = params;
            paramsIntent.setValue(data);
        } else {
            StoreActiveBean storeActive = new StoreActiveBean();
            storeActive.campaigns = extra1.campaigns;
            storeActive.store = extra1.store;
            data.params = params;
            data.storeActive = storeActive;
            paramsIntent.setValue(data);
        }
    }

    /**
     * 初始化并加载信息流数据
     */
    public void initData(Activity pAct, String pUrl, int code) {
        // Must be set before loading, since the request and the cache both use this URL.
        this.infoUrl = pUrl; //保存信息流的链接
        this.code.set(code); //赋予信息流还是邻里信息
        mergeList.clear();
        // Resetting to 0 makes the next request ask for page 1 and lets the first-page caching and
        // ad branch run again.
        current = 0;

        loadInfoDataFromServer(pAct);
    }

    /**
     * 请求信息流的数据
     */
    public void loadInfoDataFromServer(Activity pAct) {
        // Returns without a request or any status change when this check holds, and likewise for
        // an empty URL below.
        if (UrlUtils.isEqualNoBackslash(infoUrl)) {
            return;
        }
        if (TextUtils.isEmpty(infoUrl)) {
            //链接为空则不请求
            return;
        }
        if (NetworkUtil.isNetworkAvailable(WyApplication.getAppContext())) {
            Map<String, Object> params = new HashMap<>();
            params.put("pageSize", 10);
            // Requests one page beyond the last one parsed; with current = 2 this sends current =
            // 3 and pageSize = 10.
            params.put("current", current + 1);
            HttpUtil.get(infoUrl, params,
                    new HttpGsonResponse<Object>(Object.class) {
                        @Override
                        public void onSuccess(Object data) {
                            String json = GsonUtil.beanToString(data);
                            // current is still the previous page here because dealData has not run
                            // yet, so this branch only matches the first page.
                            if (saveData && current == 0) {
                                UserLoginInfoSp.getInstance().saveHomeInfoData(json);
                                getAd(pAct);
                            }
                            dealData(json);
                            // Overwrites the cache for this URL with the latest page only, so
                            // offline reloads show just that page.
                            CachedDataUtils.create().put(infoUrl, json);
                            status.setValue(Status.SUCCESS);
                        }

                        @Override
                        public void onFailed(String failReason) {
                            status.setValue(Status.ERROR);
                        }
                    });
        } else {
            // The offline path parses the cached page, which also resets current to that page's
            // number and appends its items to the list.
            String cache = CachedDataUtils.create().get(infoUrl);
            GxtLog.d("=获取的缓存=>>" + cache);
            if (TextUtils.isEmpty(cache)) {
                status.setValue(Status.ERROR);
            } else {
                dealData(cache);
                status.setValue(Status.SUCCESS);
            }
        }
    }

    /**
     * 获取首页优质信息广告
     */
    private void getAd(Activity pAct) {
        // Checked again so the method does nothing when called for a feed that is not cached.
        if (!saveData) {
            return;
        }
        AdManager.instance().getFeedAds(pAct, AdPosition.FEED1_HOME, new AdReqListener<ArrayList<InfoItem>>() {
            @Override
            public void onSuccess(ArrayList<InfoItem> pAds) {
                if (pAds == null || pAds.isEmpty()) {
                    return;
                }
                for (InfoItem item : pAds) {
                    // With 2 or fewer feed items, all ads are appended at the end and the loop
                    // stops after the first pass.
                    if (mergeList.size() <= 2) {
                        //信息流数据较少时，广告直接添加到合集
                        mergeList.addAll(pAds);
                        return;
                    }
                    // Each ad is placed at its own index if that index exists, otherwise appended.
                    // Indices apply to the list as already grown by earlier ads; with 10 items,
                    // index 4 inserts at 4 and index 12 appends.
                    if (mergeList.size() - 1 >= item.getIndex()) {
                        //广告位置在合集size范围内，直接插入
                        mergeList.add(item.getIndex(), item);
                    } else {
                        //合集size较小，即广告位置大于合集size，则直接添加到合集后
                        mergeList.add(item);
                    }
                }
            }

            @Override
            public void onFail(int pCode, String pDesc) {
                GxtLog.d("Feed-广告请求失败：", pCode, pDesc);
            }
        });
    }

    /**
     * 处理信息流数据
     */
    private void dealData(String json) {
        // Both branches read the response's page number into current and append the parsed list
        // without clearing earlier pages.
        if (code.get() == 1) {
            //请求信息流
            InfoListItem item = GsonUtil.stringToBean(json, InfoListItem.class);
            List<InfoItem> list = item.list;
            current = item.item.current;
            for (InfoItem listItem : list) {
                List<String> tags = listItem.tags;
                if (tags != null && !tags.isEmpty()) {
                    List<String> delString = new ArrayList<>();
                    // removeAll with a one-element list drops every empty-string tag, not just the
                    // first one.
                    delString.add("");
                    tags.removeAll(delString);
                }
                List<String> images = listItem.images;
                if (images != null && !images.isEmpty()) {
                    if (images.size() > 3) {
                        // Clearing the subList view trims the backing list in place; five images
                        // keep indices 0 to 2.
                        images.subList(3, images.size()).clear(); //只能有三张图片，去除多余数据
                    }
                }
            }
            //请求成功
            mergeList.addAll(list);
        } else {
            InfoBusinessListItem item = GsonUtil.stringToBean(json, InfoBusinessListItem.class);
            List<InfoBusinessItem> list = item.list;
            current = item.item.current;
            for (InfoBusinessItem listItem : list) {
                List<String> tags = listItem.tags;
                if (tags != null && !tags.isEmpty()) {
                    List<String> delString = new ArrayList<>();
                    delString.add("");
                    tags.removeAll(delString);
                }
            }
            //请求成功
            mergeList.addAll(list);
        }
    }

    public HomeInfoBannerModel model;

    public final ItemBinding<String> tagBinding = ItemBinding.of(BR.name, R.layout.home_info_tag_info);

    /**
     * Ignores null beans; a selected close reason goes to the page through adRouter.
     */
    public OnItemClickListener adListener = (OnItemClickListener<DictionaryBean>) bean -> {
        if (bean != null) {
            adRouter.setValue(bean);
        }
    }; //关闭广告的理由列表监听
    /**
     * The listener is attached as an extra, so every close-reason row shares the same click
     * handler.
     */
    public final ItemBinding<DictionaryBean> adBinding = ItemBinding.<DictionaryBean>of(BR.data, R.layout.ad_close_item)
            .bindExtra(BR.listener, adListener); //关闭广告的理由列表

    /**
     * Emits the item the user marked as unwanted; this class does not remove it from mergeList.
     */
    public OnItemClickListener listener2 = (OnItemClickListener<BaseInfoItem>) item -> {
        if (item != null) {
            //点击不喜欢
            delBean.setValue(item);
        }
    };

    public final ItemBinding<String> imageBinding = ItemBinding.of(BR.url, R.layout.home_info_image_info); //图片信息流

    /**
     * For an ad item, the click is reported before the type checks, so an ad video both reports
     * the click and plays. Ad type 100 plays item.url with an empty target. Type 5 plays the
     * extra's video source with item.url as the target, and an empty source is skipped.
     */
    public OnItemClickListener onVideoClick = (OnItemClickListener<InfoItem>) item -> {
        if (item.adType == 1) {
            //广告区域
            AntUriManagerV2.clickAd(item.id);
        }
        if (item.adType == 1 && item.type == 100) {
            //信息流广告区
            initVideo(item.url, "", item);
            return;
        }
        if (item.type == 5 && item.extra != null && item.extra.getSp() != null) {
            //视频信息
            String videoUrl = item.extra.getSp().videoSrc;
            if (!TextUtils.isEmpty(videoUrl)) {
                //视频不为空
                initVideo(videoUrl, item.url, item);
            }
        }

    }; //接收视频播放链接
    public OnItemClickListener listener1 = (OnItemClickListener<InfoBusinessItem>) item -> {
        //链接跳转
        infoRouter.setValue(item.url);
    }; //信息监听

    /**
     * Ads report their click first; every item then routes to its url.
     */
    public ItemClickV2Listener<InfoItem> itemClick = new ItemClickV2Listener<InfoItem>() {
        @Override
        public void onClick(View view, InfoItem item) {
            if (item.adType == 1) {
                //广告区域
                AntUriManagerV2.clickAd(item.id);
            }
            infoRouter.setValue(item.url);
        }
    };

    //列表动态绑定
    public final OnItemBindClass onItemBind = new OnItemBindClass<>()
            .map(BaseInfoItem.class, (itemBinding, position, item) -> {
                // In info mode every BaseInfoItem is cast to InfoItem, so business items must not
                // be in the list while code is 1.
                if (code.get() == 1) {
                    //信息流
                    InfoItem bean = (InfoItem) item;
                    // clearExtras drops extras from the previous binding, because the two branches
                    // bind different variables. The layout is chosen per item from its type.
                    itemBinding.clearExtras().set(50, HomeItemFactory.getHomeRes(bean.type))
                            .bindExtra(BR.vm, HomeInfoViewModel.this)
                            .bindExtra(BR.itemClick, itemClick)
                            .bindExtra(BR.videoClick, onVideoClick)
                            .bindExtra(BR.position, position);
                } else {
                    //邻居资讯
                    itemBinding.clearExtras()
                            .set(BR.item, R.layout.home_park_item_business)
                            .bindExtra(BR.vm, HomeInfoViewModel.this)
                            .bindExtra(BR.listener1, listener1)
                            .bindExtra(BR.position, position);
                }
            })
            .map(HomeInfoBannerModel.class, BR.model, R.layout.fragment_home_info_banner);

    /***
     * 获取关闭广告的理由列表
     */
    public void getAdCloseReason() {
        // On success the list is replaced, and left empty when nothing is returned. On failure the
        // previous reasons are kept.
        HttpUtil.get(UrlUtils.getAdCloseReason(), null, new HttpGsonListResponse<DictionaryBean>(DictionaryBean.class) {
            @Override
            public void onSuccess(ArrayList<DictionaryBean> data) {
                adCloseReasonList.clear();
                if (data != null && data.size() > 0) {
                    adCloseReasonList.addAll(data);
                }
            }

            @Override
            public void onFailed(String failReason) {

            }
        });
    }
}
