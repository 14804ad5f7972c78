/*
 * Holds the park overview screen's handles: a back image, the title text, a Banner from the
 * com.youth.banner library, and two RecyclerViews for the function entries and the items. All are
 * found by id on the root once, in the constructor; any id the layout lacks leaves its field null
 * despite @NonNull.
 */
package cn.branezo.wy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.branezo.wy.R;

import com.youth.banner.Banner;

/**
 * Binding for activity_park_scan: the title (the park's name), the banner, the function entries
 * and the item list of the park overview.
 */
public abstract class ActivityParkScanBinding extends RootOnlyBinding {
    @NonNull
    public final ImageView parkScanBack;
    @NonNull
    public final TextView parkScanTitle;
    @NonNull
    public final Banner parkScanBanner;
    @NonNull
    public final RecyclerView parkScanFuncs;
    @NonNull
    public final RecyclerView parkScanItems;

    protected ActivityParkScanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        parkScanBack = root.findViewById(R.id.park_scan_back);
        parkScanTitle = root.findViewById(R.id.park_scan_title);
        parkScanBanner = root.findViewById(R.id.park_scan_banner);
        parkScanFuncs = root.findViewById(R.id.park_scan_funcs);
        parkScanItems = root.findViewById(R.id.park_scan_items);
    }
}
