package cn.branezo.wy.library.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/** Base of the view models that need the Application. */
public class BaseAndroidVm extends AndroidViewModel {

    public BaseAndroidVm(@NonNull Application application) {
        super(application);
    }
}
