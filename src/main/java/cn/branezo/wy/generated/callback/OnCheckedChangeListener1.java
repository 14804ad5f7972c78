/*
 * Adapts ProtocolSelectorView check-change events to a shared Listener, adding the fixed source id
 * given at construction so one listener can tell which view fired.
 */
package cn.branezo.wy.generated.callback;

import cn.branezo.wy.library.ui.ProtocolSelectorView;

public final class OnCheckedChangeListener1 implements ProtocolSelectorView.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener1(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(ProtocolSelectorView callbackArg_0, boolean callbackArg_1) {
        // Forwards the view and checked state unchanged; only the stored source id is added.
        this.mListener._internalCallbackOnCheckedChanged1(this.mSourceId, callbackArg_0, callbackArg_1);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged1(int sourceId, ProtocolSelectorView callbackArg_0, boolean callbackArg_1);
    }
}
