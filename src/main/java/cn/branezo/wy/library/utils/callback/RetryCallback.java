package cn.branezo.wy.library.utils.callback;

/** Retry of a load that failed (bound to a "retry" button). */
public interface RetryCallback {
    void retry();
}
