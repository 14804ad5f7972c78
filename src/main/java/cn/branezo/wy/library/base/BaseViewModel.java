package cn.branezo.wy.library.base;

import androidx.lifecycle.ViewModel;

/** Base of the view models that need no Application. */
public class BaseViewModel extends ViewModel {

    public BaseViewModel() {
    }
}
