package cn.branezo.wy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.branezo.wy.R;

import com.youth.banner.Banner;

/**
 * Binding for fragment_home: the park's name (its title), the banner, the park centre's link,
 * the new-coupon line and the container of the information feed (home_info_container).
 */
public abstract class FragmentHomeBinding extends RootOnlyBinding {
    @NonNull
    public final TextView homeParkName;
    @NonNull
    public final Banner homeBanner;
    @NonNull
    public final TextView homeCenter;
    @NonNull
    public final TextView homeCoupon;

    protected FragmentHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        homeParkName = root.findViewById(R.id.home_park_name);
        homeBanner = root.findViewById(R.id.home_banner);
        homeCenter = root.findViewById(R.id.home_center);
        homeCoupon = root.findViewById(R.id.home_coupon);
    }
}
