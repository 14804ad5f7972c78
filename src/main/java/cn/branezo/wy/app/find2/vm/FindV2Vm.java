/*
 * A view model that adds no state or behaviour to BaseAndroidVm.
 */
package cn.branezo.wy.app.find2.vm;

import android.app.Application;

import cn.branezo.wy.library.base.BaseAndroidVm;

public class FindV2Vm extends BaseAndroidVm {
    public FindV2Vm(Application application) {
        super(application);
    }
}
