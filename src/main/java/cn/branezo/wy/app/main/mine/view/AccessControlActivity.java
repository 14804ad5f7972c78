/*
 * Lets the user capture a face photo, crop it, upload the file, and then submit the uploaded URL
 * as their face record. A tap on the header or the upload view asks for permission through
 * JGTPermissionUtil. Once permission is granted, the camera writes to temp.jpg and its result
 * starts a uCrop session. The cropped image is then uploaded on the disk-IO executor. The URL from
 * the upload response is kept in selectFilePath and shown. Only a separate tap on uploadTv sends
 * it with an HTTP PUT and, on success, saves it to UserLoginInfoSp.
 */
package cn.branezo.wy.app.main.mine.view;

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
import androidx.lifecycle.ViewModel;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.main.model.HumanFaceModel;
import cn.branezo.wy.app.register.model.HeaderBean;
import cn.branezo.wy.databinding.AccessControlBinding;
import cn.branezo.wy.library.base.BaseActivity;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.AppExecutors;
import cn.branezo.wy.library.utils.FileUploader;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.UrlUtils;
import cn.branezo.wy.library.utils.file.PathUtil;
import cn.branezo.wy.library.utils.media.BitmapUtil;
import cn.branezo.wy.library.utils.media.CropImage;
import cn.branezo.wy.library.utils.permission.JGTPermissionUtil;
import cn.branezo.wy.library.utils.permission.PermissionResult;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccessControlActivity extends BaseActivity<AccessControlBinding, ViewModel> {
    /**
     * URL returned by the file upload, not a local path; it stays empty until an upload succeeds,
     * and the uploadTv handler checks for that before submitting. It is not filled from the stored
     * face, so a freshly opened screen asks for a new photo before any submit.
     */
    private String selectFilePath = "";
    /**
     * Output URI handed to the camera; kept so the camera result can start cropping on it, then
     * cleared.
     */
    private Uri imageUri;
    /**
     * Request code for the direct CAMERA permission request made below API 23.
     */
    private final int REQUEST_CODE_ASK_PERMISSIONS = 0;

    /**
     * Request code for the camera intent, matched in onActivityResult.
     */
    private static final int CAMERA_WITH_DATA = 50;

    private FileUploader mFileUploader;
    private AppExecutors appExecutors;

    @Override
    public void initData() {
        super.initData();

        // Optional title extra; when it is absent or empty the top bar falls back to the default
        // text.
        String title = getIntent().getStringExtra("title");

        //刷新界面
        String humanFace = UserLoginInfoSp.getInstance().getStrParam("INIT_HUMAN_FACE");
        // Shows the face URL saved by an earlier successful submit, if there is one.
        binding.setHumanFace(humanFace);

        // Supplies the diskIO executor that runs the file upload in onActivityResult.
        appExecutors = new AppExecutors();

        ((AccessControlBinding) binding).accessControlTitle.commonTopbar
                .setTitle(TextUtils.isEmpty(title) ? "智能门禁录入" : title);
        ((AccessControlBinding) binding).accessControlTitle.commonTopbar
                .addLeftImageButton(R.drawable.arrow_white_left,
                        QMUIViewHelper.generateViewId()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ((AccessControlBinding) binding).accessControlUpload.setOnClickListener(v -> onClickChooseImage());
        ((AccessControlBinding) binding).accessControlHeader.setOnClickListener(view -> onClickChooseImage());
        ((AccessControlBinding) binding).uploadTv.setOnClickListener(view -> {
            // selectFilePath is only set by a successful file upload in onActivityResult, so this
            // blocks submitting before a photo has been uploaded.
            if (TextUtils.isEmpty(selectFilePath)) {
                ToastUtils.showShort("请先上传照片");
            } else {
                // Both HTTP callbacks below close this loading dialog.
                showLoadingDialog();
                //上传照片
                HumanFaceModel humanFaceModel = new HumanFaceModel();
                humanFaceModel.address = selectFilePath;

                HttpUtil.put(UrlUtils.updateHumanFace(),
                        GsonUtil.beanToString(humanFaceModel),
                        new HttpGsonResponse<Object>(Object.class) {
                            @Override
                            public void onSuccess(Object data) {
                                ToastUtils.showShort("上传成功");
                                ((AccessControlBinding) binding).setUpload(false);
                                // The URL is stored locally only after the server accepts the PUT;
                                // on failure the stored face keeps its previous value.
                                UserLoginInfoSp.getInstance().saveHumanFace(selectFilePath);
                                closeBaseDialog();
                            }

                            @Override
                            public void onFailed(String failReason) {
                                super.onFailed(failReason);
                                closeBaseDialog();
                            }
                        });
            }
        });

        //初始化图片上传工具
        mFileUploader = new FileUploader();
    }

    public void onClickChooseImage() {
        // Request code 4 is the value onPermissionGranted switches on; the grant callback, not
        // this method, opens the camera.
        JGTPermissionUtil.request(this, 4, mPermissionGrant, false);
    }

    /**
     * Plain OK/Cancel dialog; Cancel has no listener, so it only closes the dialog.
     */
    private void showMessageOkCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Used both for the initial request and in onRequestPermissionsResult, so the camera can open
     * from either path that reports a grant.
     */
    private final PermissionResult mPermissionGrant = new PermissionResult() {
        @Override
        public void onPermissionGranted(int requestCode) {
            switch (requestCode) {
                case 4:
                    // Runtime permissions start at API 23, so below it permissionToolBefore23
                    // decides. When it returns true the code falls through to open the camera.
                    // Otherwise a dialog whose OK button requests CAMERA is shown, and the method
                    // returns without opening the camera.
                    if (Build.VERSION.SDK_INT < 23) {
                        if (JGTPermissionUtil.permissionToolBefore23()) {
                        } else {
                            showMessageOkCancel("当前应用不允许拍照，请点击确定。。",
                                    (dialog, which) -> ActivityCompat.requestPermissions(AccessControlActivity.this,
                                            new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_ASK_PERMISSIONS));
                            return;
                        }
                    }
                    //调用系统相机
                    File imagefile = new File(PathUtil.getPathFile(), "temp.jpg");
                    // Uses a FileProvider content URI on API 22 and up and a plain file URI on 21
                    // and below; the authority has to match the app's declared provider. The same
                    // temp.jpg path is used for every capture.
                    if (Build.VERSION.SDK_INT > 21) {  //SDK版本大于21时,使用FileProvider获取Uri
                        imageUri = FileProvider.getUriForFile(AccessControlActivity.this, "cn.branezo.wy.fileprovider", imagefile);
                    } else {
                        imageUri = Uri.fromFile(imagefile);
                    }

                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // With EXTRA_OUTPUT the camera writes the image to imageUri, which is why the
                    // result handler reads imageUri rather than the returned intent.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    startActivityForResult(intent, CAMERA_WITH_DATA);
                    break;
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0 is Activity.RESULT_CANCELED, so a cancelled camera or crop screen does nothing.
        if (resultCode == 0) {
            return;
        }
        // Switches on resultCode only when it equals UCrop.RESULT_ERROR, so a crop error reaches
        // its own case whatever the request code; otherwise the request code picks the case. For
        // example, a camera return with RESULT_OK and request 50 goes to CAMERA_WITH_DATA.
        switch (resultCode == UCrop.RESULT_ERROR ? resultCode : requestCode) {
            case CAMERA_WITH_DATA:
                if (imageUri != null) {
                    // The URI is consumed once: it is cleared right after cropping starts.
                    startPhotoZoom(imageUri);
                    imageUri = null;
                }
                break;
            case UCrop.REQUEST_CROP:
                final Uri resultUri = UCrop.getOutput(data);
                try {
                    // setPicToView turns the crop output into a file path; an empty result stops
                    // here, before the loading dialog is shown.
                    String path = BitmapUtil.setPicToView(resultUri, AccessControlActivity.this);
                    if (TextUtils.isEmpty(path)) return;
                    showLoadingDialog();
                    Map<String, String> header = new HashMap<>();
                    // The bucket header is sent along with the upload request.
                    header.put("bucket", "park");
                    // The upload runs on the disk-IO executor; its listener callbacks close the
                    // dialog and update the binding.
                    appExecutors.diskIO().execute(() -> {
                        mFileUploader.upload(UrlUtils.uploadFile(), path, header, new FileUploader.FileUploadListener() {

                            @Override
                            public void onProgress(long progress, int percent) {
                            }

                            @Override
                            public void onFailed() {
                                //上传失败
                                closeBaseDialog();
                                ToastUtils.showShort("上传失败");
                            }

                            @Override
                            public void onFinish(int code, String response, Map<String, List<String>> headers) {
                                // Only HTTP 200 with a parsable HeaderBean counts as success. Any
                                // other code, or a body that does not parse, goes to onFailed,
                                // which closes the dialog and shows a toast.
                                if (code == 200) {
                                    closeBaseDialog();
                                    HeaderBean headerBean = GsonUtil.stringToBean(response, HeaderBean.class);
                                    if (headerBean == null) {
                                        onFailed();
                                        return;
                                    }
                                    // Keeps the uploaded URL for the later submit on uploadTv and
                                    // shows it. setUpload(true) sets the flag that a successful
                                    // submit later resets to false.
                                    selectFilePath = headerBean.url;

                                    //显示
                                    ((AccessControlBinding) binding).setHumanFace(selectFilePath);

                                    //设置上传按钮
                                    ((AccessControlBinding) binding).setUpload(true);
                                } else {
                                    onFailed();
                                }
                            }
                        });
                    });

                } catch (IOException e) {
                    // Thrown by setPicToView; at this point no upload has started and no dialog is
                    // open.
                    e.printStackTrace();
                    ToastUtils.showShort("上传失败");
                }
                break;
            case UCrop.RESULT_ERROR:
                // Shows uCrop's error message, or a generic text when it gives none.
                final Throwable cropError = UCrop.getError(data);
                ToastUtils.showShort(cropError == null ? "裁剪失败" : cropError.getMessage());
                break;
            default:
                break;
        }
    }

    /**
     * Opens uCrop through CropImage; its result comes back here with UCrop.REQUEST_CROP.
     */
    public void startPhotoZoom(Uri uri) {
        CropImage.startPhotoZoomUcrop(AccessControlActivity.this, uri);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the system result to JGTPermissionUtil with the same callback, so a grant given in
        // the system dialog can reach onPermissionGranted.
        JGTPermissionUtil.requestPermissionsResult(this, requestCode, permissions, grantResults, mPermissionGrant, false);
    }

    @Override
    public int initContentView() {
        return R.layout.access_control;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        // No view model is created for this screen; its state is kept in the fields above and in
        // the binding variables set in initData.
        return null;
    }
}
