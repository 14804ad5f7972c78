/*
 * Holds the back button, edit button and list of the more_edit layout. It looks them up by id in
 * the root once, in the constructor, after passing the component and root to RootOnlyBinding.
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

/**
 * Binding for more_edit: the back button, the edit button and the grid of the "more" functions.
 */
public abstract class MoreEditBinding extends RootOnlyBinding {
    @NonNull
    public final ImageView moreEditBack;
    @NonNull
    public final TextView moreEditEdit;
    @NonNull
    public final RecyclerView moreEditList;

    protected MoreEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // These lookups read from the root that was passed in, so that root must be the inflated
        // more_edit view.
        moreEditBack = root.findViewById(R.id.more_edit_back);
        moreEditEdit = root.findViewById(R.id.more_edit_edit);
        moreEditList = root.findViewById(R.id.more_edit_list);
    }
}
