package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.branezo.wy.R;

/**
 * Binding for ad_close_pop: the reasons offered for closing an ad of the information feed.
 */
public abstract class AdClosePopBinding extends RootOnlyBinding {
    @NonNull
    public final RecyclerView adCloseList;

    protected AdClosePopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        adCloseList = root.findViewById(R.id.ad_close_list);
    }
}
