/*
 * Captures either an identity-card photo with the back camera or a face photo with the front
 * camera, drawing a mask over the preview that marks where the subject should sit. A tap on the
 * shutter takes a preview snapshot. The snapshot is saved, compressed, rotated and cropped, and
 * then shown in a confirmation popup. In card mode, confirming passes the saved image to
 * VisitorCardIdSubmitActivity. In face mode, confirming uploads the card image and then the face
 * image, posts both resulting URLs for verification, broadcasts FINISH_STR and closes.
 */
package cn.branezo.wy.app.visitor.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.sp.GlobalSp;
import cn.branezo.wy.app.register.model.HeaderBean;
import cn.branezo.wy.app.visitor.model.VerifiedBean;
import cn.branezo.wy.app.widget.DoubleUtils;
import cn.branezo.wy.databinding.VisitorTakePhotoBinding;
import cn.branezo.wy.databinding.VisitorTakePhotoPopupBinding;
import cn.branezo.wy.library.base.BaseActivity;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.imagepager.util.Bimp;
import cn.branezo.wy.library.ui.AntPopupWindow;
import cn.branezo.wy.library.utils.AppExecutors;
import cn.branezo.wy.library.utils.DisplayUtil;
import cn.branezo.wy.library.utils.FileUploader;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.UrlUtils;
import cn.branezo.wy.library.utils.file.FileUtil;
import cn.branezo.wy.library.utils.file.PathUtil;
import cn.branezo.wy.library.utils.sys.ConverSionTool;
import cn.branezo.wy.library.utils.uri.AntUriManagerV2;

import com.blankj.utilcode.util.ToastUtils;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Preview;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VisitorTakePhotoCardActivity extends BaseActivity<VisitorTakePhotoBinding, ViewModel> {
    long mMaxPicturePixels;
    private CameraView camera;
    private Facing mCameraType;
    private int type;
    private AntPopupWindow popupWindow;
    private VisitorTakePhotoPopupBinding popBinding;
    private String picPath;
    /**
     * Last orientation reported by the camera listener; each capture uses it to rotate the saved
     * image.
     */
    private int degree;
    /**
     * Mode values read from the TYPE_STR extra; any value other than FACE_TYPE is handled as card
     * mode.
     */
    public final static int TAKE_CARD_TYPE = 0x2;
    public final static int FACE_TYPE = 0x1;
    public final static String TYPE_STR = "TYPE";
    public final static String CARD_TYPE_STR = "CARD_TYPE_STR";
    public final static String CARD_NAME_STR = "CARD_NAME_STR";
    public final static String CARD_URL_STR = "CARD_URL";
    public final static String CARD_ID_STR = "CARD_ID_URL";
    public final static String FINISH_STR = "FINISH_STR";
    public String cardTypeStr;
    public String cardNameStr;
    private FileUploader mFileUploader;
    /**
     * Target file for the snapshot, built from picPath; it is replaced by the file the camera
     * result hands back.
     */
    File mFile;
    /**
     * Pixel top of the mask rectangle; the crop step reuses it so the kept region lines up with
     * the overlay.
     */
    private int maskTop;
    /**
     * Height-to-width ratio of the mask: 1 (square) for faces, 0.7 for cards; shared by the
     * overlay, the crop and the popup image.
     */
    private float maskPercent;
    private String picName;

    /**
     * cardUrl and cardId are only read when the user confirms in face mode; cardUrl is uploaded as
     * a file path there.
     */
    public static void startActivityByMethod(Context mContext, int type, String cardType, String cardName, String cardUrl, String cardId) {
        Intent intent = new Intent(mContext, VisitorTakePhotoCardActivity.class);
        intent.putExtra(TYPE_STR, type);
        intent.putExtra(CARD_TYPE_STR, cardType);
        intent.putExtra(CARD_NAME_STR, cardName);
        intent.putExtra(CARD_URL_STR, cardUrl);
        intent.putExtra(CARD_ID_STR, cardId);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        camera = binding.camera;
        binding.visitorTakePhotoBack.setOnClickListener(view -> finish());
        camera.setUseDeviceOrientation(true);
        camera.setLifecycleOwner(this);
        // A missing extra defaults to card mode.
        type = getIntent().getIntExtra(TYPE_STR, TAKE_CARD_TYPE);
        mCameraType = type == FACE_TYPE ? Facing.FRONT : Facing.BACK;
        camera.addCameraListener(new Listener());
        // Facing is applied through the view's message queue, so it runs after initData has
        // returned.
        camera.post(new Runnable() {
            @Override
            public void run() {
                camera.setFacing(mCameraType);
            }
        });
        mFileUploader = new FileUploader();
        cardTypeStr = getIntent().getStringExtra(CARD_TYPE_STR);
        cardNameStr = getIntent().getStringExtra(CARD_NAME_STR);
        binding.setType(type);
        binding.setCardName(cardNameStr);
        maskPercent = type == FACE_TYPE ? 1 : 0.7f;
        if (binding.maskview != null) {
            int screenWidth = DisplayUtil.getScreenWidth(this);
            int temp = ConverSionTool.dip2px(this, 25);
            maskTop = ConverSionTool.dip2px(this, 200);
            // Mask width is the screen width less 25 dp on each side. With a 1080 px screen and 25
            // dp = 75 px, 200 dp = 600 px: card gives (1080-150)*0.7 = 651, so maskBottom = 1251;
            // face gives 930+600 = 1530. The notice view is then placed 20 dp below maskBottom.
            int maskBottom = (int) ((screenWidth - (temp * 2)) * maskPercent) + maskTop;
            Rect rect = new Rect(temp, maskTop, screenWidth - temp, maskBottom);
            binding.maskview.setCenterRect(rect);
            ((ConstraintLayout.LayoutParams) binding.visitorTakePhotoCardViewNotice.getLayoutParams()).topMargin = maskBottom + ConverSionTool.dip2px(this, 20);
        }
        // Face and card shots use different names in the same cardImage directory, which is
        // created if absent, so one mode does not overwrite the other's file.
        picName = type == FACE_TYPE ? "face.jpg" : "pic.jpg";
        String cardDir = PathUtil.getPathFile() + "/cardImage/";
        picPath = cardDir + picName;
        mFile = new File(picPath);
        FileUtil.checkFilePath(new File(cardDir), true);

        mMaxPicturePixels = getIntent().getIntExtra("maxPicturePixels", 8294400);
        binding.visitorTakePhoto.setOnClickListener(view -> {
            // Rapid repeat taps are dropped so a second snapshot is not requested while one is
            // still being handled.
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            } else {
                capturePictureSnapshot();
            }
        });
    }

    /**
     * The popup and its binding are created once and reused; each call resizes the preview image,
     * reloads the bitmap from picPath and rebinds both buttons, so a retake shows the newest
     * picture.
     */
    private void initPopupWindow(View v) {
        if (popupWindow == null) {
            popBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.visitor_take_photo_popup, null, false);
            popupWindow = new AntPopupWindow(this, popBinding.getRoot(), 1);
        }
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) popBinding.visitorTakePhotoPopupImage.getLayoutParams();
        // The preview keeps the mask ratio: with a 1080 px screen and 15 dp = 45 px, width = 990,
        // and height is 693 for a card or 990 for a face.
        int width = DisplayUtil.getScreenWidth(this) - ConverSionTool.dip2px(this, 15) * 2;
        layoutParams.height = (int) (width * maskPercent);
        layoutParams.width = width;
        popBinding.visitorTakePhotoPopupImage.setLayoutParams(layoutParams);
        popBinding.visitorTakePhotoPopupImage.setImageBitmap(FileUtil.getLocalBitmap(picPath));
        popBinding.visitorTakePhotoPopupCancel.setOnClickListener(view -> popupWindow.dismiss());
        popBinding.visitorTakePhotoPopupOk.setOnClickListener(view -> {
            popupWindow.dismiss();
            // Face mode shows the loading dialog and runs the two-step upload on the disk-IO
            // executor, off the main thread.
            if (type == FACE_TYPE) {
                showLoadingDialog();
                String cardUrl = getIntent().getStringExtra(CARD_URL_STR);
                String cardId = getIntent().getStringExtra(CARD_ID_STR);
                new AppExecutors().diskIO().execute(() -> {
                    uploadFile(cardUrl, cardId);
                });
            } else {
                // Card mode hands the cropped image path to the submit screen with an empty first
                // argument and closes this one.
                VisitorCardIdSubmitActivity.startActivityByMethod(this, "", picPath, cardTypeStr, cardNameStr);
                finish();
            }
        });

        popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Chains two uploads, both to the "park" bucket: first the card image at cardUrl, whose
     * response is parsed for its url, then the face image at picPath. Only when both return code
     * 200 does userVerified run, with the second response and the first url. Any failure closes
     * the dialog and shows a short failure toast.
     */
    private void uploadFile(String cardUrl, String cardId) {
        Map<String, String> map = new HashMap<>();
        map.put("bucket", "park");
        mFileUploader.upload(UrlUtils.uploadFile(),
                cardUrl, map, new FileUploader.FileUploadListener() {
                    @Override
                    public void onFinish(int code, String res, Map<String, List<String>> headers) {
                        if (code == 200) {
                            Map<String, String> map = new HashMap<>();
                            map.put("bucket", "park");
                            HeaderBean bean = GsonUtil.stringToBean(res, HeaderBean.class);
                            // An unparseable card-upload response stops the chain before the face
                            // upload.
                            if (bean==null){
                                closeBaseDialog();
                                ToastUtils.showShort("上传失败");
                                return;
                            }
                            mFileUploader.upload(UrlUtils.uploadFile(),
                                    picPath, map, new FileUploader.FileUploadListener() {
                                        @Override
                                        public void onFinish(int code, String res, Map<String, List<String>> headers) {
                                            if (code == 200) {
                                                userVerified(res, bean.url, cardId);
                                            } else {
                                                //文件上传失败
                                                onFailed();
                                            }
                                        }

                                        @Override
                                        public void onProgress(long pro, int percent) {
                                        }

                                        @Override
                                        public void onFailed() {
                                            //文件上传失败
                                            closeBaseDialog();
                                            ToastUtils.showShort("上传失败");
                                        }
                                    });
                        } else {
                            //文件上传失败
                            onFailed();
                        }

                    }

                    @Override
                    public void onProgress(long pro, int percent) {

                    }

                    @Override
                    public void onFailed() {
                        //文件上传失败
                        closeBaseDialog();
                        ToastUtils.showShort("上传失败");
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean result = true;
        // The grants are ANDed, so one denial blocks opening; an empty grant array leaves result
        // true.
        for (int grantResult : grantResults) {
            result = result && grantResult == PackageManager.PERMISSION_GRANTED;
        }
        if (result) {
            if (!camera.isOpened()) {
                camera.open();
            }
        }
    }

    private void capturePictureSnapshot() {
        // The shutter does nothing while a picture is in progress, or when the preview is not
        // GL_SURFACE, because a snapshot is taken from the GL preview.
        if (camera.isTakingPicture()) return;
        if (camera.getPreview() != Preview.GL_SURFACE) {
            return;
        }
        camera.takePictureSnapshot();
    }

    /**
     * Tracks orientation and turns each snapshot into the cropped image file before showing the
     * confirmation popup.
     */
    private class Listener extends CameraListener {

        @Override
        public void onCameraOpened(CameraOptions options) {

        }

        @Override
        public void onCameraError(CameraException exception) {
            super.onCameraError(exception);
        }


        @Override
        public void onOrientationChanged(int orientation) {
            super.onOrientationChanged(orientation);
            degree = orientation;
        }

        @Override
        public void onPictureTaken(PictureResult result) {
            super.onPictureTaken(result);
            // Snapshots that arrive while video is recording are ignored.
            if (camera.isTakingVideo()) return;
            // The orientation is copied at capture time, so rotation changes during the file write
            // do not affect this picture.
            int rotation = degree;
            // The lambda parameter shadows the field; a null file means the write failed, so only
            // the dialog is closed and no popup appears.
            result.toFile(mFile, mFile -> {
                if (mFile == null) {
                    closeBaseDialog();
                    return;
                }
                VisitorTakePhotoCardActivity.this.mFile = mFile;
                // Bounds the image by the given pixel count and applies the captured rotation
                // before cropping.
                Bitmap bitmap = Bimp.compressToResolution(mFile, 2073600, rotation);
                // Crop is given the same ratio and top offset used to draw the mask.
                bitmap = Bimp.crop(VisitorTakePhotoCardActivity.this, bitmap, maskPercent, maskTop);
                // Written under picName, the same name picPath ends with, which is the path the
                // popup preview and the upload read.
                Bimp.writeBitmapToFile(bitmap, picName);
                closeBaseDialog();
                initPopupWindow(binding.getRoot());
            });
        }

        @Override
        public void onVideoTaken(VideoResult result) {
            super.onVideoTaken(result);
        }

        @Override
        public void onVideoRecordingStart() {
            super.onVideoRecordingStart();
        }

        @Override
        public void onVideoRecordingEnd() {
            super.onVideoRecordingEnd();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A popup still showing is dismissed here so it does not outlive the activity's window.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The status bar is made translucent, so the back button is pushed down by the status-bar
        // height to stay clear of it.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        int mStatusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
        ((ConstraintLayout.LayoutParams) binding.visitorTakePhotoBack.getLayoutParams()).setMargins(0, mStatusbarHeight, 0, 0);
    }

    @Override
    public int initContentView() {
        return R.layout.visitor_take_photo;
    }

    @Override
    public int initVariableId() {
        // No layout variable or ViewModel is bound; the activity works through the binding fields
        // directly.
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }

    /**
     * res is the face upload response, whose url becomes humanFace; card is the card image url
     * from the first upload.
     */
    private void userVerified(String res, String card, String cardId) {
        String url = GsonUtil.stringToBean(res, HeaderBean.class).url;
        VerifiedBean bean = new VerifiedBean();
        bean.humanFace = url;
        bean.photo = card;
        bean.num = cardId;
        bean.type = cardTypeStr;
        HttpUtil.post(UrlUtils.userVerified(), GsonUtil.beanToString(bean), new HttpGsonResponse<Object>(Object.class) {

            @Override
            public void onSuccess(Object data) {
                // On success the next screen depends on the stored VISITOR_STATUS: when it is 3,
                // one in-app URI opens, otherwise the other.
                if (GlobalSp.getInstance().getIntStr("VISITOR_STATUS") == 3) {
                    AntUriManagerV2.callUri(VisitorTakePhotoCardActivity.this, "xj://jgtnative/open?URL=visitor_progress", null, null);
                } else {
                    AntUriManagerV2.callUri(VisitorTakePhotoCardActivity.this, "xj://jgtwebview/open?URL=/visitor_apply_manage", null, null);
                }
                // Other screens that listen for FINISH_STR can close themselves once verification
                // succeeds.
                LocalBroadcastManager.getInstance(VisitorTakePhotoCardActivity.this)
                        .sendBroadcast(new Intent(FINISH_STR));
                VisitorTakePhotoCardActivity.this.finish();
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                ToastUtils.showShort(failReason);
            }
        });
        // The dialog is closed once the request has been handed to HttpUtil.post.
        closeBaseDialog();
    }
}
