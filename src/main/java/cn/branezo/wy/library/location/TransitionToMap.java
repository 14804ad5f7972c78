/*
 * Checks through the package manager which of three map apps are installed. For each one found, it
 * builds a display name and a VIEW intent pinned to that app's package, then lets the user pick in
 * a dialog. The two lists are filled in step, so the tapped index selects the matching intent.
 * Each app gets a route with coordinates when the model has a location, and a name-only search
 * otherwise. With none installed, a geo: intent goes to whatever can handle it. Every launch goes
 * through start, which turns a missing handler into a toast.
 */
package cn.branezo.wy.library.location;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick one of the installed map apps (Baidu, Amap, Tencent) and opens it on the
 * destination; with none installed a plain geo: link is offered to the system.
 */
public class TransitionToMap implements TransitionToMapInterface {

    static final String PKG_BAIDU = "com.baidu.BaiduMap";
    static final String PKG_GAODE = "com.autonavi.minimap";
    static final String PKG_TENCENT = "com.tencent.map";

    @Override
    public void transitionToMap(Activity activity, TransitionToMapModel model) {
        if (activity == null || model == null) return;
        List<String> names = new ArrayList<>();
        List<Intent> intents = new ArrayList<>();
        // A null name becomes empty, so the encoded URI parts never contain the text null.
        String name = model.name == null ? "" : model.name;
        if (isInstalled(activity, PKG_BAIDU)) {
            names.add("百度地图");
            // Baidu takes the destination as one encoded value, such as
            // latlng:39.9,116.4|name:Home, whose coordinates are declared bd09ll; without a
            // location the bare name is sent.
            String dest = model.hasLocation() ? "latlng:" + model.latitude + "," + model.longitude + "|name:" + name : name;
            intents.add(viewIntent("baidumap://map/direction?destination=" + Uri.encode(dest) + "&coord_type=bd09ll&mode=driving", PKG_BAIDU));
        }
        if (isInstalled(activity, PKG_GAODE)) {
            names.add("高德地图");
            String uri = model.hasLocation()
                    ? "amapuri://route/plan/?dlat=" + model.latitude + "&dlon=" + model.longitude + "&dname=" + Uri.encode(name) + "&dev=0&t=0"
                    : "androidamap://poi?sourceApplication=wy&keywords=" + Uri.encode(name);
            intents.add(viewIntent(uri, PKG_GAODE));
        }
        if (isInstalled(activity, PKG_TENCENT)) {
            names.add("腾讯地图");
            // Tencent always gets the name as the target, with coordinates appended as tocoord
            // only when they are known.
            String to = model.hasLocation() ? "&tocoord=" + model.latitude + "," + model.longitude : "";
            intents.add(viewIntent("qqmap://map/routeplan?type=drive&to=" + Uri.encode(name) + to, PKG_TENCENT));
        }
        // Reached only when no app was found; coordinates 31.2,121.5 and the name Shop give
        // geo:31.2,121.5?q=31.2,121.5(Shop), a labelled pin, while without a location
        // geo:0,0?q=Shop asks for a search of the name.
        if (intents.isEmpty()) {
            String geo = model.hasLocation()
                    ? "geo:" + model.latitude + "," + model.longitude + "?q=" + model.latitude + "," + model.longitude + "(" + Uri.encode(name) + ")"
                    : "geo:0,0?q=" + Uri.encode(name);
            start(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(geo)));
            return;
        }
        // which is the index into names, and it also indexes intents, because both lists were
        // appended in the same order.
        new AlertDialog.Builder(activity)
                .setTitle("选择地图")
                .setItems(names.toArray(new String[0]), (dialog, which) -> start(activity, intents.get(which)))
                .setNegativeButton("取消", null)
                .show();
    }

    private static Intent viewIntent(String uri, String pkg) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Setting the package makes the intent open only that app instead of offering a chooser.
        intent.setPackage(pkg);
        return intent;
    }

    /**
     * Launches the intent and shows a toast instead of crashing when no activity can handle it.
     */
    private static void start(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "未找到可用的地图应用", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package it cannot find, and that is read
     * as not installed.
     */
    static boolean isInstalled(Activity activity, String pkg) {
        try {
            activity.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
