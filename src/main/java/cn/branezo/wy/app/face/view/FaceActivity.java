/*
 * Screen for taking a face photo and handing it to FaceVm for upload. The button asks for
 * permission with request code 4; once that is granted, the system camera writes temp.jpg, and
 * that result, or a picked image, goes to UCrop. The cropped path is set on tempFaceImg, whose
 * observer shows the image and calls updateFaceImage. The status observer turns LOADING, SUCCESS
 * and ERROR into a loading dialog and toasts.
 */
package cn.branezo.wy.app.face.view;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.face.vm.FaceVm;
import cn.branezo.wy.databinding.FaceActivityBinding;
import cn.branezo.wy.library.base.BaseActivity;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.utils.UrlUtils;
import cn.branezo.wy.library.utils.file.PathUtil;
import cn.branezo.wy.library.utils.media.BitmapUtil;
import cn.branezo.wy.library.utils.media.CropImage;
import cn.branezo.wy.library.utils.permission.JGTPermissionUtil;
import cn.branezo.wy.library.utils.permission.PermissionResult;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;

public class FaceActivity extends BaseActivity<FaceActivityBinding, FaceVm> {
    /**
     * onActivityResult switches on these request codes, so they must stay distinct from
     * UCrop.REQUEST_CROP and UCrop.RESULT_ERROR.
     */
    private final int CAMERA_WITH_DATA = 0x32;//获取相机图片
    private final int PHOTO_PICKED_WITH_DATA = 0x3c;//获取手机图片
    private PermissionResult mPermissionGrant = new PermissionResult() {
        @Override
        public void onPermissionGranted(int pRequestCode) {
            // Only request code 4, the one the photo button uses, leads on to the camera.
            if (pRequestCode == 4) {
                requestPermissionAndCamera();
            }
        }
    };

    @Override
    public int initContentView() {
        return R.layout.face_activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public FaceVm initViewModel() {
        return new ViewModelProvider(this).get(FaceVm.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.init();
        initTitleLayout();
        initCameraEvent();
        initObserver();
    }

    private void initObserver() {
        //人脸图片地址
        viewModel.tempFaceImg.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String path) {
                // A path containing "file" is treated as a freshly cropped local image, so it is
                // shown and uploaded. Any other path is only displayed after UrlUtils normalizes
                // it, with no upload.
                if (path.contains("file")) {
                    viewModel.faceImg.set(path);
                    //面部扫描信息
                    viewModel.updateFaceImage(path);
                } else {
                    viewModel.faceImg.set(UrlUtils.getUrlNoBackslash(path));
                }
            }
        });


        //网络请求的状态
        viewModel.status.observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status pStatus) {
                // Reads the LiveData's current value rather than the parameter; any other status
                // leaves the dialogs as they are.
                if (Status.SUCCESS.equals(viewModel.status.getValue())) {
                    closeBaseDialog();
                    ToastUtils.showShort("人脸信息上传成功。");
                } else if (Status.ERROR.equals(viewModel.status.getValue())) {
                    closeBaseDialog();
                    ToastUtils.showShort("人脸信息上传失败，请重新拍摄。");
                } else if (Status.LOADING.equals(viewModel.status.getValue())) {
                    showLoadingDialog();
                }
            }
        });
    }

    /**
     * 拍照事件
     */
    private void initCameraEvent() {
        // Asks for permissions with request code 4; the grant callback then opens the camera.
        binding.tvBtn.setOnClickListener(v -> JGTPermissionUtil.request(FaceActivity.this, 4, mPermissionGrant, false));
    }


    /**
     * title bar
     */
    private void initTitleLayout() {
        //设置透明状态栏，黑色字体，沉浸式状态
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);   //状态栏字体为深色
        int statusBarHeight2 = QMUIStatusBarHelper.getStatusbarHeight(this);
        // A translucent status bar lets content draw beneath it, so the root is padded by the
        // status bar height to keep the layout below it.
        binding.getRoot().setPadding(0, statusBarHeight2, 0, 0);
        //关闭
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to JGTPermissionUtil, which reports grants through mPermissionGrant.
        JGTPermissionUtil.requestPermissionsResult(mActivity, requestCode, permissions, grantResults,
                mPermissionGrant, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results from the camera, a pick or a crop end here with nothing done.
        if (resultCode == RESULT_CANCELED) {
            return;
        }

        // When UCrop reports RESULT_ERROR, the result code becomes the switch key, so the error
        // reaches its own case instead of the crop-success case; every other result is routed by
        // request code.
        switch (resultCode == UCrop.RESULT_ERROR ? resultCode : requestCode) {
            case CAMERA_WITH_DATA:
                // The camera saved its photo to the temp.jpg the capture intent pointed at, so the
                // URI is rebuilt the same way instead of read from data.
                File picture = new File(PathUtil.getPathFile(), "temp.jpg");
                Uri mImageCaptureUri = Build.VERSION.SDK_INT > 21 ? FileProvider.getUriForFile(mActivity, "cn.branezo.wy.fileprovider", picture) : Uri.fromFile(picture);
                startPhotoZoom(mImageCaptureUri);
                break;
            case PHOTO_PICKED_WITH_DATA:
                // A pick without a data URI is ignored.
                if (data != null && data.getData() != null) {
                    startPhotoZoom(data.getData());
                }
                break;
            case UCrop.REQUEST_CROP:
                // Saving the crop sets tempFaceImg, whose observer starts the upload. An empty
                // path is ignored and an IOException is logged and shown to the user.
                final Uri resultUri = UCrop.getOutput(data);
                try {
                    String filePath = BitmapUtil.setPicToView(resultUri, mActivity);
                    if (!TextUtils.isEmpty(filePath)) {
                        viewModel.tempFaceImg.setValue(filePath);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showShort("人脸信息上传失败，请重新拍摄。");
                }
                break;
            case UCrop.RESULT_ERROR:
                // Shows the library's error message, or a generic crop-failed toast when it gives
                // none.
                final Throwable cropError = UCrop.getError(data);
                ToastUtils.showShort(cropError == null ? "裁剪失败" : cropError.getMessage());
                break;
        }
    }

    /**
     * 获取相机权限
     */
    private void requestPermissionAndCamera() {
        /**
         * API版本号小于23且不允许拍照时，提示用户
         */
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && !JGTPermissionUtil.permissionToolBefore23()) {
            // On versions before Android 6, when permissionToolBefore23 reports that taking photos
            // is not allowed, a dialog appears instead. Its OK button requests CAMERA with request
            // code 0, which mPermissionGrant does not act on.
            new AlertDialog.Builder(mActivity)
                    .setMessage("当前应用不允许拍照，请点击确定。。")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //请求相机权限
                            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.CAMERA}, 0); // 自己写的请求访问 Camera 的 requestCode
                        }
                    })
                    .setNegativeButton("Cancel", null)
                    .create()
                    .show();
        } else {
            //跳系统相机
            File picture = new File(PathUtil.getPathFile(), "temp.jpg");
            // Above API level 21 the file is shared through the app's FileProvider authority;
            // lower levels pass a plain file URI.
            Uri mImageCaptureUri = Build.VERSION.SDK_INT > 21 ? FileProvider.getUriForFile(mActivity, "cn.branezo.wy.fileprovider", picture) : Uri.fromFile(picture);
            Intent tIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            tIntent.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri);
            // The camera saves to that URI and returns under CAMERA_WITH_DATA.
            startActivityForResult(tIntent, CAMERA_WITH_DATA);
        }
    }


    /**
     * 裁剪图片（UCrop）
     */
    private void startPhotoZoom(Uri uri) {
        // The crop result comes back under UCrop.REQUEST_CROP.
        CropImage.startPhotoZoomUcrop(mActivity, uri);
    }


}
