// Stand-in for Baidu Location SDK (com.baidu.location.BDAbstractLocationListener), not served by any
// registry. Only the member the app's LocationHelper uses.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
