package cn.branezo.wy.app.capacitor_web;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import cn.branezo.wy.testing.AppTest;

/** Plays an H5 page of the app: opens it in ALWebView and calls AntCustom methods as the page's script does. */
final class H5Page {

    final ActivityController<ALWebView> controller;
    final ALWebView activity;
    final Bridge bridge;
    private int lastId;

    H5Page(String url) {
        controller = Robolectric.buildActivity(ALWebView.class,
                new Intent(Intent.ACTION_VIEW).putExtra(ALWebView.URL_KEY, url)).setup();
        activity = controller.get();
        bridge = activity.getWebFragment().getBridge();
    }

    /** Posts {callbackId, methodName, options} to the JavascriptInterface; returns the call's id. */
    String send(String method, String options) {
        String id = String.valueOf(++lastId);
        bridge.postMessage("{\"callbackId\":\"" + id + "\",\"methodName\":\"" + method + "\",\"options\":" + options + "}");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return id;
    }

    /** The page's answer to call id ({success, data | error}), waiting for it; null when it never came. */
    JSONObject answer(String id) {
        AppTest.await(() -> answerNow(id) != null);
        return answerNow(id);
    }

    /** Calls a method and waits for its answer. */
    JSONObject call(String method, String options) {
        return answer(send(method, options));
    }

    JSONObject answerNow(String id) {
        String js = shadowOf(bridge.getWebView()).getLastEvaluatedJavascript();
        if (js == null || !js.contains("fromNative(")) return null;
        try {
            JSONObject r = new JSONObject(js.substring(js.indexOf("fromNative(") + 11, js.lastIndexOf(')')));
            return id.equals(r.optString("callbackId")) ? r : null;
        } catch (JSONException e) {
            throw new AssertionError(js, e);
        }
    }
}
