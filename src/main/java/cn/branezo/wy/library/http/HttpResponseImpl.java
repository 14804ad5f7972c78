package cn.branezo.wy.library.http;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Callback of {@link HttpUtil}, called on the main thread. {@link #success(String)} gets the raw
 * body of a 2xx answer; a failure calls {@link #onFailed(String, int)}, which by default passes
 * the reason on to {@link #onFailed(String)}, which shows it.
 */
public abstract class HttpResponseImpl {

    /** @param raw the body of the answer as sent by the server */
    public abstract void success(String raw);

    /**
     * @param failReason what went wrong (the server's message, or the network error)
     * @param reCode     the HTTP status code, or {@link HttpUtil#CODE_NETWORK_ERROR} when no answer came
     */
    public void onFailed(String failReason, int reCode) {
        onFailed(failReason);
    }

    public void onFailed(String failReason) {
        ToastUtils.showShort(failReason);
    }

    /** Turns the body into what {@link #deliver(Object)} takes; runs off the main thread. */
    Object parseBody(String raw) {
        return raw;
    }

    /** Hands the parsed body to the callback; runs on the main thread. */
    void deliver(Object parsed) {
        success((String) parsed);
    }
}
