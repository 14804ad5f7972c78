/*
 * Abstract binding for the reply detail screen that fills its fields in the constructor instead of
 * from mapped slots. The top bar and head bindings come from include with their included-layout
 * ids, and the reply list and reply button come from findViewById under the root. findViewById
 * returns null when the root holds no view with that id.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.branezo.wy.R;

/**
 * Binding for activity_replay_detail: the reply (head), its replies, and the reply button.
 */
public abstract class ActivityReplayDetailBinding extends RootOnlyBinding {
    @NonNull
    public final CommonTopBarBinding replayDetailTitle;
    @NonNull
    public final LayoutReplayDetailHeadViewBinding replayDetailHead;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView replayDetailReplays;
    @NonNull
    public final android.widget.TextView replayDetailReply;

    protected ActivityReplayDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        replayDetailTitle = include(R.id.replay_detail_title);
        replayDetailHead = include(R.id.replay_detail_head);
        replayDetailReplays = root.findViewById(R.id.replay_detail_replays);
        replayDetailReply = root.findViewById(R.id.replay_detail_reply);
    }
}
