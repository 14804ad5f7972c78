package cn.branezo.wy.app.capacitor_web;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's own web bridge between one WebView page and the plugins.
 * <p>
 * Page to native: the page calls {@code Capacitor.Plugins.<plugin>.<method>(options)}, which posts
 * the JSON message {callbackId, pluginId, methodName, options} to the JavascriptInterface
 * {@value #JS_INTERFACE_NAME}. The bridge runs the plugin's @PluginMethod of that name on the main
 * thread with a PluginCall holding the options (pluginId may be left out when one plugin is loaded).
 * <p>
 * Native to page: PluginCall.success/error come back as
 * {@code Capacitor.fromNative({callbackId, pluginId, methodName, success, data | error})} through
 * evaluateJavascript, which resolves or rejects the page's promise.
 */
public class Bridge {

    public static final String JS_INTERFACE_NAME = "androidBridge";

    /**
     * The hosting page: what "close" and "back" mean where the page is shown.
     */
    public interface Host {
        void close();

        void onBackPressed();
    }

    private final AppCompatActivity activity;
    private final Fragment fragment;
    private final WebView webView;
    private final Host host;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, PluginHandle> plugins = new LinkedHashMap<>();

    public Bridge(AppCompatActivity activity, WebView webView, Host host) {
        this(activity, null, webView, host);
    }

    /**
     * fragment, when not null, is the page's fragment: plugin activity results and permission
     * requests then go through it, so they come back to its onActivityResult and
     * onRequestPermissionsResult whatever activity hosts it.
     */
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public Bridge(AppCompatActivity activity, Fragment fragment, WebView webView, Host host) {
        this.activity = activity;
        this.fragment = fragment;
        this.webView = webView;
        this.host = host;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, JS_INTERFACE_NAME);
    }

    public AppCompatActivity getActivity() {
        return activity;
    }

    /**
     * Starts an activity for a plugin; its result must reach {@link #onActivityResult}.
     */
    public void startActivityForPluginWithResult(Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public void requestPermissions(String[] permissions, int requestCode) {
        if (fragment != null) {
            fragment.requestPermissions(permissions, requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        }
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * The page's title, "" before a page is loaded.
     */
    public String getTitle() {
        String title = webView.getTitle();
        return title == null ? "" : title;
    }

    public void close() {
        host.close();
    }

    public void onBackPressed() {
        host.onBackPressed();
    }

    /**
     * Creates the plugin, gives it this bridge and lists its @PluginMethod methods under the name of
     * its @NativePlugin (or its class name).
     */
    public Plugin registerPlugin(Class<? extends Plugin> pluginClass) {
        try {
            Plugin plugin = pluginClass.newInstance();
            PluginHandle handle = new PluginHandle(plugin);
            plugin.setBridge(this);
            plugins.put(handle.name, handle);
            plugin.load();
            return plugin;
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalArgumentException("Cannot create plugin " + pluginClass.getName(), e);
        }
    }

    public Plugin getPlugin(String name) {
        PluginHandle handle = plugins.get(name);
        return handle == null ? null : handle.plugin;
    }

    /**
     * Entry of the page's messages (called on the WebView's JavaBridge thread).
     */
    @JavascriptInterface
    public void postMessage(String message) {
        mainHandler.post(() -> handleMessage(message));
    }

    /**
     * Parses one page message and runs the method it names. A message that is not JSON or has no
     * callbackId or methodName is dropped, as there is no promise to answer.
     */
    public void handleMessage(String message) {
        JSONObject json;
        try {
            json = new JSONObject(message);
        } catch (JSONException | NullPointerException e) {
            CapacitorLog.e("Bridge message is not JSON: " + message, e);
            return;
        }
        String callbackId = json.optString("callbackId", null);
        String methodName = json.optString("methodName", null);
        if (TextUtils.isEmpty(callbackId) || TextUtils.isEmpty(methodName)) {
            CapacitorLog.d("Bridge message without callbackId or methodName: " + message);
            return;
        }
        String pluginId = json.optString("pluginId", null);
        if (TextUtils.isEmpty(pluginId) && plugins.size() == 1) {
            pluginId = plugins.keySet().iterator().next();
        }
        JSObject options = JSObject.fromJSONObject(json.optJSONObject("options"));
        callPluginMethod(new PluginCall(this, pluginId, callbackId, methodName, options));
    }

    /**
     * Runs call's method on its plugin. An unknown plugin or method rejects the call; an exception
     * thrown by the method (a missing argument, say) rejects it with the exception's message.
     */
    public void callPluginMethod(PluginCall call) {
        PluginHandle handle = call.getPluginId() == null ? null : plugins.get(call.getPluginId());
        if (handle == null) {
            call.error("Plugin " + call.getPluginId() + " is not implemented");
            return;
        }
        Method method = handle.methods.get(call.getMethodName());
        if (method == null) {
            call.error("Method " + call.getMethodName() + " is not implemented on plugin " + handle.name);
            return;
        }
        try {
            method.invoke(handle.plugin, call);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause() == null ? e : e.getCause();
            CapacitorLog.e("Plugin method " + handle.name + "." + call.getMethodName() + " failed", cause);
            call.error(cause.getMessage() == null ? cause.getClass().getSimpleName() : cause.getMessage());
        } catch (IllegalAccessException e) {
            call.error(e.getMessage());
        }
    }

    /**
     * Sends a call's answer to the page, on the main thread.
     */
    void sendResponse(PluginCall call, boolean success, JSObject data, String errorMessage) {
        JSObject response = new JSObject();
        response.put("callbackId", call.getCallbackId());
        response.put("pluginId", call.getPluginId());
        response.put("methodName", call.getMethodName());
        response.put("success", success);
        if (success) {
            response.put("data", data == null ? new JSObject() : data);
        } else {
            JSObject error = new JSObject();
            error.put("message", errorMessage == null ? "" : errorMessage);
            response.put("error", error);
        }
        evalJs("window.Capacitor && window.Capacitor.fromNative(" + response.toString() + ")");
    }

    private void evalJs(String js) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webView.evaluateJavascript(js, null);
        } else {
            mainHandler.post(() -> webView.evaluateJavascript(js, null));
        }
    }

    /**
     * Defines window.Capacitor on the current page (run by the hosts' WebViewClient when a page
     * starts and finishes loading; a page that already has it is left alone).
     */
    public void injectJs() {
        webView.evaluateJavascript(getJsInjection(), null);
    }

    public String getJsInjection() {
        StringBuilder plugs = new StringBuilder();
        for (PluginHandle handle : plugins.values()) {
            plugs.append("cap.Plugins['").append(handle.name).append("']={");
            boolean first = true;
            for (String name : handle.methods.keySet()) {
                if (!first) plugs.append(',');
                first = false;
                plugs.append('\'').append(name).append("':function(o){return cap.toNative('")
                        .append(handle.name).append("','").append(name).append("',o);}");
            }
            plugs.append("};");
        }
        return "(function(w){if(w.Capacitor&&w.Capacitor.isNative)return;"
                + "var cap=w.Capacitor=w.Capacitor||{};cap.isNative=true;cap.platform='android';"
                + "cap.Plugins=cap.Plugins||{};var cbs={},n=0;"
                + "cap.toNative=function(p,m,o){return new Promise(function(res,rej){var id=String(++n);"
                + "cbs[id]={res:res,rej:rej};w." + JS_INTERFACE_NAME + ".postMessage(JSON.stringify("
                + "{callbackId:id,pluginId:p,methodName:m,options:o||{}}));});};"
                + "cap.fromNative=function(r){var c=cbs[r.callbackId];if(!c)return;delete cbs[r.callbackId];"
                + "if(r.success){c.res(r.data);}else{c.rej(r.error);}};"
                + plugs
                + "})(window);";
    }

    /**
     * Gives an activity result to the plugin whose @NativePlugin lists requestCode.
     *
     * @return whether a plugin took it
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Plugin plugin = pluginForRequestCode(requestCode);
        if (plugin == null) return false;
        plugin.onActivityResult(requestCode, resultCode, data);
        return true;
    }

    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Plugin plugin = pluginForRequestCode(requestCode);
        if (plugin == null) return false;
        plugin.onRequestPermissionsResult(requestCode, permissions, grantResults);
        return true;
    }

    private Plugin pluginForRequestCode(int requestCode) {
        for (PluginHandle handle : plugins.values()) {
            for (int code : handle.requestCodes) {
                if (code == requestCode) return handle.plugin;
            }
        }
        return null;
    }

    public List<String> getMethodNames(String pluginName) {
        PluginHandle handle = plugins.get(pluginName);
        return handle == null ? new ArrayList<>() : new ArrayList<>(handle.methods.keySet());
    }

    private static class PluginHandle {
        final Plugin plugin;
        final String name;
        final int[] requestCodes;
        final Map<String, Method> methods = new LinkedHashMap<>();

        PluginHandle(Plugin plugin) {
            this.plugin = plugin;
            Class<?> cls = plugin.getClass();
            NativePlugin annotation = cls.getAnnotation(NativePlugin.class);
            this.name = annotation != null && !TextUtils.isEmpty(annotation.name()) ? annotation.name() : cls.getSimpleName();
            this.requestCodes = annotation != null ? annotation.requestCodes() : new int[0];
            for (Method m : cls.getMethods()) {
                if (m.isAnnotationPresent(PluginMethod.class) && Modifier.isPublic(m.getModifiers())
                        && m.getParameterTypes().length == 1 && m.getParameterTypes()[0] == PluginCall.class) {
                    methods.put(m.getName(), m);
                }
            }
        }
    }
}
