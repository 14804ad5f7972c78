/*
 * Receives a scan's decoded content, or an error code and message.
 */
package cn.branezo.wy.app.bizpkg.qr;

public interface QrScanListener {
    public void onSuccess(String pQrDesContent);

    public void onFail(int pErrCode, String pErrMsg);
}
