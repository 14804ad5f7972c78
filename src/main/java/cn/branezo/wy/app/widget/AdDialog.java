package cn.branezo.wy.app.widget;

import cn.branezo.wy.app.login.model.AdNewBean;
import cn.branezo.wy.app.login.model.AdPopBean;
import cn.branezo.wy.library.ad.AdManager;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.SingleLiveEvent;
import cn.branezo.wy.library.utils.UrlUtils;

/**
 * Fetches the popup ad of a position for the page that shows it.
 */
public class AdDialog {

    /**
     * Posts the ad of the position to adBean; nothing is posted when there is no ad.
     */
    public static void initAd(String position, SingleLiveEvent<AdPopBean> adBean) {
        HttpUtil.get(UrlUtils.getAd(position), null, new HttpGsonResponse<AdNewBean>(AdNewBean.class) {
            @Override
            public void onSuccess(AdNewBean data) {
                AdPopBean bean = AdManager.instance().adNewBean2PopBean(data);
                if (bean != null) {
                    adBean.setValue(bean);
                }
            }

            @Override
            public void onFailed(String failReason) {
            }
        });
    }
}
