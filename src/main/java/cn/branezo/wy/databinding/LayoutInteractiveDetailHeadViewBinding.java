/*
 * Looks up the post RecyclerView inside the detail head view once, at construction, and keeps it
 * as a field.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.branezo.wy.R;

/**
 * Binding for layout_interactive_detail_head_view: the list that shows the post.
 */
public abstract class LayoutInteractiveDetailHeadViewBinding extends RootOnlyBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView interactiveDetailPost;

    protected LayoutInteractiveDetailHeadViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // The layout must contain a view with this id, since this findViewById on root is the only
        // lookup made.
        interactiveDetailPost = root.findViewById(R.id.interactive_detail_post);
    }
}
