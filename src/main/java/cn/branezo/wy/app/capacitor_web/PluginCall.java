package cn.branezo.wy.app.capacitor_web;

/**
 * One call of a page to a plugin method: its arguments (the options the page sent) and the way back
 * to the page. success/resolve answers the page's promise with data, error/reject rejects it with a
 * message. A call is answered once; later answers are ignored.
 */
public class PluginCall {

    private final Bridge bridge;
    private final String pluginId;
    private final String callbackId;
    private final String methodName;
    private final JSObject data;
    private boolean answered;

    public PluginCall(Bridge bridge, String pluginId, String callbackId, String methodName, JSObject data) {
        this.bridge = bridge;
        this.pluginId = pluginId;
        this.callbackId = callbackId;
        this.methodName = methodName;
        this.data = data == null ? new JSObject() : data;
    }

    public String getPluginId() {
        return pluginId;
    }

    public String getCallbackId() {
        return callbackId;
    }

    public String getMethodName() {
        return methodName;
    }

    public JSObject getData() {
        return data;
    }

    public boolean isAnswered() {
        return answered;
    }

    /**
     * The argument as a string (numbers and objects as their JSON text), or null when missing.
     */
    public String getString(String name) {
        return data.getString(name, null);
    }

    public String getString(String name, String defaultValue) {
        return data.getString(name, defaultValue);
    }

    /**
     * The argument as an Integer, or null when missing or not a whole number.
     */
    public Integer getInt(String name) {
        return data.getInteger(name);
    }

    public Boolean getBoolean(String name, Boolean defaultValue) {
        return data.getBoolean(name, defaultValue);
    }

    public void success() {
        success(new JSObject());
    }

    public void success(JSObject result) {
        answer(true, result, null);
    }

    public void resolve(JSObject result) {
        success(result);
    }

    public void error(String message) {
        answer(false, null, message);
    }

    public void reject(String message) {
        error(message);
    }

    private synchronized void answer(boolean ok, JSObject result, String message) {
        if (answered) return;
        answered = true;
        if (bridge != null) {
            bridge.sendResponse(this, ok, result, message);
        }
    }
}
