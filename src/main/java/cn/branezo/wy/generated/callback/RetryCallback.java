package cn.branezo.wy.generated.callback;

/**
 * Adapts a RetryCallback to a shared Listener. Each retry carries sourceId, so one binding can
 * tell which include asked for it.
 */
public final class RetryCallback implements cn.branezo.wy.library.utils.callback.RetryCallback {
    final Listener mListener;
    final int mSourceId;
    public RetryCallback(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void retry() {
        this.mListener._internalCallbackRetry(this.mSourceId);
    }
    public interface Listener {
        void _internalCallbackRetry(int sourceId);
    }
}
