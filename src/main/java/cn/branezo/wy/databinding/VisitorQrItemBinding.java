/*
 * Holds the views of one pass entry on a RootOnlyBinding: the address, user and time texts, the
 * expired notice and the QR image, each found by id below the given root.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.branezo.wy.R;

/**
 * Binding for visitor_qr_item: one pass: building, visited person, time span, and the QR code or the expired notice.
 */
public abstract class VisitorQrItemBinding extends RootOnlyBinding {
    @NonNull
    public final android.widget.TextView visitorQrAddress;
    @NonNull
    public final android.widget.TextView visitorQrUser;
    @NonNull
    public final android.widget.TextView visitorQrTime;
    @NonNull
    public final android.widget.TextView visitorQrExpired;
    @NonNull
    public final android.widget.ImageView visitorQrImage;

    /**
     * findViewById searches the subtree of the root it is given, so the entry's own root must be
     * passed, not the list that contains it.
     */
    protected VisitorQrItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        visitorQrAddress = root.findViewById(R.id.visitor_qr_address);
        visitorQrUser = root.findViewById(R.id.visitor_qr_user);
        visitorQrTime = root.findViewById(R.id.visitor_qr_time);
        visitorQrExpired = root.findViewById(R.id.visitor_qr_expired);
        visitorQrImage = root.findViewById(R.id.visitor_qr_image);
    }
}
