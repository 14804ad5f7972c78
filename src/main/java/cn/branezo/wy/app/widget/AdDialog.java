package cn.branezo.wy.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import cn.branezo.wy.R;
import cn.branezo.wy.app.login.model.AdNewBean;
import cn.branezo.wy.app.login.model.AdPopBean;
import cn.branezo.wy.databinding.AdDialogBinding;
import cn.branezo.wy.library.ad.AdManager;
import cn.branezo.wy.library.binding.viewadapter.image.ViewAdapter;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.SingleLiveEvent;
import cn.branezo.wy.library.utils.UrlUtils;
import cn.branezo.wy.library.utils.uri.AntUriManagerV2;

/**
 * Fetches the popup ad of a position for the page that shows it, and shows it.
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

    /**
     * Shows the ad's picture over the page: a tap on it opens the ad's link (the click is
     * reported), 关闭 closes it.
     */
    public static void show(Context context, AdPopBean bean) {
        Dialog dialog = new Dialog(context);
        AdDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ad_dialog, null, false);
        ViewAdapter.setImageUri(binding.adDialogImage, UrlUtils.getUrlNoBackslash(bean.image), R.drawable.wuxiaotu);
        binding.adDialogImage.setOnClickListener(v -> {
            dialog.dismiss();
            AntUriManagerV2.callUriAd(context, bean.uri, bean.recordId);
        });
        binding.adDialogClose.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.show();
    }
}
