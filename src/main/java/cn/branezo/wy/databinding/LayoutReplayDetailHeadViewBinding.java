/*
 * Finds the name, time, content and image views of the reply head view by id inside the given
 * root, once, in the constructor, and keeps them as final fields.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.branezo.wy.R;

/**
 * Binding for layout_replay_detail_head_view: the reply's author, time, text and images.
 */
public abstract class LayoutReplayDetailHeadViewBinding extends RootOnlyBinding {
    @NonNull
    public final android.widget.TextView replayDetailName;
    @NonNull
    public final android.widget.TextView replayDetailTime;
    @NonNull
    public final android.widget.TextView replayDetailContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView replayDetailImages;

    protected LayoutReplayDetailHeadViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // findViewById is generic, so a view of the wrong type under one of these ids fails with
        // ClassCastException at its assignment.
        replayDetailName = root.findViewById(R.id.replay_detail_name);
        replayDetailTime = root.findViewById(R.id.replay_detail_time);
        replayDetailContent = root.findViewById(R.id.replay_detail_content);
        replayDetailImages = root.findViewById(R.id.replay_detail_images);
    }
}
