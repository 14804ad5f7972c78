/*
 * Decides which ad vendor serves each ad position and fetches ads accordingly. Every public
 * request first goes through getAdCtrlInfo, which downloads the ad-control configuration and
 * afterwards answers from the copy cached in the single shared instance. The vendor code
 * configured for the requested position then picks the path: only MAQUE leads to a fetch through
 * MaQueAdManager, while other vendors give a failure for banners and feeds or a flag-only result
 * for the splash. Fetched ads become InfoItem entries for feeds or an AdPopBean for the splash,
 * which update requests also store so later launches can show it without a network call.
 */
package cn.branezo.wy.library.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.login.model.AdConfigBean;
import cn.branezo.wy.app.login.model.AdCreativeBean;
import cn.branezo.wy.app.login.model.AdDisplayConfigBean;
import cn.branezo.wy.app.login.model.AdNewBean;
import cn.branezo.wy.app.login.model.AdPopBean;
import cn.branezo.wy.app.main.model.BannerBean;
import cn.branezo.wy.app.main.model.InfoItem;
import cn.branezo.wy.library.ad.adenum.AdPosition;
import cn.branezo.wy.library.ad.adenum.AdVendor;
import cn.branezo.wy.library.ad.listener.AdCtrlListener;
import cn.branezo.wy.library.ad.listener.AdReqListener;
import cn.branezo.wy.library.ad.model.AdConfigInfo;
import cn.branezo.wy.library.ad.model.AdCtrlBean;
import cn.branezo.wy.library.ad.model.AdSplash;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.DateTool;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.GxtLog;
import cn.branezo.wy.library.utils.GxtUrls;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AdManager{
    private static final AdManager INSTANCE = new AdManager();
    /**
     * Ad-control configuration cached after a successful request; while it is non-null,
     * getAdCtrlInfo makes no further request.
     */
    private AdCtrlBean mAdCtrl;

    public static AdManager instance(){
        return INSTANCE;
    }

    private AdManager(){}

    /**
     * Fetches the control configuration ahead of time; with no listener, the result is only
     * stored.
     */
    public void init(){
        getAdCtrlInfo(null);
    }

    /*获取二维码密码分享广告，仅展示 QR_BANNER 类型广告*/
    public void showQrBanner(Activity pAct, ViewGroup pViewGroup, AdReqListener<BannerBean> pListener){
        // Unlike getBanners, the configuration is not checked here; getAdVendor turns a missing or
        // empty list into NONE, which ends in onFail.
        getAdCtrlInfo(new AdCtrlListener(){
            @Override
            public void onSuccess(AdCtrlBean pCtrl){
                AdVendor vendor = getAdVendor(pCtrl, AdPosition.QR_BANNER);
                if(vendor == AdVendor.MAQUE){
                    MaQueAdManager.instance().getBannerAds(AdPosition.QR_BANNER, pListener);
                }else{
                    pListener.onFail(-1, "广告--不展示任何广告");
                }

            }

            @Override
            public void onFail(int pCode, String pDesc){
                pListener.onFail(pCode, pDesc);
            }
        });
    }

    /*获取开屏广告的接口*/
    public void getSplashAd(boolean forUpdate, AdReqListener<AdSplash> pListener){
        getAdCtrlInfo(new AdCtrlListener(){
            @Override
            public void onFail(int pCode, String pDesc){
                pListener.onFail(pCode, pDesc);
            }

            @Override
            public void onSuccess(AdCtrlBean pCtrl){
                // An empty config list is rejected here, while getSplashAdBaseOnCtrlInfo itself
                // only rejects a null list.
                if(pCtrl == null || pCtrl.adConfig == null || pCtrl.adConfig.isEmpty()){
                    pListener.onFail(-1, "未查询到广告配置信息");
                    return;
                }

                getSplashAdBaseOnCtrlInfo(forUpdate, pCtrl, pListener);
            }
        });
    }

    /*获取信息流广告*/
    public void getFeedAds(Activity pAct, AdPosition pPos, AdReqListener<ArrayList<InfoItem>> pListener){
        // Positions are compared by English name; only FEED1_HOME, SPLASH and QR_MIDDLE pass, and
        // any other fails at once without touching the network.
        if(!AdPosition.FEED1_HOME.getEName().equals(pPos.getEName())
                && !AdPosition.SPLASH.getEName().equals(pPos.getEName())
                && !AdPosition.QR_MIDDLE.getEName().equals(pPos.getEName())){
            pListener.onFail(-1, "getAds 方法仅支持获取 Feed 和 Splash 广告");
            return;
        }
        getAdCtrlInfo(new AdCtrlListener(){
            @Override
            public void onSuccess(AdCtrlBean pCtrl){
                getFeedAdsBaseOnCtrlInfo(pCtrl, pListener, pPos, pAct);
            }

            @Override
            public void onFail(int pCode, String pDesc){
                pListener.onFail(pCode, pDesc);
            }
        });
    }

    /*获取banner广告*/
    public void getBanners(Activity pAct, AdPosition pPos, AdReqListener<BannerBean> pListener){
        GxtLog.d("请求广告--getBanners");
        // Only HOME_BANNER and QR_BANNER pass; any other position fails before the configuration
        // is requested.
        if(!AdPosition.HOME_BANNER.getEName().equals(pPos.getEName())
                && !AdPosition.QR_BANNER.getEName().equals(pPos.getEName())){
            pListener.onFail(-1, "getAds 方法仅支持获取 HomeBanner 和 QrBanner 广告");
            GxtLog.d("请求广告--banners--不兼容的  类型");
            return;
        }
        getAdCtrlInfo(new AdCtrlListener(){
            @Override
            public void onSuccess(AdCtrlBean pCtrl){
                GxtLog.d("请求广告--banners--ctrl 获取成功");
                getBannerAdsBaseOnCtrlInfo(pCtrl, pListener, pPos, pAct);
            }

            @Override
            public void onFail(int pCode, String pDesc){
                pListener.onFail(pCode, pDesc);
                GxtLog.d("请求广告--banners--ctrl 获取失败");
            }
        });
    }

    /**
     * Answers synchronously from the cache when it is present; otherwise it issues an HTTP GET and
     * caches the parsed response before notifying. A failed request leaves the cache unset, so the
     * next call tries again.
     */
    private void getAdCtrlInfo(final AdCtrlListener pListener){
        if(mAdCtrl != null){
            if(pListener != null){
                pListener.onSuccess(mAdCtrl);
            }
            return;
        }
        HttpUtil.get(GxtUrls.instance().getSpsUrl(R.string.url_ad_ctrl), null,
                new HttpGsonResponse<AdCtrlBean>(AdCtrlBean.class){
                    @Override
                    public void onSuccess(AdCtrlBean data){
                        // If the response parses to null, the cache stays null and the next call
                        // requests again.
                        mAdCtrl = data;
                        if(pListener != null){
                            pListener.onSuccess(data);
                        }
                    }

                    @Override
                    public void onFailed(String failReason, int reCode){
                        if(pListener != null){
                            pListener.onFail(reCode, failReason);
                        }
                    }
                });
    }

    /**
     * Reached from getBanners after the position check; a null config list fails with code 0, and
     * any vendor other than MAQUE fails with -1.
     */
    private void getBannerAdsBaseOnCtrlInfo(AdCtrlBean pCtrl, AdReqListener<BannerBean> pListener, AdPosition pPos,
            Activity pAct){
        if(pCtrl == null || pCtrl.adConfig == null){
            pListener.onFail(0, "广告--未查询到广告配置信息");
            GxtLog.d("广告-- 未查询到广告配置信息");
            return;
        }
        mAdCtrl = pCtrl;
        AdVendor vendor = getAdVendor(pCtrl, pPos);
        if(vendor == AdVendor.MAQUE){
            MaQueAdManager.instance().getBannerAds(pPos, pListener);
            GxtLog.d("广告-- 只展示麻雀");
        }else{
            pListener.onFail(-1, "广告--不展示任何广告");
            GxtLog.d("广告-- 不展示任何广告");
        }
    }

    /**
     * Takes the vendor code of the first non-null entry whose position equals the position's
     * English name and maps 1 to WOKE, 2 to MAQUE, 3 to ALL and anything else to NONE. With no
     * match the code stays -1, so two entries for other positions and none for SPLASH give NONE.
     */
    private AdVendor getAdVendor(AdCtrlBean pCtrl, AdPosition pPos){
        if(pCtrl == null || pCtrl.adConfig == null || pCtrl.adConfig.isEmpty()){
            return AdVendor.NONE;
        }
        int venderCode = -1;
        for(int index = 0;index < pCtrl.adConfig.size();index++){
            AdConfigInfo config = pCtrl.adConfig.get(index);
            if(config == null){
                continue;
            }
            if(pPos.getEName().equals(config.position)){
                venderCode = config.vendor;
                break;
            }
            // Reached only when the last entry is non-null and did not match, so this logs that no
            // entry applied.
            if(index == pCtrl.adConfig.size() - 1){
                GxtLog.d("广告-- 没有匹配到广告位配置信息");
            }
        }
        switch(venderCode){
            case 1:
                return AdVendor.WOKE;
            case 2:
                return AdVendor.MAQUE;
            case 3:
                return AdVendor.ALL;
            default:
                return AdVendor.NONE;
        }
    }

    private void getFeedAdsBaseOnCtrlInfo(AdCtrlBean pCtrl, final AdReqListener<ArrayList<InfoItem>> pListener,
            AdPosition pPos, Activity pAct){
        if(pCtrl == null || pCtrl.adConfig == null){
            pListener.onFail(0, "未查询到广告配置信息");
            return;
        }
        mAdCtrl = pCtrl;
        AdVendor vendor = getAdVendor(pCtrl, pPos);
        // MaQue ads arrive as AdNewBean and are converted in order, one InfoItem per bean.
        if(vendor == AdVendor.MAQUE){
            MaQueAdManager.instance().getAds(pPos, new AdReqListener<ArrayList<AdNewBean>>(){
                @Override
                public void onSuccess(ArrayList<AdNewBean> pAds){
                    pListener.onSuccess(adNewBean2InfoItems(pAds));
                }

                @Override
                public void onFail(int pCode, String pDesc){
                    pListener.onFail(pCode, pDesc);
                }
            });
        }else{
            pListener.onFail(-1, "不展示任何广告");
        }
    }

    private void getSplashAdBaseOnCtrlInfo(boolean forUpdate, AdCtrlBean pCtrl, AdReqListener<AdSplash> pListener){
        if(pCtrl == null || pCtrl.adConfig == null){
            pListener.onFail(0, "广告--未查询到广告配置信息");
            GxtLog.d("广告-- 未查询到广告配置信息");
            return;
        }
        mAdCtrl = pCtrl;
        AdVendor vendor = getAdVendor(pCtrl, AdPosition.SPLASH);
        // WOKE and ALL return only the availability flag, with no ad object. MAQUE refreshes from
        // the network when forUpdate is set and otherwise reads the stored copy. Any other vendor
        // reports success with NONE rather than failing.
        switch(vendor){
            case WOKE:
                pListener.onSuccess(new AdSplash(true, AdVendor.WOKE, null));
                break;
            case ALL:
                pListener.onSuccess(new AdSplash(true, AdVendor.ALL, null));
                break;
            case MAQUE:
                if(forUpdate){
                    getAndSaveMaQueSplashAd(pListener);
                }else{
                    getCachedMaQueSplashAd(pListener);
                }
                break;
            default:
                pListener.onSuccess(new AdSplash(AdVendor.NONE, null));
                break;
        }
    }

    /**
     * Reads the splash ad stored under AD_STR_LIST by an earlier update and offers it only if its
     * end time has not passed. This path always ends in onSuccess: an empty string, a null parse
     * result or an expired ad all give adAvailable false and a null ad.
     */
    private void getCachedMaQueSplashAd(AdReqListener<AdSplash> pListener){
        String adJson = UserLoginInfoSp.getInstance().getStrParam("AD_STR_LIST");
        AdPopBean ad = null;
        boolean adAvailable = false;
        if(!TextUtils.isEmpty(adJson)){
            ad = GsonUtil.stringToBean(adJson, AdPopBean.class);
            if(ad != null){
                //是否过期
                adAvailable = !DateTool.isOverdue(ad.endTime);
                if(!adAvailable){
                    ad = null;
                }
            }
        }
        pListener.onSuccess(new AdSplash(adAvailable, AdVendor.MAQUE, ad));
    }

    private void getAndSaveMaQueSplashAd(AdReqListener<AdSplash> pListener){
        // Each successful fetch overwrites the stored copy that getCachedMaQueSplashAd reads; a
        // null conversion stores an empty string, so the cached path later reports no ad. A failed
        // fetch leaves the stored copy as it was.
        MaQueAdManager.instance().getAd(AdPosition.SPLASH, new AdReqListener<AdNewBean>(){
            @Override
            public void onSuccess(AdNewBean pAd){
                AdPopBean adPop = adNewBean2PopBean(pAd);
                if(adPop == null){
                    UserLoginInfoSp.getInstance().saveAd("");
                }else{
                    UserLoginInfoSp.getInstance().saveAd(GsonUtil.beanToString(adPop));
                }
                pListener.onSuccess(new AdSplash(AdVendor.MAQUE, adPop));
            }

            @Override
            public void onFail(int pCode, String pDesc){
                pListener.onFail(pCode, pDesc);
            }
        });
    }

    /**
     * Returns a copy sorted by configBean.index in ascending order and leaves the input list
     * unchanged; null or empty input gives null rather than an empty list.
     */
    private ArrayList<AdNewBean> sortAdNewBeans(ArrayList<AdNewBean> pAds){
        if(pAds == null || pAds.isEmpty()){
            return null;
        }
        ArrayList<AdNewBean> result = new ArrayList<>(pAds);
        Collections.sort(result, new Comparator<AdNewBean>(){
            @Override
            public int compare(AdNewBean ad1, AdNewBean ad2){
                return (ad1.configBean == null || ad2.configBean == null) ? -1
                        : ad1.configBean.index - ad2.configBean.index;
            }
        });
        return result;
    }

    /**
     * Converts one ad into a feed InfoItem, replacing a missing creative or display part with an
     * empty default so later reads need no null checks. The creative's displayType decides which
     * images are collected and which item type is set.
     */
    public InfoItem feedAd2InfoItem(AdNewBean feedAd){
        if(feedAd == null){
            return null;
        }
        AdCreativeBean creative = feedAd.creativeBean;
        if(creative == null){
            creative = new AdCreativeBean();
        }
        AdDisplayConfigBean display = creative.displayConfig;
        if(display == null){
            display = new AdDisplayConfigBean();
        }
        List<AdDisplayConfigBean.Images> imgList = display.images == null ? new ArrayList<>() : display.images;

        InfoItem item = new InfoItem();
        item.url = creative.interactionConfig;
        item.id = creative.recordId;
        if(feedAd.configBean != null){
            int oldPos = feedAd.configBean.index;
            // Moves the slot down by one but never below 2: index 5 gives 4, while 1, 2 or 3 all
            // give 2.
            item.setIndex(oldPos <= 2 ? 2 : oldPos - 1);
        }
        item.images = new ArrayList<>();
        switch(creative.displayType){
            // Display types 1, 3 and 6 collect every non-null image URL and become item type 4.
            case 1:
            case 3:
            case 6:
                for(AdDisplayConfigBean.Images img : imgList){
                    if(img != null){
                        item.images.add(img.url);
                    }
                }
                item.type = 4;
                break;
            // For video, the cover picture is the only image and a non-empty video URL replaces
            // the interaction link set above, giving type 100.
            case 2:
                //视频
                AdDisplayConfigBean.Video video = display.video;
                if(video != null){
                    if(!TextUtils.isEmpty(video.pic)){
                        item.images.add(video.pic);
                    }
                    if(!TextUtils.isEmpty(video.url)){
                        item.url = video.url;
                    }
                }
                item.type = 100;
                break;
            // Display type 4 becomes item type 3, and type 5 below becomes item type 2; both take
            // every non-null image URL.
            case 4:
                for(AdDisplayConfigBean.Images img : imgList){
                    if(img != null){
                        item.images.add(img.url);
                    }
                }
                item.type = 3;
                break;
            case 5:
                for(AdDisplayConfigBean.Images img : imgList){
                    if(img != null){
                        item.images.add(img.url);
                    }
                }
                item.type = 2;
                break;
            // Unknown display types keep an empty image list and leave the item type as InfoItem
            // sets it.
            default:
                break;
        }
        item.title = display.title;
        // Every converted entry gets adType 1, whatever its display type.
        item.adType = 1;
        return item;
    }

    /**
     * Keeps the input order; a null or empty input yields an empty list, and a null element yields
     * a null entry.
     */
    private ArrayList<InfoItem> adNewBean2InfoItems(ArrayList<AdNewBean> pAds){
        ArrayList<InfoItem> list = new ArrayList<>();
        if(pAds == null || pAds.isEmpty()){
            return list;
        }
        for(AdNewBean feedAd : pAds){
            list.add(feedAd2InfoItem(feedAd));
        }
        return list;
    }

    /**
     * Builds the splash pop-up model from an ad, using the first image, the link, the end time,
     * the display delay and the count, with empty defaults for any missing nested bean.
     */
    public AdPopBean adNewBean2PopBean(AdNewBean adNewBean){
        if(adNewBean == null){
            return null;
        }
        AdCreativeBean creative = adNewBean.creativeBean;
        if(creative == null){
            creative = new AdCreativeBean();
        }
        AdDisplayConfigBean display = creative.displayConfig;
        if(display == null){
            display = new AdDisplayConfigBean();
        }
        List<AdDisplayConfigBean.Images> imgList = display.images;

        //设置过期时间，展示次数等
        AdConfigBean configBean = adNewBean.configBean;
        if(configBean == null){
            configBean = new AdConfigBean();
        }
        AdPopBean adPop = new AdPopBean();
        // Only the first image is used; no images give an empty string.
        adPop.image = (imgList == null || imgList.isEmpty()) ? "" : imgList.get(0).url;
        adPop.uri = creative.interactionConfig;
        adPop.recordId = creative.recordId;
        adPop.displayType = creative.displayType;
        String stLen = configBean.delaySecond;
        String count = configBean.jumpTimeDay;
        // Copied unchanged; getCachedMaQueSplashAd later tests it with DateTool.isOverdue to drop
        // expired ads.
        adPop.endTime = configBean.endTime;
        // delaySecond falls back to 5 when it is empty or not an integer, so "abc" gives 5 and "8"
        // gives 8; jumpTimeDay below falls back to 3 in the same way.
        try{
            adPop.time = TextUtils.isEmpty(stLen) ? 5 : Integer.parseInt(stLen);
        }catch(NumberFormatException nfe){
            adPop.time = 5;
        }
        try{
            adPop.count = TextUtils.isEmpty(count) ? 3 : Integer.parseInt(count);
        }catch(NumberFormatException nfe){
            adPop.count = 3;
        }
        return adPop;
    }
}
