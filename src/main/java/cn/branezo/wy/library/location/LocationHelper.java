package cn.branezo.wy.library.location;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * One location request through Baidu's location client: init() starts it, the first answer stops
 * it and goes to the result, as success for a GPS, network or offline fix and as failure
 * otherwise.
 */
public class LocationHelper {

    /**
     * A location result to implement in place.
     */
    public abstract static class LocationImpl extends LocationResult {
    }

    private final LocationClient client;
    private final LocationResult result;

    public LocationHelper(Context context, LocationResult result) {
        this.client = new LocationClient(context.getApplicationContext());
        this.result = result;
    }

    public void init() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setScanSpan(0);
        option.setIsNeedAddress(false);
        option.setOpenGps(true);
        client.setLocOption(option);
        client.registerLocationListener(listener);
        client.start();
    }

    private final BDAbstractLocationListener listener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            client.unRegisterLocationListener(this);
            client.stop();
            if (result == null) return;
            if (location != null && isFix(location.getLocType())) {
                result.onLocationSuccess(location);
            } else {
                result.onLocationFail();
            }
        }
    };

    private static boolean isFix(int locType) {
        return locType == BDLocation.TypeGpsLocation
                || locType == BDLocation.TypeNetWorkLocation
                || locType == BDLocation.TypeOffLineLocation;
    }
}
