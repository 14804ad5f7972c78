package cn.branezo.wy.app.capacitor_web;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Base of the plugins of the web bridge. A plugin is created and loaded by the Bridge of one web
 * page; its public @PluginMethod methods are what the page can call. Activity results and
 * permission answers for the request codes of its @NativePlugin come back to
 * handleOnActivityResult / handleRequestPermissionsResult.
 */
public class Plugin {

    protected Bridge bridge;
    private PluginCall savedCall;

    /**
     * Called by the bridge once, right after the plugin is created.
     */
    public void setBridge(Bridge bridge) {
        this.bridge = bridge;
    }

    /**
     * Hook run after the bridge is set.
     */
    public void load() {
    }

    public Bridge getBridge() {
        return bridge;
    }

    public AppCompatActivity getActivity() {
        return bridge.getActivity();
    }

    /**
     * The hosting activity, so it can start activities and show dialogs.
     */
    public Context getContext() {
        return bridge.getActivity();
    }

    /**
     * Keeps a call whose answer comes later (activity result, permission, pick result).
     */
    public void saveCall(PluginCall call) {
        this.savedCall = call;
    }

    public PluginCall getSavedCall() {
        return savedCall;
    }

    public void freeSavedCall() {
        this.savedCall = null;
    }

    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void pluginRequestPermission(String permission, int requestCode) {
        bridge.requestPermissions(new String[]{permission}, requestCode);
    }

    public boolean shouldShowRequestRationale(String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission);
    }

    /**
     * Starts an activity whose result comes back to handleOnActivityResult; the call is kept.
     */
    public void startActivityForResult(PluginCall call, Intent intent, int requestCode) {
        saveCall(call);
        bridge.startActivityForPluginWithResult(intent, requestCode);
    }

    protected void handleOnActivityResult(int requestCode, int resultCode, Intent data) {
    }

    protected void handleRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /**
     * The bridge's entry for results; package-private so only the bridge delivers them.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data) {
        handleOnActivityResult(requestCode, resultCode, data);
    }

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
