/*
 * Holds the views of the rejection screen on a RootOnlyBinding: the included top bar binding, plus
 * the reason, name, number and retry texts, each found once by id below the root.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.branezo.wy.R;

/**
 * Binding for visitor_reject: the reason of the rejection, the data sent and the button that registers again.
 */
public abstract class VisitorRejectBinding extends RootOnlyBinding {
    @NonNull
    public final CommonTopBarBinding visitorRejectTitle;
    @NonNull
    public final android.widget.TextView visitorRejectReason;
    @NonNull
    public final android.widget.TextView visitorRejectName;
    @NonNull
    public final android.widget.TextView visitorRejectNumber;
    @NonNull
    public final android.widget.TextView visitorRejectAgain;

    /**
     * The top bar goes through include while the plain views go through findViewById. Every lookup
     * searches only below root, so the field values are fixed when the binding is constructed.
     */
    protected VisitorRejectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        visitorRejectTitle = include(R.id.visitor_reject_title);
        visitorRejectReason = root.findViewById(R.id.visitor_reject_reason);
        visitorRejectName = root.findViewById(R.id.visitor_reject_name);
        visitorRejectNumber = root.findViewById(R.id.visitor_reject_number);
        visitorRejectAgain = root.findViewById(R.id.visitor_reject_again);
    }
}
