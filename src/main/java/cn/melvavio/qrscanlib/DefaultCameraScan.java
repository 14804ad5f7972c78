/*
 * Scans barcodes from the CameraX back camera. startCamera binds a preview and an image analysis
 * to the activity's lifecycle, and the luminance plane of each analysed frame is decoded with
 * zxing on a single background thread. A decoded result turns analysis off and goes to the
 * callback on the UI thread; a false return turns analysis back on. Pinch gestures on the preview
 * change the zoom, and the torch, beep and vibrate calls act on the bound camera and the device.
 * release stops the camera and the analysis thread.
 */
package cn.melvavio.qrscanlib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.TorchState;
import androidx.camera.core.ZoomState;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cn.melvavio.qrscanlib.util.CodeUtils;

/**
 * 基于 CameraX 的扫码：预览画面逐帧交给 zxing 解码，解出结果后回调
 */
public class DefaultCameraScan extends CameraScan {
    private final FragmentActivity mActivity;
    private final Context mContext;
    private final PreviewView mPreviewView;
    /**
     * One thread runs every analyze call, so frames decode one at a time and the shared reader is
     * never used from two threads at once.
     */
    private final ExecutorService mAnalyzeExecutor = Executors.newSingleThreadExecutor();
    /**
     * A single reader is reused for each frame; its hints are set once in the constructor.
     */
    private final MultiFormatReader mReader = new MultiFormatReader();
    private ListenableFuture<ProcessCameraProvider> mProviderFuture;
    /**
     * Null until binding finishes on the main thread, and null again after stopCamera; zoom and
     * torch calls do nothing while it is null.
     */
    private Camera mCamera;
    private OnScanResultCallback mCallback;
    private boolean mPlayBeep;
    private boolean mVibrate;
    private boolean mNeedTouchZoom = true;
    /**
     * Volatile because the analysis thread reads it while the UI thread and the setters change it.
     */
    private volatile boolean mAnalyzeImage = true;
    private ToneGenerator mToneGenerator;

    public DefaultCameraScan(FragmentActivity activity, PreviewView previewView) {
        this.mActivity = activity;
        this.mContext = activity;
        this.mPreviewView = previewView;
        mReader.setHints(CodeUtils.DECODE_HINTS);
        initTouchZoom();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initTouchZoom() {
        ScaleGestureDetector detector = new ScaleGestureDetector(mContext, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                if (mCamera == null) {
                    return false;
                }
                ZoomState zoomState = mCamera.getCameraInfo().getZoomState().getValue();
                if (zoomState != null) {
                    // Scales the current ratio by the gesture factor: a ratio of 2.0 and a pinch
                    // factor of 1.1 ask for 2.2.
                    mCamera.getCameraControl().setZoomRatio(zoomState.getZoomRatio() * d.getScaleFactor());
                }
                return true;
            }
        });
        mPreviewView.setOnTouchListener((v, event) -> {
            // Only touches with more than one finger reach the scale detector.
            if (mNeedTouchZoom && event.getPointerCount() > 1) {
                return detector.onTouchEvent(event);
            }
            // Consuming ACTION_DOWN while zoom is on keeps the later events of the gesture coming
            // to this listener.
            return event.getAction() == MotionEvent.ACTION_DOWN && mNeedTouchZoom;
        });
    }

    @Override
    public DefaultCameraScan setOnScanResultCallback(OnScanResultCallback callback) {
        this.mCallback = callback;
        return this;
    }

    @Override
    public DefaultCameraScan setPlayBeep(boolean playBeep) {
        this.mPlayBeep = playBeep;
        return this;
    }

    @Override
    public DefaultCameraScan setVibrate(boolean vibrate) {
        this.mVibrate = vibrate;
        return this;
    }

    @Override
    public DefaultCameraScan setNeedTouchZoom(boolean needTouchZoom) {
        this.mNeedTouchZoom = needTouchZoom;
        return this;
    }

    @Override
    public DefaultCameraScan setAnalyzeImage(boolean analyze) {
        this.mAnalyzeImage = analyze;
        return this;
    }

    @Override
    public void startCamera() {
        try {
            mProviderFuture = ProcessCameraProvider.getInstance(mContext);
        } catch (IllegalStateException e) {
            // No CameraX implementation (no camera): no preview; a picture from the album still decodes.
            e.printStackTrace();
            return;
        }
        // The listener runs on the main executor once the provider is ready, because CameraX
        // binding happens on the main thread.
        mProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider provider = mProviderFuture.get();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(mPreviewView.getSurfaceProvider());
                // KEEP_ONLY_LATEST drops frames that arrive while one is still decoding, so each
                // scan works on the newest frame.
                ImageAnalysis analysis = new ImageAnalysis.Builder()
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build();
                analysis.setAnalyzer(mAnalyzeExecutor, this::analyze);
                // Clears earlier bindings so that a repeated start does not leave old use cases
                // bound.
                provider.unbindAll();
                // Because it is bound to the activity's lifecycle, the camera starts and stops
                // with the activity.
                mCamera = provider.bindToLifecycle(mActivity, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, ContextCompat.getMainExecutor(mContext));
    }

    private void analyze(ImageProxy image) {
        try {
            // Frames are skipped while analysis is paused or no callback is set, but they are
            // still closed in finally.
            if (!mAnalyzeImage || mCallback == null) {
                return;
            }
            // Plane 0 of the YUV frame holds the luminance, which is all that zxing needs.
            ImageProxy.PlaneProxy plane = image.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            int width = image.getWidth();
            int height = image.getHeight();
            int rowStride = plane.getRowStride();
            // The copy takes rowStride bytes per row, so the source width is rowStride and the
            // crop is width: a 640x480 frame with rowStride 704 copies 704 * 480 = 337920 bytes.
            // The copy stops at what remains, since the last row may be shorter than rowStride.
            byte[] data = new byte[rowStride * height];
            buffer.get(data, 0, Math.min(data.length, buffer.remaining()));
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, rowStride, height, 0, 0, width, height, false);
            Result result;
            try {
                // A frame with no readable code throws, and that counts as no result.
                result = mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (Exception e) {
                result = null;
            } finally {
                // reset clears the reader's per-decode state before the next frame.
                mReader.reset();
            }
            if (result != null) {
                // Pausing here, on the analysis thread, stops later frames from decoding while the
                // UI thread handles this result.
                mAnalyzeImage = false;
                final Result fResult = result;
                mActivity.runOnUiThread(() -> {
                    // A missing callback or a false return resumes scanning; true leaves it paused
                    // until setAnalyzeImage(true) is called.
                    if (mCallback == null || !mCallback.onScanResultCallback(fResult)) {
                        mAnalyzeImage = true;
                    }
                });
            }
        } finally {
            // CameraX delivers the next frame only after this one is closed.
            image.close();
        }
    }

    @Override
    public void stopCamera() {
        if (mProviderFuture != null) {
            try {
                // get blocks until the provider is ready, then unbinding every use case stops both
                // preview and analysis.
                mProviderFuture.get().unbindAll();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mCamera = null;
    }

    @Override
    public void enableTorch(boolean torch) {
        // Torch requests go only to a camera that has a flash unit.
        if (mCamera != null && mCamera.getCameraInfo().hasFlashUnit()) {
            mCamera.getCameraControl().enableTorch(torch);
        }
    }

    @Override
    public boolean isTorchEnabled() {
        if (mCamera == null) {
            return false;
        }
        Integer state = mCamera.getCameraInfo().getTorchState().getValue();
        // A null torch state counts as off.
        return state != null && state == TorchState.ON;
    }

    @Override
    public void playBeepSoundAndVibrate() {
        if (mPlayBeep) {
            if (mToneGenerator == null) {
                // The tone generator is created on the first beep and reused until release.
                mToneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
            }
            // Plays a 150 ms beep; the vibration below lasts 200 ms.
            mToneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        }
        if (mVibrate) {
            Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(200);
            }
        }
    }

    @Override
    public void release() {
        // Turning analysis off first makes frames that reach analyze after this point skip
        // decoding.
        mAnalyzeImage = false;
        stopCamera();
        // shutdown lets an analyze call already queued finish but accepts no new ones.
        mAnalyzeExecutor.shutdown();
        if (mToneGenerator != null) {
            mToneGenerator.release();
            mToneGenerator = null;
        }
    }
}
