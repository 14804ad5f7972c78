package cn.branezo.wy.app.bizpkg.binding.banner;

import android.util.TypedValue;
import android.view.View;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

import cn.branezo.wy.R;
import cn.branezo.wy.app.main.model.BannerItemBean;
import cn.branezo.wy.library.utils.UrlUtils;
import cn.branezo.wy.library.utils.uri.AntUriManagerV2;

/**
 * Binding adapter of the banners: picture slides with dots; a tap opens the slide's link and
 * reports the ad click.
 */
public class ViewAdapter {

    /**
     * @param items       the slides; none hides the banner
     * @param radius      corner radius in dp
     * @param showExpired seconds each slide stays; 0 keeps the library's default
     */
    @SuppressWarnings("unchecked")
    public static void initBanner(Banner banner, List<BannerItemBean> items, int radius, int showExpired) {
        if (items == null || items.isEmpty()) {
            banner.setVisibility(View.GONE);
            return;
        }
        banner.setVisibility(View.VISIBLE);
        banner.setAdapter(new BannerImageAdapter<BannerItemBean>(items) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerItemBean data, int position, int size) {
                Glide.with(holder.imageView)
                        .load(UrlUtils.getUrlNoBackslash(data.image))
                        .placeholder(R.drawable.logo)
                        .error(R.drawable.logo)
                        .into(holder.imageView);
            }
        });
        banner.setIndicator(new CircleIndicator(banner.getContext()));
        banner.setBannerRound(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius,
                banner.getResources().getDisplayMetrics()));
        if (showExpired > 0) {
            banner.setLoopTime(showExpired * 1000L);
        }
        banner.setOnBannerListener((data, position) -> {
            BannerItemBean item = (BannerItemBean) data;
            AntUriManagerV2.callUriAd(banner.getContext(), item.uri, item.recordId);
        });
    }
}
