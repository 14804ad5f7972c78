/*
 * Process-wide singleton holding scan listeners. The scanner screen broadcasts success or failure
 * to every registered listener and clears the set when it is destroyed.
 */
package cn.branezo.wy.app.bizpkg.qr;

import java.util.HashSet;
import java.util.Set;

public class QrScanListenerCollect {
    private static final QrScanListenerCollect INSTANCE = new QrScanListenerCollect();
    /**
     * A HashSet, so adding the same listener twice keeps one entry and delivery order is
     * unspecified. No synchronization is applied.
     */
    private final Set<QrScanListener> mListenerSet = new HashSet<>();

    public static QrScanListenerCollect instance() {
        return INSTANCE;
    }

    private QrScanListenerCollect() {
    }

    public void add(QrScanListener pListener) {
        mListenerSet.add(pListener);
    }

    public void remove(QrScanListener pListener) {
        mListenerSet.remove(pListener);
    }

    public void clear() {
        mListenerSet.clear();
    }

    public void onScanSuccess(String pDesContent) {
        for (QrScanListener listener : mListenerSet) {
            listener.onSuccess(pDesContent);
        }
    }

    public void onScanFail(int pErrCode, String pErrMsg) {
        for (QrScanListener listener : mListenerSet) {
            listener.onFail(pErrCode, pErrMsg);
        }
    }
}
