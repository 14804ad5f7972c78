/*
 * Prepares the home screen: community, center link, banners, coupons and the init data that
 * decides when the page is shown. Banners come from the ad manager, and when there are none or the
 * request fails, the cached copy is shown. The cache is rewritten only by a response with items.
 * Startup is a chain. initLocation runs init whatever the permission result. init then fixes the
 * community, by location when none is stored or from the certified list for a logged-in user.
 * Every branch ends in getInit, which posts the show event once init data exists.
 */
package cn.branezo.wy.app.main.vm;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import cn.branezo.wy.app.bizpkg.sp.GlobalSp;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.bizpkg.utils.UserManager;
import cn.branezo.wy.app.bizpkg.utils.init.AppInitUtil;
import cn.branezo.wy.app.bizpkg.utils.init.InitInterface;
import cn.branezo.wy.app.bizpkg.utils.init.InitUtils;
import cn.branezo.wy.app.login.model.AdPopBean;
import cn.branezo.wy.app.login.model.FunctionBean;
import cn.branezo.wy.app.login.model.InitBean;
import cn.branezo.wy.app.main.main_search.model.MainSearchBean;
import cn.branezo.wy.app.main.model.BannerBean;
import cn.branezo.wy.app.main.model.OwnerCouponsNew;
import cn.branezo.wy.app.main.model.ParkBean;
import cn.branezo.wy.app.main.model.ParkBeanWrapper;
import cn.branezo.wy.app.main.msg.model.CenterAddressBean;
import cn.branezo.wy.app.welcome.utils.CachedDataUtils;
import cn.branezo.wy.app.widget.AdDialog;
import cn.branezo.wy.library.ad.AdManager;
import cn.branezo.wy.library.ad.adenum.AdPosition;
import cn.branezo.wy.library.ad.listener.AdReqListener;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.http.HttpGsonListResponse;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.location.LocationHelper;
import cn.branezo.wy.library.location.LocationResult;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.GxtLog;
import cn.branezo.wy.library.utils.SingleLiveEvent;
import cn.branezo.wy.library.utils.UrlUtils;
import cn.branezo.wy.library.utils.callback.OnItemClickListener;
import cn.branezo.wy.library.utils.permission.JGTPermissionUtil;
import cn.branezo.wy.library.utils.permission.PermissionDenyInfoBean;
import cn.branezo.wy.library.utils.permission.PermissionResult;

import com.baidu.location.BDLocation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeViewModel extends CommonViewModel {


    public final SingleLiveEvent<Status> status = new SingleLiveEvent<>();
    public final SingleLiveEvent<AdPopBean> adBean = new SingleLiveEvent<>(); //推荐广告获取
    public final ObservableField<ParkBean> parkBean = new ObservableField<>(); //首页小区信息
    public ObservableField<MainSearchBean> searchBean = new ObservableField<>(); //获取首页的搜索数据
    /**
     * Set on failure too, to an empty bean, so observers always get a value after initData.
     */
    public ObservableField<CenterAddressBean> mainCenter = new ObservableField<>(); //获取首页跳转链接
    public SingleLiveEvent<String> centerRouter = new SingleLiveEvent<>();
    public final SingleLiveEvent<BannerBean> banners = new SingleLiveEvent<>();//首页Banner数据
    public SingleLiveEvent<OwnerCouponsNew> ownerCoupons = new SingleLiveEvent<>();//新优惠券数量
    public SingleLiveEvent<String> show = new SingleLiveEvent<>();//数据准备完成通知页面

    /**
     * Ignores beans without an address; when a detail address exists it is combined with the
     * address through appendParkScan before routing.
     */
    public OnItemClickListener<CenterAddressBean> centerClick = bean -> {
        if (bean != null && !TextUtils.isEmpty(bean.address)) {
            String append;
            if (!TextUtils.isEmpty(bean.detailAddress)) {
                append = UrlUtils.appendParkScan(bean.address, bean.detailAddress);
            } else {
                append = bean.address;
            }
            centerRouter.setValue(append);
        }
    };

    public void initData(Activity pAct) {
        //小区数据
        parkBean.set(GlobalSp.getInstance().getParkBean());

        // Reads the stored community first, then requests the center link and banners. The two
        // network replies may arrive in either order.
        HttpUtil.get(UrlUtils.mainCenter(), null,
                new HttpGsonResponse<CenterAddressBean>(CenterAddressBean.class) {
                    @Override
                    public void onSuccess(CenterAddressBean data) {
                        mainCenter.set(data);
                    }

                    @Override
                    public void onFailed(String failReason) {
                        mainCenter.set(new CenterAddressBean());
                    }
                });

        //动态广告接口
        getBannerDataV2(pAct);
    }

    /**
     * 获取首页 Banner 图数据,并存入缓存
     */
    public void getBannerDataV2(Activity pAct) {
        GxtLog.d("请求 banner 数据");

        // A null ad and a failed request both fall back to the cached banners under the homeCycle
        // key.
        AdManager.instance().getBanners(pAct, AdPosition.HOME_BANNER, new AdReqListener<BannerBean>() {
            @Override
            public void onSuccess(BannerBean pAd) {
                GxtLog.d("请求广告- banner 数据成功了");
                if (pAd == null) {
                    GxtLog.d("请求广告- banner 数据成功了-但没有数据-展示缓存：");
                    //如果获取到广告，就存进缓存；如果获取不到就把缓存的取出来显示
                    getAndShowCacheBanner(UrlUtils.homeCycle());
                }else{
                    GxtLog.d("请求广告- banner 数据成功了，且有数据：",pAd.items == null ? 0 : pAd.items.size());
                    showAndSaveBanner(pAd,UrlUtils.homeCycle());
                }

            }

            @Override
            public void onFail(int pCode, String pDesc) {
                GxtLog.d("请求广告- banner 数据失败了(展示缓存)：",pCode,"||",pDesc);
                getAndShowCacheBanner(UrlUtils.homeCycle());
            }
        });

    }



    /**
     * 展示缓存
     */
    private void getAndShowCacheBanner(String pPS) {
        // Posts the parsed cache even when nothing was stored for this key, so observers get
        // whatever stringToBean returns for that input.
        String bannerStr = CachedDataUtils.create().get(pPS);
        GxtLog.d("=获取的缓存 bannerStr=>>" + bannerStr);

        BannerBean bean = GsonUtil.stringToBean(bannerStr, BannerBean.class);
        banners.setValue(bean);
    }

    /**
     * 显示数据并进行缓存
     */
    private void showAndSaveBanner(BannerBean pData, String pPS) {
        GxtLog.d("广告-banner-数量：", pData.items == null ? 0 : pData.items.size());
        // Always shown, but cached only when items are present, so an empty response leaves the
        // previous banners in the cache.
        banners.setValue(pData);
        if (pData.items != null && !pData.items.isEmpty()) {
            // Only show_expired and items are copied into the bean that gets cached; other fields
            // are not stored.
            BannerBean temp = new BannerBean();
            temp.show_expired = pData.show_expired;
            temp.items = pData.items;
            CachedDataUtils.create().put(pPS, GsonUtil.beanToString(temp));
            GxtLog.d("广告-缓存首页 Banner 数据=>>" + pPS + "===>" + GsonUtil.beanToString(temp));
        }
    }


    /**
     * 推荐广告获取
     */
    public void initAdDialog() {
        AdDialog.initAd("index_popup", adBean);
    }

    /**
     * 获取首页标签列表
     */
    public List<FunctionBean> getList() {
        // Parses the home tags saved in preferences; the list reflects whatever the last init
        // stored.
        String strParam = UserLoginInfoSp.getInstance().getStrParam("INIT_HOME_TAG");
        List<FunctionBean> beans = GsonUtil.stringToList(strParam, FunctionBean.class);
        return beans;
    }

    public SingleLiveEvent<Status> getStatus() {
        return status;
    }

    public void checkNewCoupon() {
        Map<String, Object> params = new HashMap<>();
        // Sends the last coupon popup time as end_time, and the server reply says whether newer
        // coupons exist.
        params.put("end_time", GlobalSp.getInstance().getLatestCouponPoptime());
        HttpUtil.get(UrlUtils.ownerCouponsCheckNew(), params, new HttpGsonResponse<OwnerCouponsNew>(OwnerCouponsNew.class) {
            @Override
            public void onSuccess(OwnerCouponsNew data) {
                ownerCoupons.setValue(data);
            }

            @Override
            public void onFailed(String failReason) {
                // A failure still emits an empty bean, so the page receives exactly one result
                // either way.
                ownerCoupons.setValue(new OwnerCouponsNew());
            }
        });
    }

    /**
     * 申请定位权限
     */
    public void initLocation(Activity activity) {
        // Denial does not stop startup; init runs in both callbacks and locates only if permission
        // allows it.
        JGTPermissionUtil.requestWithInterval(activity, 6, new PermissionResult() {
            @Override
            public void onPermissionGranted(int requestCode) {
                init(activity);
            }

            @Override
            public void onPermissionDenied(PermissionDenyInfoBean denyInfoBean) {
                init(activity);
            }
        }, true);
    }

    /**
     * 初始化
     */
    public void init(Context pContext) {
        //百度定位注册
        AppInitUtil.getInstance().initLocationLib(pContext);
        ParkBean parkBean = GlobalSp.getInstance().getParkBean();
        // An empty record id means no community is chosen yet, so it is located. Otherwise the
        // certified list is checked only for logged-in users whose saved community is not
        // certified.
        boolean emptyParkId = TextUtils.isEmpty(parkBean.recordId);
        if (emptyParkId) {
            //没有小区id时通过定位获取小区
            handleLocationEvent(pContext);
        } else if (UserManager.getInstance().isLogin() && parkBean.haveCertify != 1) {
            //判断本地的小区列表是否为认证小区，如果不是才请求小区列表
            HttpUtil.get(UrlUtils.getParkList(), null, new HttpGsonListResponse<ParkBeanWrapper>(ParkBeanWrapper.class) {
                @Override
                public void onSuccess(ArrayList<ParkBeanWrapper> data) {
                    //登录情况下才请求小区列表，如果这里小区是认证小区，保存小区并清空缓存

                    List<ParkBean> list = new ArrayList<>();
                    // Flattens every wrapper's communities into one list, then saves the first
                    // certified one.
                    for (ParkBeanWrapper wrapper : data) {
                        list.addAll(wrapper.parks);
                    }

                    for (ParkBean bean : list) {
                        if (bean.haveCertify == 1) {
                            GlobalSp.getInstance().saveParkData(GsonUtil.beanToString(bean));
                            // Clears the stored global data after switching communities, so
                            // getInit fetches fresh init data for the new community.
                            UserLoginInfoSp.getInstance().clearGlobalAll();
                            break;
                        }
                    }
                    // Runs whether or not a certified community was found, so the chain always
                    // reaches getInit.
                    getInit();
                }

                @Override
                public void onFailed(String failReason) {
                    super.onFailed(failReason);
                    getInit();
                }
            });
        } else {
            getInit();
        }
    }

    /**
     * 定位事件
     */
    private void handleLocationEvent(Context pContext) {
        // Both outcomes call requestParkInfo, so a failed fix still leads to getInit.
        LocationHelper mLocation = new LocationHelper(pContext, new LocationResult() {
            @Override
            public void onLocationSuccess(BDLocation location) {
                GxtLog.d("定位成功了。。。");
                super.onLocationSuccess(location);
                double mLat = location.getLatitude();
                double mLog = location.getLongitude();
                requestParkInfo(mLat, mLog);
            }

            @Override
            public void onLocationFail() {
                super.onLocationFail();
                // Both coordinates get the same fixed value, so the community request is still
                // sent after a failed location.
                double mLat = Double.parseDouble("4.9E-324");
                double mLog = Double.parseDouble("4.9E-324");
                requestParkInfo(mLat, mLog);
            }
        });
        mLocation.init();
    }

    /**
     * 请求获取小区信息
     */
    private void requestParkInfo(double mLat, double mLog) {

        // Longitude comes first; latitude 30.5 and longitude 114.3 give "114.3,30.5".
        String location = mLog + "," + mLat;
        Map<String, Object> params = new HashMap<>();
        params.put("location", location);
        //获取小区信息
        HttpUtil.get(UrlUtils.getParkData(), params, new HttpGsonResponse<ParkBean>(ParkBean.class) {
            @Override
            public void onSuccess(ParkBean data) {
                String str = GsonUtil.beanToString(data);
                GlobalSp.getInstance().saveParkData(str);
                // The park is known now; getInit skips the init (which sets the push topics) when init data is stored.
                UserManager.getInstance().refreshPushTagAndAliasV2();
                getInit();
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                // A failed lookup keeps the stored community and still continues to getInit.
                getInit();
            }
        });
    }

    /**
     * 请求Init
     */
    private void getInit() {
        // Init is requested only when no init data is stored. On failure it only logs, so the show
        // event is not posted.
        String params = UserLoginInfoSp.getInstance().getStrParam("INIT_GLOBAL_ALL");
        if (TextUtils.isEmpty(params)) {
            InitUtils initUtils = new InitUtils();
            initUtils.getInit(new InitInterface() {
                @Override
                public void success(InitBean bean) {
                    shwDatas();
                }

                @Override
                public void fail(String err) {
                    GxtLog.d(err);
                }
            }, false, true);
        } else {
            // Stored data is reused: the skip flag is saved and the page is shown at once.
            UserLoginInfoSp.getInstance().saveSkipLoadInit(true);
            shwDatas();
        }
    }

    /**
     * 吧数据传递到页面
     */
    private void shwDatas() {
        // Only the event matters to the page; the value "1" is a fixed signal.
        show.setValue("1");
    }
}
