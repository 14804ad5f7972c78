/*
 * Captures the notice screen's title bar binding and content text view in its constructor, once
 * the parent holds the root, so subclasses find both fields set.
 */
package cn.branezo.wy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.branezo.wy.R;

/**
 * Binding for main_notice: the notice text under the title bar.
 */
public abstract class MainNoticeBinding extends RootOnlyBinding {
    @NonNull
    public final CommonTopBarBinding mainNoticeTitle;
    @NonNull
    public final TextView mainNoticeContent;

    protected MainNoticeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        mainNoticeTitle = include(R.id.main_notice_title);
        // Searched by id within this root only, after the title include is resolved.
        mainNoticeContent = root.findViewById(R.id.main_notice_content);
    }
}
