package cn.branezo.wy.app.more.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.branezo.wy.BR;

/**
 * A title row of the "more" editor with its checked state.
 */
public class MoreTitle extends BaseObservable {

    public String title;
    private Boolean checked = false;

    @Bindable
    public Boolean isChecked() {
        return checked;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }
}
