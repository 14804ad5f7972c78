package cn.branezo.wy.app.main.vm;

import cn.branezo.wy.library.base.BaseViewModel;

/**
 * Common base of the view models of the main screen's pages.
 */
public class CommonViewModel extends BaseViewModel {

    public CommonViewModel() {
    }
}
