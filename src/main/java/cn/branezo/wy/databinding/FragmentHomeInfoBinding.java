/*
 * Exposes the home feed's pull-to-refresh layout and its list as fields, found by id in the root
 * while the binding is constructed. Each lookup runs once. The layout must contain
 * home_info_refresh and home_info_list, because findViewById returns null when an id is absent.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.branezo.wy.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_home_info: the information feed's list in its pull-to-refresh layout.
 */
public abstract class FragmentHomeInfoBinding extends RootOnlyBinding {
    @NonNull
    public final SmartRefreshLayout homeInfoRefresh;
    @NonNull
    public final RecyclerView homeInfoList;

    protected FragmentHomeInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        homeInfoRefresh = root.findViewById(R.id.home_info_refresh);
        homeInfoList = root.findViewById(R.id.home_info_list);
    }
}
