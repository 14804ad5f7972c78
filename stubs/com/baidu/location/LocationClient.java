// Stand-in for Baidu Location SDK (com.baidu.location.LocationClient), not served by any registry.
// There is no Baidu location service here: start() answers once, on the main thread, with the
// device's newest last known location from Android's LocationManager (its coordinates as Android
// gives them, type TypeGpsLocation or TypeNetWorkLocation), or, when there is none, with a location
// of type TypeServerError (Baidu's failure answer, coordinates 4.9E-324).
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;
    private boolean started;

    public LocationClient(Context context) {
        this.context = context;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!started) return;
            BDLocation location = new BDLocation();
            location.setLocType(BDLocation.TypeServerError);
            Location last = lastKnown();
            if (last != null) {
                location.setLatitude(last.getLatitude());
                location.setLongitude(last.getLongitude());
                location.setLocType(LocationManager.GPS_PROVIDER.equals(last.getProvider())
                        ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation);
            }
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        });
    }

    private Location lastKnown() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
        } catch (SecurityException noPermission) {
            return null;
        }
        return newest;
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }
}
