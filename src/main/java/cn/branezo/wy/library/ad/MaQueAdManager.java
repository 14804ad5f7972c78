/*
 * Requests the ads of a slot from the server through HttpUtil, addressed by the slot's server
 * name, and reports to an AdReqListener. getAd reads the answer as one AdNewBean and getAds as a
 * JSON array; getBannerAds wraps getAds and turns each ad into a banner item. One eagerly built
 * instance is shared, and listener calls arrive on the main thread because HttpUtil posts them
 * there.
 */
package cn.branezo.wy.library.ad;

import cn.branezo.wy.app.login.model.AdNewBean;
import cn.branezo.wy.app.login.model.AdPopBean;
import cn.branezo.wy.app.main.model.BannerBean;
import cn.branezo.wy.app.main.model.BannerItemBean;
import cn.branezo.wy.library.ad.adenum.AdPosition;
import cn.branezo.wy.library.ad.listener.AdReqListener;
import cn.branezo.wy.library.http.HttpGsonListResponse;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.UrlUtils;

import java.util.ArrayList;

/**
 * 麻雀广告：按广告位向服务端请求广告
 */
public class MaQueAdManager {
    private static final MaQueAdManager INSTANCE = new MaQueAdManager();

    public static MaQueAdManager instance() {
        return INSTANCE;
    }

    private MaQueAdManager() {
    }

    /**
     * 广告位的一条广告
     */
    public void getAd(AdPosition pPos, AdReqListener<AdNewBean> pListener) {
        // The body is parsed as a single AdNewBean; a body that does not fit reaches onFail
        // through HttpUtil's parse-failure path.
        HttpUtil.get(UrlUtils.getAd(pPos.getEName()), null, new HttpGsonResponse<AdNewBean>(AdNewBean.class) {
            @Override
            public void onSuccess(AdNewBean data) {
                pListener.onSuccess(data);
            }

            @Override
            public void onFailed(String failReason, int reCode) {
                // Overriding onFailed replaces the default toast; the pair is reordered into the
                // listener's (code, reason) form, with code -1 when no answer came.
                pListener.onFail(reCode, failReason);
            }
        });
    }

    /**
     * 广告位的全部广告
     */
    public void getAds(AdPosition pPos, AdReqListener<ArrayList<AdNewBean>> pListener) {
        HttpUtil.get(UrlUtils.getAd(pPos.getEName()), null, new HttpGsonListResponse<AdNewBean>(AdNewBean.class) {
            @Override
            public void onSuccess(ArrayList<AdNewBean> list) {
                pListener.onSuccess(list);
            }

            @Override
            public void onFailed(String failReason, int reCode) {
                pListener.onFail(reCode, failReason);
            }
        });
    }

    /**
     * 广告位的全部广告，转为 banner
     */
    public void getBannerAds(AdPosition pPos, AdReqListener<BannerBean> pListener) {
        // Failures of the underlying request pass straight through; only a success is reshaped.
        getAds(pPos, new AdReqListener<ArrayList<AdNewBean>>() {
            @Override
            public void onSuccess(ArrayList<AdNewBean> pAds) {
                BannerBean banner = new BannerBean();
                banner.items = new ArrayList<>();
                if (pAds != null) {
                    for (AdNewBean ad : pAds) {
                        // An ad whose conversion yields null is skipped, so one unusable ad does
                        // not fail the whole banner.
                        AdPopBean pop = AdManager.instance().adNewBean2PopBean(ad);
                        if (pop == null) {
                            continue;
                        }
                        BannerItemBean item = new BannerItemBean();
                        item.image = pop.image;
                        item.uri = pop.uri;
                        item.recordId = pop.recordId;
                        banner.items.add(item);
                    }
                }
                // Reports success even with zero items, e.g. for an empty array or when every ad
                // was skipped.
                pListener.onSuccess(banner);
            }

            @Override
            public void onFail(int pCode, String pDesc) {
                pListener.onFail(pCode, pDesc);
            }
        });
    }
}
