/*
 * Runs a camera QR scanner screen that decodes codes from the live preview or from a picked image,
 * then either hands the text to registered scan listeners (for-result mode) or opens it as a link.
 * All decoded text goes through handleEventOnDecodeQrCode. Encrypted platform codes are decrypted
 * and checked by isValidQr, which stores the id and type in fields that handleHttp later matches
 * against a type list fetched over HTTP. The isContinuousScan flag lets only one camera result
 * through at a time; onResume and the error dialog's button open it again.
 */
package cn.branezo.wy.app.bizpkg.qr;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;

import cn.melvavio.qrscanlib.CameraScan;
import cn.melvavio.qrscanlib.DefaultCameraScan;
import cn.melvavio.qrscanlib.util.CodeUtils;
import cn.branezo.wy.R;
import cn.branezo.wy.app.visitor.model.DictionaryBean;
import cn.branezo.wy.app.widget.UIAlertDialog;
import cn.branezo.wy.library.base.BaseActivity;
import cn.branezo.wy.library.http.HttpGsonListResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.GxtLog;
import cn.branezo.wy.library.utils.PicSelectorUtil;
import cn.branezo.wy.library.utils.UrlUtils;
import cn.branezo.wy.library.utils.encrypt.DesUtil;
import cn.branezo.wy.library.utils.uri.AntUriManagerV2;

import com.google.zxing.Result;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;

/**
 * 扫描
 */
public class QrScanActivity extends BaseActivity implements CameraScan.OnScanResultCallback, View.OnClickListener {
    /**
     * Gate for camera results: taking one result sets it false, and later frames are ignored until
     * onResume or the error dialog's button sets it true.
     */
    public boolean isContinuousScan = true;
    public static final int GXT_REQUEST_IMAGE_PICK = 1000;
    private ImageView captureBack;
    private TextView captureLampStatus;
    private TextView captureSelectPic;
    private View ivFlash;
    private boolean mAutoClose;
    private DefaultCameraScan mCameraScan;
    private boolean mForResult;
    private String mQrId, mQrType;

    /**
     * pAutoClose finishes the screen after a result is handled; pForResult sends results to
     * QrScanListenerCollect instead of opening them.
     */
    public static void actionStart(Context context, boolean pAutoClose, Boolean pForResult) {
        Intent intent = new Intent(context, QrScanActivity.class);
        intent.putExtra("autoClose", pAutoClose);
        intent.putExtra("forResult", pForResult);
        context.startActivity(intent);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_capture_ui;
    }

    @Override
    public void initData() {
        initView();
        mAutoClose = getIntent().getBooleanExtra("autoClose", false);
        mForResult = getIntent().getBooleanExtra("forResult", false);
    }

    @Override
    public int initVariableId() {
        // No data-binding variable and no view model are used by this screen.
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }

    private void playBeep() {
        //播放扫描声音
        if (mCameraScan != null) {
            mCameraScan.playBeepSoundAndVibrate();
        }
    }

    private void initView() {
        ivFlash = findViewById(R.id.ivFlash);
        captureBack = (ImageView) findViewById(R.id.capture_back);
        captureLampStatus = (TextView) findViewById(R.id.capture_lampStatus);
        captureSelectPic = (TextView) findViewById(R.id.capture_selectPic);
        PreviewView previewView = findViewById(R.id.previewView);
        // The scanner draws into the preview and passes each decode to onScanResultCallback on
        // this activity.
        mCameraScan = new DefaultCameraScan(this, previewView);
        mCameraScan.setOnScanResultCallback(this)
                .setPlayBeep(true)
                .setNeedTouchZoom(true)
                .startCamera();
        initLampLayout();
        ivFlash.setOnClickListener(this);
        captureSelectPic.setOnClickListener(this);
        TextView capture_not_work = (TextView) findViewById(R.id.capture_not_work);
        capture_not_work.setOnClickListener(this);
        captureBack.setOnClickListener(this);
    }

    /**
     * The status bar is made translucent, so the back button is pushed down by the status bar
     * height to stay visible below it.
     */
    private void initLampLayout() {
        QMUIStatusBarHelper.translucent(this);
        //根据statusbar的高度去设置返回按钮距离顶部的高度
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
        ConstraintLayout.LayoutParams mLayoutParams = (ConstraintLayout.LayoutParams) captureBack.getLayoutParams();
        mLayoutParams.setMargins(0, statusbarHeight, 0, 0);
    }

    @Override
    public boolean onScanResultCallback(Result result) {
        if (isContinuousScan) {
            isContinuousScan = false;
            handleEventOnDecodeQrCode(result.getText());
            playBeep();
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        releaseCamera();
        // Empties the shared listener set, so listeners registered for this scan do not stay
        // registered after the screen is gone.
        QrScanListenerCollect.instance().clear();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivFlash) {
            toggleTorchState();
        } else if (id == R.id.capture_back) {
            // Closing through the back button reports failure code 1 to every listener before
            // finishing.
            QrScanListenerCollect.instance().onScanFail(1, "扫码界面关闭-2");
            finish();
        } else if (id == R.id.capture_selectPic) {
            selectQrPic();
        } else if (id == R.id.capture_not_work) {
            AntUriManagerV2.callUri(this, "/content-system/?/scanning_failed", null, null);
        }
    }

    private void selectQrPic() {
        // One picture is picked. A null or empty result, or a null first item, is ignored;
        // otherwise the first item's path is decoded.
        PicSelectorUtil.selectPicAndCamera(mActivity, 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result == null || result.isEmpty()) {
                    return;
                }
                LocalMedia localMedia = result.get(0);
                if (localMedia == null) {
                    return;
                }
                String picPath = PicSelectorUtil.getPicPath(localMedia);
                decodeFromPic(picPath);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void decodeFromPic(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // Image decoding runs on a new thread. The result is posted back to the UI thread because
        // handling it shows dialogs and starts screens.
        asyncThread(() -> {
            final String cacheToneCode = CodeUtils.parseCode(path);
            QrScanActivity.this.runOnUiThread(() -> {
                GxtLog.d("[QrCode解析结果]" + cacheToneCode);
                handleEventOnDecodeQrCode(cacheToneCode);
            });
        });
    }

    private void asyncThread(Runnable runnable) {
        new Thread(runnable).start();
    }

    /**
     * In for-result mode, text that is neither an http URL nor a valid URI is DES-decrypted and
     * must pass isValidQr; the text, decrypted or not, then goes to every listener. Otherwise the
     * code is opened as a platform code, an http URL or a URI, or it is rejected.
     */
    private void handleEventOnDecodeQrCode(String pQrContent) {
        GxtLog.d("扫码结果：", pQrContent == null ? "null" : pQrContent);
        GxtLog.d("ForRes", mForResult);
        if (mForResult) {
            if (!UrlUtils.httpUrl(pQrContent) && !UrlUtils.isValidUri(pQrContent)) {
                pQrContent = DesUtil.decryptDES(pQrContent);
                if (!isValidQr(pQrContent)) {
                    errDeal("无效二维码");
                    return;
                }
            }
            QrScanListenerCollect.instance().onScanSuccess(pQrContent);
        } else {
            // Decryption is tried first, so a valid platform code takes priority over the
            // plain-link checks. handleHttp finishes the screen itself, which is why this branch
            // returns early.
            boolean isPlatQr = isValidQr(DesUtil.decryptDES(pQrContent));
            if (isPlatQr) {
                handleHttp();
                return;
            } else if (UrlUtils.httpUrl(pQrContent)) {
                AntUriManagerV2.callUri(this, pQrContent, null, null);
            } else if (UrlUtils.isValidUri(pQrContent)) {
                AntUriManagerV2.callUri(this, pQrContent, null, null);
            } else {
                errDeal("无效二维码");
            }
        }
        if (mAutoClose) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Opens the gate again when the user comes back, for example from a screen launched by
        // callUri.
        isContinuousScan = true;
    }

    /**
     * Expects id|type|expiry, with the expiry in Unix seconds strictly later than now. For
     * example, "A1|door|2000000000" gives id A1 and type door and is valid while the current time
     * in seconds is below 2000000000. Fields after the third are ignored. "A1|door|" splits into
     * only two parts because trailing empty strings are dropped, so it returns false. mQrId and
     * mQrType are assigned even when the check then fails.
     */
    private boolean isValidQr(String pQrContent) {
        if (TextUtils.isEmpty(pQrContent)) {
            return false;
        }
        String[] split = pQrContent.split("\\|");
        if (split.length < 3) {
            return false;
        }
        mQrId = split[0];
        mQrType = split[1];
        String exp = split[2];
        if (TextUtils.isEmpty(mQrId) || TextUtils.isEmpty(exp) || !TextUtils.isDigitsOnly(exp)) {
            return false;
        }
        long expL = Long.parseLong(exp);
        long curTime = System.currentTimeMillis() / 1000;
        return expL >= 0 && expL > curTime;
    }

    /**
     * Depends on mQrId and mQrType from the preceding isValidQr call. Every dictionary entry whose
     * code equals the type opens memo + id, so several matches open several routes. No match shows
     * the error dialog.
     */
    private void handleHttp() {
        if (TextUtils.isEmpty(mQrType)) {
            errDeal("无效二维码");
            return;
        }
        HttpGsonListResponse<DictionaryBean> mResponse = new HttpGsonListResponse<DictionaryBean>(DictionaryBean.class) {
            @Override
            public void onSuccess(final ArrayList<DictionaryBean> data) {
                boolean linkPlatQr = false;
                if (data != null && data.size() > 0) {
                    for (DictionaryBean dictionaryBean : data) {
                        if (mQrType.equals(dictionaryBean.code)) {
                            linkPlatQr = true;
                            String targetUri = dictionaryBean.memo + mQrId;
                            AntUriManagerV2.callUri(QrScanActivity.this, targetUri, null, null);
                        }
                    }
                }
                if (!linkPlatQr){
                    errDeal("无效二维码");
                } else if (mAutoClose) {
                    finish();
                }
            }
        };
        HttpUtil.get(UrlUtils.getQrTypeList(), null, mResponse);
    }

    /**
     * The dialog's button opens the scan gate again, so camera scanning resumes only after the
     * user confirms.
     */
    private void errDeal(String pTip) {
        new UIAlertDialog(this)
                .builder()
                .setMsg(pTip)
                .setNegativeButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        isContinuousScan = true;
                    }
                })
                .show();
    }

    private void releaseCamera() {
        if (mCameraScan != null) {
            mCameraScan.release();
        }
    }

    protected void toggleTorchState() {
        if (mCameraScan != null) {
            boolean isTorch = mCameraScan.isTorchEnabled();
            mCameraScan.enableTorch(!isTorch);
            if (ivFlash != null) {
                ivFlash.setSelected(!isTorch);
            }
            // The label shows what the next tap will do: after turning the torch on it reads as
            // the turn-off prompt.
            captureLampStatus.setText(isTorch ? "轻触点亮" : "轻触关闭");
        }
    }
}
