/*
 * Root-only binding for the message layout that resolves its four child references once, in the
 * constructor: two included bindings and two plain views located under root by id.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.branezo.wy.R;

/**
 * Binding for message: the message box's latest 关于我 message and its conversation rows.
 */
public abstract class MessageBinding extends RootOnlyBinding {
    @NonNull
    public final CommonTopBarBinding messageTitle;
    @NonNull
    public final View messageAboutMe;
    @NonNull
    public final AboutMeBody1Binding messageAboutMeBody;
    @NonNull
    public final RecyclerView messageList;

    /**
     * All four lookups search under root, so root must be the inflated message layout.
     */
    protected MessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        messageTitle = include(R.id.message_title);
        messageAboutMe = root.findViewById(R.id.message_about_me);
        messageAboutMeBody = include(R.id.message_about_me_body);
        messageList = root.findViewById(R.id.message_list);
    }
}
