/*
 * Abstract binding for the ad dialog that finds its image view and close text under the root with
 * findViewById during construction; each field is null if the root has no view with that id.
 */
package cn.branezo.wy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.branezo.wy.R;

/**
 * Binding for ad_dialog: the picture of a recommended ad and its close button.
 */
public abstract class AdDialogBinding extends RootOnlyBinding {
    @NonNull
    public final ImageView adDialogImage;
    @NonNull
    public final TextView adDialogClose;

    protected AdDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        adDialogImage = root.findViewById(R.id.ad_dialog_image);
        adDialogClose = root.findViewById(R.id.ad_dialog_close);
    }
}
