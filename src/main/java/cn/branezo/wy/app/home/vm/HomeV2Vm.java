/*
 * View model behind the home screen. init fills four areas: the user's real name from the login
 * preferences, the common function grid, the home banner, and the notice column list with unread
 * counts. The function grid starts from the list saved in the user preferences. When none is
 * saved, the default set is fetched and saved; otherwise the full set is fetched and saved entries
 * no longer offered are dropped. Either way a 更多功能 entry is appended last. The network callbacks
 * mark refreshStatus SUCCESS, and clicks are published through clickedFunc, moreFuncClicked or a
 * direct URI call.
 */
package cn.branezo.wy.app.home.vm;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.qr.QrScanActivity;
import cn.branezo.wy.app.bizpkg.sp.GlobalSp;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.bizpkg.sp.UserPrivateSp;
import cn.branezo.wy.app.bizpkg.utils.WebKeyUtils;
import cn.branezo.wy.app.funcs.bean.FuncsBean;
import cn.branezo.wy.app.home.model.TypeAndUnReadNumRe;
import cn.branezo.wy.app.main.model.BannerBean;
import cn.branezo.wy.app.register.helper.RegisterVerJwtHelper;
import cn.branezo.wy.app.welcome.utils.CachedDataUtils;
import cn.branezo.wy.library.ad.AdManager;
import cn.branezo.wy.library.ad.adenum.AdPosition;
import cn.branezo.wy.library.ad.listener.AdReqListener;
import cn.branezo.wy.library.base.BaseAndroidVm;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.http.HttpGsonListResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.GxtLog;
import cn.branezo.wy.library.utils.GxtUrls;
import cn.branezo.wy.library.utils.SingleLiveEvent;
import cn.branezo.wy.library.utils.UrlUtils;
import cn.branezo.wy.library.utils.callback.OnItemClickListener;
import cn.branezo.wy.library.utils.permission.AbsPermissionResult;
import cn.branezo.wy.library.utils.permission.JGTPermissionUtil;
import cn.branezo.wy.library.utils.permission.PermissionDenyInfoBean;
import cn.branezo.wy.library.utils.uri.AntUriManagerV2;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class HomeV2Vm extends BaseAndroidVm {

    /**
     * Carries a function whose router is non-empty; the fragment routes to it.
     */
    public final SingleLiveEvent<FuncsBean> clickedFunc = new SingleLiveEvent<>();

    /**
     * Moves between LOADING and SUCCESS through setLoadingState and setLoadingOver.
     */
    public final SingleLiveEvent<Status> refreshStatus = new SingleLiveEvent<>();

    public HomeV2Vm(Application application) {
        super(application);
        this.mApplication = application;
    }

    private Application mApplication;

    /**
     * 初始化
     */
    public void init(Activity pAct) {
        getUserName();
        getCommonUseFuncs();
        getBannerDataV2(pAct);
        getNoticeTypeList2();
    }

    public final SingleLiveEvent<BannerBean> banners = new SingleLiveEvent<>();

    /**
     * A null answer or a failure falls back to the copy cached under the UrlUtils.homeCycle() key,
     * and a real answer is shown and cached under that same key.
     */
    public void getBannerDataV2(Activity pAct) {
        AdManager.instance().getBanners(pAct, AdPosition.HOME_BANNER, new AdReqListener<BannerBean>() {
            @Override
            public void onSuccess(BannerBean pAd) {
                GxtLog.d("请求广告- banner 数据成功了");
                if (pAd == null) {
                    GxtLog.d("请求广告- banner 数据成功了-但没有数据-展示缓存：");
                    getAndShowCacheBanner(UrlUtils.homeCycle());
                } else {
                    GxtLog.d("请求广告- banner 数据成功了，且有数据：", pAd.items == null ? 0 : pAd.items.size());
                    showAndSaveBanner(pAd, UrlUtils.homeCycle());
                }
            }

            @Override
            public void onFail(int pCode, String pDesc) {
                GxtLog.d("请求广告- banner 数据失败了(展示缓存)：", pCode, "||", pDesc);
                getAndShowCacheBanner(UrlUtils.homeCycle());
            }
        });
    }

    /**
     * The parse result is published without a check; the fragment skips a null value.
     */
    private void getAndShowCacheBanner(String pPS) {
        String bannerStr = CachedDataUtils.create().get(pPS);
        GxtLog.d("=获取的缓存 bannerStr=>>" + bannerStr);
        BannerBean bannerBean = GsonUtil.stringToBean(bannerStr, BannerBean.class);
        banners.setValue(bannerBean);
    }

    /**
     * 展示广告并且缓存它
     *
     * @param bannerUrl 缓存所用的 key
     */
    private void showAndSaveBanner(BannerBean data, String bannerUrl) {
        // The banner is always shown, but only a non-empty item list is cached, so an empty answer
        // keeps the previous cache for the next fallback.
        GxtLog.d("广告-banner-数量：", data.items == null ? 0 : data.items.size());
        banners.setValue(data);
        if (data.items != null && !data.items.isEmpty()) {
            // 复制一份数据保存到本地
            BannerBean bannerBean = new BannerBean();
            bannerBean.show_expired = data.show_expired;
            bannerBean.items = data.items;
            CachedDataUtils.create().put(bannerUrl, GsonUtil.beanToString(bannerBean));
            GxtLog.d("广告-缓存首页 Banner 数据=>>" + bannerUrl + "===>" + GsonUtil.beanToString(bannerBean));
        }
    }

    ///////////////////////////////--👖分割线--👖////////////////////////////////

    public ObservableArrayList<FuncsBean> commonFuncList = new ObservableArrayList<>();

    ///////////////////////////////--👖分割线--👖////////////////////////////////

    public ObservableArrayList<TypeAndUnReadNumRe> noticeTypeList = new ObservableArrayList<>();

    ///////////////////////////////--👖分割线--👖////////////////////////////////

    /**
     * 用户名
     */
    public ObservableField<String> mUserRealName = new ObservableField<>();

    private void getUserName() {
        String realName = UserLoginInfoSp.getInstance().getStrParam("INIT_REAL_NAME");
        mUserRealName.set(realName);
    }

    ///////////////////////////////--👖分割线--👖////////////////////////////////

    public MutableLiveData<Boolean> moreFuncClicked = new MutableLiveData<>();

    //请求常用功能模块
    private void getCommonUseFuncs() {
        // The saved list is JSON. When it parses to an empty list, the defaults are fetched;
        // otherwise the saved list is checked against the full set.
        String commonFuncStr = UserPrivateSp.instance().getCommonUseFuncs();
        ArrayList<FuncsBean> localCommonList = GsonUtil.stringToList(commonFuncStr, FuncsBean.class);
        if (localCommonList.isEmpty()) {
            requestCommonFuncs();
        } else {
            requestAllFuncs(localCommonList);
        }
    }

    /**
     * 加 “更多功能” item
     */
    public List<FuncsBean> appendMoreFuncItem(List<FuncsBean> pList) {
        // Adds the entry to the given list itself and returns that list, so callers save the list
        // before calling this, or the extra entry would be stored with it. funcClick recognises
        // the entry by its name.
        if (pList == null) {
            pList = new ArrayList<>();
        }
        FuncsBean bean = new FuncsBean();
        bean.name = "更多功能";
        bean.icon = "";
        bean.router = "";
        pList.add(bean);
        return pList;
    }

    /**
     * 去服务端拉取功能
     */
    private void requestCommonFuncs() {
        // Cleared at once so the grid shows no stale entries while the defaults load.
        commonFuncList.clear();
        Map<String, String> params = new HashMap<>();
        params.put("code", "wyCommonUseFuncs");
        params.put("park_id", GlobalSp.getInstance().getParkId());
        HttpUtil.get(UrlUtils.functionManagers(), params, new HttpGsonListResponse<FuncsBean>(FuncsBean.class) {
            @Override
            public void onSuccess(ArrayList<FuncsBean> list) {
                LogUtils.json("服务端请求回来的默认常用功能" + GsonUtil.beanToString(list));
                // The answer is a list of groups; only their children are function entries, and
                // they are flattened in order.
                List<FuncsBean> defaultCommonUse = new ArrayList<>();
                for (FuncsBean bean : list) {
                    defaultCommonUse.addAll(bean.children);
                }
                // Saved before appendMoreFuncItem adds its entry to this same list.
                UserPrivateSp.instance().saveCommonUseFuncs(GsonUtil.beanToString(defaultCommonUse));
                commonFuncList.clear(); // each answer replaces the list: refreshes may overlap
                commonFuncList.addAll(appendMoreFuncItem(defaultCommonUse));
                setLoadingOver();
            }

            @Override
            public void onFailed(String failReason, int reCode) {
                // On failure the grid holds only the 更多功能 entry and nothing is saved, so the next
                // init tries the defaults again.
                setLoadingOver();
                commonFuncList.clear();
                commonFuncList.addAll(appendMoreFuncItem(new ArrayList<FuncsBean>()));
            }
        });
    }

    /**
     * 去服务端拉取功能
     * 【对比拿到的用户手机本地缓存 allUseList】过滤删除
     */
    private void requestAllFuncs(ArrayList<FuncsBean> pLocalCommonList) {
        Map<String, String> params = new HashMap<>();
        params.put("code", "wyAllFuncs");
        params.put("park_id", GlobalSp.getInstance().getParkId());
        HttpUtil.get(UrlUtils.functionManagers(), params,
                new HttpGsonListResponse<FuncsBean>(FuncsBean.class) {
                    @Override
                    public void onSuccess(ArrayList<FuncsBean> pList) {
                        LogUtils.json("服务端请求回来的全部功能" + GsonUtil.beanToString(pList));
                        // Flattened the same way as the defaults, from the children of every
                        // group.
                        List<FuncsBean> allUseList = new ArrayList<>();
                        for (FuncsBean bean : pList) {
                            allUseList.addAll(bean.children);
                        }
                        //对比用户本地缓存和服务端是否有改变常用功能
                        if (allUseList.isEmpty()) {
                            // With nothing offered, the inner loop below never runs, so the saved
                            // list is emptied here instead.
                            pLocalCommonList.clear();
                        }
                        // Walking backwards keeps the indexes of unvisited entries valid after
                        // remove. An entry is removed when the inner loop reaches the last offered
                        // entry without a record_id match. Example: saved ids A, B, C and offered
                        // ids A, C leave A, C; for B the loop compares A, then C at the last
                        // index, and removes B.
                        for (int i = pLocalCommonList.size() - 1; i >= 0; i--) {
                            for (int j = 0; j < allUseList.size(); j++) {
                                if (pLocalCommonList.get(i).record_id.equals(allUseList.get(j).record_id)) {
                                    //找到了
                                    break;
                                } else {
                                    //开始删除无效的常用功能
                                    if (j == allUseList.size() - 1) {
                                        pLocalCommonList.remove(i);
                                    }

                                }
                            }
                        }
                        commonFuncList.clear();
                        // Saving the pruned list means dropped functions stay dropped on later
                        // starts; this has to come before the append below.
                        UserPrivateSp.instance().saveCommonUseFuncs(GsonUtil.beanToString(pLocalCommonList));
                        commonFuncList.addAll(appendMoreFuncItem(pLocalCommonList));
                        setLoadingOver();
                    }

                    @Override
                    public void onFailed(String failReason, int reCode) {
                        // On failure the saved list is shown unfiltered and stays unchanged in
                        // storage.
                        setLoadingOver();
                        commonFuncList.clear();
                        commonFuncList.addAll(appendMoreFuncItem(pLocalCommonList));
                    }
                });
    }

    /**
     * bind item 在每一个模块下的每一个item的点击事件(前往功能页面了)
     */
    OnItemClickListener<FuncsBean> funcClick = (bean) -> {

        // The order of checks matters: the 更多功能 entry has an empty router, so testing its name
        // first keeps it from reaching the toast below.
        if (bean == null) {
            return;
        }

        //前往自定义跳转路由
        if ("更多功能".equals(bean.name)) {
            moreFuncClicked.setValue(true);
            return;
        }
        if (TextUtils.isEmpty(bean.router)) {
            ToastUtils.showShort("功能开发中，敬请期待。");
            return;
        }

        //通过路由跳转
        clickedFunc.setValue(bean);
    };
    /**
     * Each function cell gets its FuncsBean as data and funcClick as its listener.
     */
    public final ItemBinding<FuncsBean> funcItemBinding = ItemBinding
            .<FuncsBean>of(BR.data, R.layout.home2_item_func)
            .bindExtra(BR.listener, funcClick);

    ///////////////////////////////--👖分割线--👖////////////////////////////////

    private void setLoadingState() {
        // The value is set only when it changes, so observers never get the same state twice.
        // Several requests end in setLoadingOver, and only the first to finish after a LOADING
        // sends SUCCESS.
        if (refreshStatus.getValue() != Status.LOADING) {
            refreshStatus.setValue(Status.LOADING);
        }
    }

    private void setLoadingOver() {
        if (refreshStatus.getValue() != Status.SUCCESS) {
            refreshStatus.setValue(Status.SUCCESS);
        }
    }

    ///////////////////////////////--👖分割线--👖////////////////////////////////

    /**
     * 页面标题点击：检查 token 状态并打印调试信息
     */
    public void onPageTitleClick(Context pCtx) {
        // Only logs: a valid token is reported, and an expired one is renewed, with the handler
        // logging the outcome.
        if (!WebKeyUtils.getInstance().isTokenDeparted()) {
            GxtLog.d("[ACCESS-TOKEN]", "valid");
        } else {
            // 更新 token
            WebKeyUtils.getInstance().updateToken(new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    if (msg.what != 10) {
                        GxtLog.d("[ACCESS-TOKEN]-更新出错");
                        return;
                    }
                    GxtLog.d("[ACCESS-TOKEN]", "updated");
                }
            });
        }

        // The app parameter is logged whatever the token state is.
        GxtLog.d("[X-JGT-APP]", RegisterVerJwtHelper.getAppParameter(null));
    }

    ///////////////////////////////--👖分割线--👖////////////////////////////////

    /**
     * 二维码点击
     */
    public void onQrClick(Context pCtx) {
        // pCtx must be an Activity, since it is cast; the scanner opens only after the permission
        // is granted.
        JGTPermissionUtil.request((Activity) pCtx, 4, new AbsPermissionResult() {
            @Override
            public void onPermissionDenied(PermissionDenyInfoBean denyInfoBean) {
            }

            @Override
            public void onPermissionGranted(int requestCode) {
                QrScanActivity.actionStart(pCtx, false, false);
            }
        }, true);
    }

    ///////////////////////////////--👖分割线--👖////////////////////////////////

    public void getNoticeTypeList2() {
        // Setting LOADING before the request makes the SUCCESS set by either callback a real
        // change, so it reaches the fragment and ends its refresh.
        setLoadingState();
        HttpUtil.get(GxtUrls.instance().getSpsUrl(R.string.url_type_with_unread_num), null, new HttpGsonListResponse<TypeAndUnReadNumRe>(TypeAndUnReadNumRe.class) {
            @Override
            public void onSuccess(ArrayList<TypeAndUnReadNumRe> data) {
                setLoadingOver();
                // The list is replaced whole, so repeated resumes update the unread counts without
                // duplicating columns.
                noticeTypeList.clear();
                noticeTypeList.addAll(data);
            }

            @Override
            public void onFailed(String failReason) {
                // On failure the previous columns and counts stay on screen.
                setLoadingOver();
            }
        });
    }

    /**
     * Builds a new mapping on each call. clearExtras drops the extras of a previous bind before
     * the view model and a fresh click listener are attached.
     */
    public final OnItemBindClass getNoticeTypeRvItemBinding() {
        return new OnItemBindClass<>().map(TypeAndUnReadNumRe.class, (binding, i, re) -> {
            binding.clearExtras().set(BR.data, R.layout.home2_item_bottom_list);
            binding.bindExtra(BR.vm, this);
            // 设置点击事件
            binding.bindExtra(BR.listener, onNoticeTypeRvItemClick());
        });
    }

    public OnItemClickListener<TypeAndUnReadNumRe> onNoticeTypeRvItemClick() {
        return re -> {
            if (re == null) {
                return;
            }

            // Example: code 3 and name N give the path /content-system/?/home-index/3/N.
            String callUri = String.format("xj://jgtwebview/open?URL=/content-system/?/home-index/%s/%s", re.code, re.name);
            AntUriManagerV2.callUri(mApplication, callUri, null, null);
            GxtLog.d("【栏目列表中的条目被点击了】");
        };
    }

    /**
     * 根据栏目类型获取图标
     */
    public Integer getIconByType(String dataType) {
        // dataType must not be null, because a switch on a null String throws
        // NullPointerException; codes 1 to 7 have their own icons and any other code gets the
        // generic one.
        switch (dataType) {
            case "1": // 企业通知
                return R.drawable.qiyetongzhi;
            case "2":
                return R.drawable.gongsixinwen;
            case "3":
                return R.drawable.hongtouwenjian;
            case "4":
                return R.drawable.zhidubiaozhun;
            case "5":
                return R.drawable.huiyijiyao;
            case "6":
                return R.drawable.gonggaotongzhi;
            case "7":
                return R.drawable.shifanwenben;
            default:
                return R.drawable.qitalanmu;
        }
    }

}
