/*
 * Holds the name-editing screen's views: an included title bar, the name field and the save text.
 * Each is assigned once in the constructor after RootOnlyBinding receives the root.
 */
package cn.branezo.wy.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.branezo.wy.R;

/**
 * Binding for update_name: the name field and its save button under the title bar.
 */
public abstract class UpdateNameBinding extends RootOnlyBinding {
    @NonNull
    public final CommonTopBarBinding updateNameTitle;
    @NonNull
    public final EditText updateNameEdit;
    @NonNull
    public final TextView updateNameSave;

    protected UpdateNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        updateNameTitle = include(R.id.update_name_title);
        // findViewById looks through the root's hierarchy and returns null for an id the layout
        // does not contain.
        updateNameEdit = root.findViewById(R.id.update_name_edit);
        updateNameSave = root.findViewById(R.id.update_name_save);
    }
}
