/*
 * Defines the scanner contract: setters return the scanner for chaining, startCamera and
 * stopCamera bind and unbind the camera, and release ends the scanner.
 */
package cn.melvavio.qrscanlib;

import com.google.zxing.Result;

/**
 * 相机扫码
 */
public abstract class CameraScan {

    /**
     * 扫码结果回调
     */
    public interface OnScanResultCallback {
        /**
         * @return true 已处理，不再继续分析；false 继续扫码
         */
        boolean onScanResultCallback(Result result);
    }

    public abstract CameraScan setOnScanResultCallback(OnScanResultCallback callback);

    public abstract CameraScan setPlayBeep(boolean playBeep);

    public abstract CameraScan setVibrate(boolean vibrate);

    public abstract CameraScan setNeedTouchZoom(boolean needTouchZoom);

    /**
     * In DefaultCameraScan, false skips the decoding of frames while the preview keeps running.
     */
    public abstract CameraScan setAnalyzeImage(boolean analyze);

    public abstract void startCamera();

    public abstract void stopCamera();

    public abstract void enableTorch(boolean torch);

    public abstract boolean isTorchEnabled();

    public abstract void playBeepSoundAndVibrate();

    public abstract void release();
}
