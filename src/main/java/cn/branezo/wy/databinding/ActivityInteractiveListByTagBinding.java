/*
 * Holds the handles for the posts-by-tag screen: the included title bar and tag head, taken with
 * include, and the post list found by id on the root. All three are set once in the constructor,
 * and the list is null if the layout has no such id.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.branezo.wy.R;

/**
 * Binding for activity_interactive_list_by_tag: the tag (head) and its posts.
 */
public abstract class ActivityInteractiveListByTagBinding extends RootOnlyBinding {
    @NonNull
    public final CommonTopBarBinding interactiveByTagTitle;
    @NonNull
    public final LayoutActivityInteractiveByTagHeadViewBinding interactiveByTagHead;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView interactiveByTagList;

    protected ActivityInteractiveListByTagBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        interactiveByTagTitle = include(R.id.interactive_by_tag_title);
        interactiveByTagHead = include(R.id.interactive_by_tag_head);
        interactiveByTagList = root.findViewById(R.id.interactive_by_tag_list);
    }
}
