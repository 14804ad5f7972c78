/*
 * Abstract binding for the cache-clean popup. It adds no variables to RootOnlyBinding and exposes
 * the popup's RecyclerView so the caller can fill it.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.branezo.wy.R;

/**
 * Binding for pop_clean_cache: the caches the settings screen offers to clear.
 */
public abstract class PopCleanCacheBinding extends RootOnlyBinding {
    @NonNull
    public final RecyclerView popCleanCacheList;

    protected PopCleanCacheBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Looked up after the base constructor has already tagged the root and requested a rebind.
        popCleanCacheList = root.findViewById(R.id.pop_clean_cache_list);
    }
}
