package cn.branezo.wy.app.capacitor_web;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON object passed between a page and the plugins: the options of a call and the data of its
 * answer. put never throws; a value JSON cannot hold (NaN, infinity) is left out.
 */
public class JSObject extends JSONObject {

    public JSObject() {
        super();
    }

    public JSObject(String json) throws JSONException {
        super(json);
    }

    /**
     * A copy of obj's names and values; null gives an empty object.
     */
    public static JSObject fromJSONObject(JSONObject obj) {
        JSObject ret = new JSObject();
        if (obj == null) return ret;
        java.util.Iterator<String> keys = obj.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            ret.put(key, obj.opt(key));
        }
        return ret;
    }

    /**
     * The value as a string, or null when it is missing or JSON null.
     */
    @Override
    public String getString(String key) {
        return getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        Object value = opt(key);
        if (value == null || value == JSONObject.NULL) return defaultValue;
        return value instanceof String ? (String) value : value.toString();
    }

    /**
     * The value as an Integer (a whole number, or a string of one), or null.
     */
    public Integer getInteger(String key) {
        Object value = opt(key);
        if (value instanceof Number) return ((Number) value).intValue();
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * The value as a Boolean (true/false or "true"/"false"), or defaultValue.
     */
    public Boolean getBoolean(String key, Boolean defaultValue) {
        Object value = opt(key);
        if (value instanceof Boolean) return (Boolean) value;
        if ("true".equals(value)) return true;
        if ("false".equals(value)) return false;
        return defaultValue;
    }

    public JSObject getJSObject(String key) {
        Object value = opt(key);
        return value instanceof JSONObject ? fromJSONObject((JSONObject) value) : null;
    }

    @Override
    public JSObject put(String key, boolean value) {
        return putSafe(key, value);
    }

    @Override
    public JSObject put(String key, int value) {
        return putSafe(key, value);
    }

    @Override
    public JSObject put(String key, long value) {
        return putSafe(key, value);
    }

    @Override
    public JSObject put(String key, double value) {
        return putSafe(key, value);
    }

    @Override
    public JSObject put(String key, Object value) {
        return putSafe(key, value);
    }

    public JSObject put(String key, String value) {
        return putSafe(key, value);
    }

    private JSObject putSafe(String key, Object value) {
        try {
            super.put(key, value);
        } catch (JSONException e) {
            CapacitorLog.e("JSObject.put " + key, e);
        }
        return this;
    }
}
