package cn.branezo.wy.library.location;

import com.baidu.location.BDLocation;

/**
 * Answer of one LocationHelper location request; both methods do nothing unless overridden.
 */
public abstract class LocationResult {

    public void onLocationSuccess(BDLocation location) {
    }

    public void onLocationFail() {
    }
}
