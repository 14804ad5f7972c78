/*
 * Splits each incoming message at its first newline into a header line and a data part, and reads
 * header fields as JSON. A reply whose toc matches a callback registered by
 * addToResponseHandlerMap goes to that callback once. Any other message goes to the analyser
 * registered for its c code, or for toc when c is missing. Failing that it goes to the default
 * analyser, and otherwise it is only logged. Analyser registration and lookup share the object's
 * lock, while response callbacks live in a concurrent map.
 */
package cn.branezo.wy.library.mqtt.receiver;

import android.content.Context;
import android.text.TextUtils;

import cn.branezo.wy.library.mqtt.Route;
import cn.branezo.wy.library.mqtt.analyze.IReAnalyze;
import cn.branezo.wy.library.mqtt.interf.IMqttResponse;
import cn.branezo.wy.library.utils.GxtLog;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 描述：mqtt消息接收，按头部的请求码分发给注册的解析器；响应类消息交给发送时登记的回调
 */
public class MqttMsgReceiver {
    private Context mContext;
    private String mUid;
    /**
     * A plain HashMap, so every read and write of it takes the receiver's lock.
     */
    private final Map<Route, IReAnalyze> mReAnalyzeMap = new HashMap<>();
    private IReAnalyze mDefReAnalyze;
    /**
     * Keyed by request code; a concurrent map, so adds and removes need no lock.
     */
    private final Map<String, IMqttResponse> mResponseHandlerMap = new ConcurrentHashMap<>();
    /**
     * volatile so a reader on another thread sees the latest stamp.
     */
    private volatile long mLastReceiveTime;

    public MqttMsgReceiver(Context context, String uid) {
        this.mContext = context;
        this.mUid = uid;
    }

    public void init(Context context, String uid) {
        this.mContext = context;
        this.mUid = uid;
        // Pending response callbacks are dropped on re-init, so replies meant for the earlier
        // session fall through to the analysers.
        mResponseHandlerMap.clear();
    }

    public synchronized void regReanalyze(Route route, IReAnalyze reAnalyze) {
        mReAnalyzeMap.put(route, reAnalyze);
    }

    public synchronized void regDefaultReanalyze(IReAnalyze reAnalyze) {
        mDefReAnalyze = reAnalyze;
    }

    /**
     * Searches routed analysers first, in map order, and then the default; isInstance is false for
     * null, so an unset default gives null.
     */
    public synchronized IReAnalyze getReanalyze(Class<? extends IReAnalyze> clz) {
        for (IReAnalyze reAnalyze : mReAnalyzeMap.values()) {
            if (clz.isInstance(reAnalyze)) {
                return reAnalyze;
            }
        }
        if (clz.isInstance(mDefReAnalyze)) {
            return mDefReAnalyze;
        }
        return null;
    }

    /**
     * 登记请求的响应回调，以请求头部的请求码为键
     */
    public void addToResponseHandlerMap(String msg, IMqttResponse response) {
        if (response == null) {
            return;
        }
        // The key is the c field of the outgoing message's header, so a header {"c":"login"}
        // registers under login, matching the toc its reply carries.
        String code = headerField(headerOf(msg), "c");
        // A message with no c, or with an unparseable header, registers nothing, so its reply can
        // never reach this callback.
        if (!TextUtils.isEmpty(code)) {
            mResponseHandlerMap.put(code, response);
        }
    }

    public long getLastReceiveTime() {
        return mLastReceiveTime;
    }

    /**
     * 收到一条消息
     */
    public void onReceive(String topic, String msg) {
        // Stamped before the empty check, so even an empty message counts as traffic.
        mLastReceiveTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        String header = headerOf(msg);
        String data = dataOf(msg);
        String toc = headerField(header, "toc");
        if (!TextUtils.isEmpty(toc)) {
            // remove makes each callback one-shot, so a second reply with the same toc goes on to
            // the analysers.
            IMqttResponse response = mResponseHandlerMap.remove(toc);
            if (response != null) {
                response.onSuccess(header, data);
                return;
            }
        }
        String code = headerField(header, "c");
        IReAnalyze reAnalyze;
        synchronized (this) {
            // The key uses c, or toc when c is missing, so a reply nobody waits for can still be
            // routed by the code it answers.
            reAnalyze = mReAnalyzeMap.get(new Route(TextUtils.isEmpty(code) ? toc : code));
            if (reAnalyze == null) {
                reAnalyze = mDefReAnalyze;
            }
        }
        if (reAnalyze == null) {
            GxtLog.d("mqtt 无解析器：", header);
            return;
        }
        // The analyser runs outside the lock, so a slow handler does not block registration or
        // other lookups.
        reAnalyze.reAnalyze(mContext, topic, header, data);
    }

    private static String headerOf(String msg) {
        if (msg == null) {
            return null;
        }
        int index = msg.indexOf('\n');
        // Without a newline the whole message is the header, and dataOf returns null.
        return index < 0 ? msg : msg.substring(0, index);
    }

    private static String dataOf(String msg) {
        int index = msg.indexOf('\n');
        return index < 0 ? null : msg.substring(index + 1);
    }

    private static String headerField(String header, String name) {
        if (TextUtils.isEmpty(header)) {
            return null;
        }
        try {
            // A parse error or a header that is not an object yields null, which callers treat as
            // a missing field.
            JsonElement element = JsonParser.parseString(header);
            if (!element.isJsonObject()) {
                return null;
            }
            JsonObject object = element.getAsJsonObject();
            JsonElement value = object.get(name);
            // getAsString turns a number such as 3 into "3"; an object value throws, and the catch
            // turns that into null.
            return value == null || value.isJsonNull() ? null : value.getAsString();
        } catch (Exception e) {
            return null;
        }
    }
}
