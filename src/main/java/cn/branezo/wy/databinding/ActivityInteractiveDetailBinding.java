/*
 * Holds the interactive-detail screen's handles: two included bindings, for the title bar and the
 * post head, taken with include, and the reply list plus the reply and report buttons looked up by
 * id on the root. Every field is set once, in the constructor.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.branezo.wy.R;

/**
 * Binding for activity_interactive_detail: the post (head), its replies, and the reply and report buttons.
 */
public abstract class ActivityInteractiveDetailBinding extends RootOnlyBinding {
    @NonNull
    public final CommonTopBarBinding interactiveDetailTitle;
    @NonNull
    public final LayoutInteractiveDetailHeadViewBinding interactiveDetailHead;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView interactiveDetailReplays;
    @NonNull
    public final android.widget.TextView interactiveDetailReply;
    @NonNull
    public final android.widget.TextView interactiveDetailReport;

    protected ActivityInteractiveDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        interactiveDetailTitle = include(R.id.interactive_detail_title);
        interactiveDetailHead = include(R.id.interactive_detail_head);
        // findViewById returns null for an id the layout lacks, despite the @NonNull mark, so each
        // of these ids must exist in the layout.
        interactiveDetailReplays = root.findViewById(R.id.interactive_detail_replays);
        interactiveDetailReply = root.findViewById(R.id.interactive_detail_reply);
        interactiveDetailReport = root.findViewById(R.id.interactive_detail_report);
    }
}
