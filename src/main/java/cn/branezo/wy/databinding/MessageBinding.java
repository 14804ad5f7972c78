package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.branezo.wy.R;

/**
 * Binding for message: the message box's conversation rows.
 */
public abstract class MessageBinding extends RootOnlyBinding {
    @NonNull
    public final CommonTopBarBinding messageTitle;
    @NonNull
    public final RecyclerView messageList;

    protected MessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        messageTitle = include(R.id.message_title);
        messageList = root.findViewById(R.id.message_list);
    }
}
