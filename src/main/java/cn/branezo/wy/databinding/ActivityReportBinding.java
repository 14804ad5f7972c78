/*
 * Abstract binding for the report screen whose constructor fills the fields directly. The top bar
 * comes through include, and the reason list, description box and submit button come through
 * findViewById on the root, so all of them are ready once construction ends.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.branezo.wy.R;

/**
 * Binding for activity_report: the reasons to tick, the description and the submit button.
 */
public abstract class ActivityReportBinding extends RootOnlyBinding {
    @NonNull
    public final CommonTopBarBinding reportTitle;
    @NonNull
    public final android.widget.LinearLayout reportReasons;
    @NonNull
    public final android.widget.EditText reportDescription;
    @NonNull
    public final android.widget.TextView reportSubmit;

    protected ActivityReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        reportTitle = include(R.id.report_title);
        reportReasons = root.findViewById(R.id.report_reasons);
        reportDescription = root.findViewById(R.id.report_description);
        reportSubmit = root.findViewById(R.id.report_submit);
    }
}
