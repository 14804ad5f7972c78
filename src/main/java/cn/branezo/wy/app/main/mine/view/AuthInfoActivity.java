/*
 * Shows the user's certification details (enterprise, park, real name and face photo) from stored
 * preferences. From here the user can change the face photo, edit the name, or cancel the
 * certification. A face change goes through camera, uCrop and file upload, and the uploaded URL is
 * then sent at once with an HTTP PUT and saved to UserLoginInfoSp only if that succeeds. The name
 * is edited in UpdateNameActivity and reloaded from preferences when it returns. Cancelling goes
 * through a bottom popup, whose AuthCancelVM status drives the loading dialog and finishes the
 * activity on success.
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.sp.GlobalSp;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.login.model.EnterpriseBean;
import cn.branezo.wy.app.main.mine.vm.AuthCancelVM;
import cn.branezo.wy.app.main.model.HumanFaceModel;
import cn.branezo.wy.app.main.model.ParkBean;
import cn.branezo.wy.app.register.model.HeaderBean;
import cn.branezo.wy.databinding.AuthInfoBinding;
import cn.branezo.wy.databinding.PopRecertificationBinding;
import cn.branezo.wy.library.base.BaseActivity;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.ui.AntPopupWindow;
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
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuthInfoActivity extends BaseActivity<AuthInfoBinding, ViewModel> {
    /**
     * URL from the latest successful file upload; it is used as the PUT body and as the value
     * saved locally.
     */
    private String selectFilePath = "";
    /**
     * Output URI handed to the camera; kept so the camera result can start cropping on it, then
     * cleared.
     */
    private Uri imageUri;
    private final int REQUEST_CODE_ASK_PERMISSIONS = 0;

    /**
     * Request code for the camera intent, matched in onActivityResult.
     */
    private static final int CAMERA_WITH_DATA = 50;
    /**
     * Request code for UpdateNameActivity; its result triggers a reload of the name.
     */
    private static final int UPDATE_NAME_FLAG = 60;
    /**
     * Built on the first showPop call and reused after that, so its view model binding and status
     * observer are set up only once.
     */
    private AntPopupWindow popupWindow;

    private FileUploader mFileUploader;
    private AppExecutors appExecutors;

    @Override
    public void initData() {
        super.initData();

        ((AuthInfoBinding) binding).authInfoTitle.commonTopbar.setTitle("认证信息");
        ((AuthInfoBinding) binding).authInfoTitle.commonTopbar
                .addLeftImageButton(R.drawable.black_back,
                        QMUIViewHelper.generateViewId()).setOnClickListener(view -> finish());

        ((AuthInfoBinding) binding).authInfoExit.setOnClickListener(view -> showPop());

        //赋值绑定

        EnterpriseBean enterpriseBean = UserLoginInfoSp.getInstance().getCurEnterprise();
        // A missing enterprise or park leaves that binding variable unset.
        if (enterpriseBean != null) {
            binding.setBean(enterpriseBean);
        }

        ParkBean parkBean = GlobalSp.getInstance().getParkBean();
        if (parkBean != null) {
            binding.setParkName(parkBean.name);
        }

        // Face URL saved by the last successful PUT; it stays on screen until a new one is
        // accepted.
        String humanFace = UserLoginInfoSp.getInstance().getStrParam("INIT_HUMAN_FACE");
        binding.setHumanFace(humanFace);

        ((AuthInfoBinding) binding).authInfoImg.setOnClickListener(view -> onClickChooseImage());

        ((AuthInfoBinding) binding).authInfoName.setValue(UserLoginInfoSp.getInstance().getStrParam("INIT_REAL_NAME"));
        ((AuthInfoBinding) binding).authInfoName.tvValue1.setOnClickListener(v -> {
            //拉到修改姓名的界面
            startActivityForResult(new Intent(AuthInfoActivity.this, UpdateNameActivity.class), UPDATE_NAME_FLAG);
        });

        // Must exist before the first crop result, which runs the upload on its diskIO executor.
        appExecutors = new AppExecutors();
        //初始化图片上传工具
        mFileUploader = new FileUploader();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a popup that is still showing, so its window is not left attached after the
        // activity is destroyed.
        if (null != popupWindow && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    //显示取消认证的dialog
    private void showPop() {
        // The first call builds the popup, binds AuthCancelVM and loads the cancel reasons; later
        // calls only show it again.
        if (popupWindow == null) {
            PopRecertificationBinding popBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.pop_recertification, null, false);
            popupWindow = new AntPopupWindow(this, popBinding.getRoot(), 1);
            popBinding.recertificationPopCancel.setOnClickListener(view -> popupWindow.dismiss());

            //设置viewmodel
            AuthCancelVM cancelVM = new ViewModelProvider(this).get(AuthCancelVM.class);
            popBinding.setVm(cancelVM);
            //初始化数据
            cancelVM.getAuthCancelReason();

            //监听
            cancelVM.status.observe(AuthInfoActivity.this, status -> {
                // LOADING hides the popup and shows the loading dialog. Any other status closes
                // the dialog, and only SUCCESS also finishes the screen, so after a failure the
                // user stays here with the popup hidden.
                if (status == Status.LOADING) {
                    //隐藏popupwindow
                    popupWindow.dismiss();

                    //显示dialog
                    showLoadingDialog();
                } else {
                    closeBaseDialog();
                    if (status == Status.SUCCESS) {
                        //请求成功，finish当前界面
                        finish();
                    }
                }
            });
        }
        // Anchored at the bottom centre of the root view, with no offset.
        popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public void onClickChooseImage() {
        // Request code 4 is the value onPermissionGranted switches on; the grant callback opens
        // the camera.
        JGTPermissionUtil.request(this, 4, mPermissionGrant, false);
    }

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
    private PermissionResult mPermissionGrant = new PermissionResult() {
        @Override
        public void onPermissionGranted(int requestCode) {
            switch (requestCode) {
                case 4:
                    // Below API 23, permissionToolBefore23 decides. When it returns true the code
                    // falls through to the camera; otherwise a dialog whose OK button requests
                    // CAMERA is shown, and the method returns.
                    if (Build.VERSION.SDK_INT < 23) {
                        if (JGTPermissionUtil.permissionToolBefore23()) {
                        } else {
                            showMessageOkCancel("当前应用不允许拍照，请点击确定。。",
                                    (dialog, which) -> ActivityCompat.requestPermissions(AuthInfoActivity.this,
                                            new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_ASK_PERMISSIONS));
                            return;
                        }
                    }
                    //调用系统相机
                    File imagefile = new File(PathUtil.getPathFile(), "temp.jpg");
                    // Uses a FileProvider content URI on API 22 and up and a plain file URI below
                    // that; the same temp.jpg path is used for every capture.
                    if (Build.VERSION.SDK_INT > 21) {  //SDK版本大于21时,使用FileProvider获取Uri
                        imageUri = FileProvider.getUriForFile(AuthInfoActivity.this, "cn.branezo.wy.fileprovider", imagefile);
                    } else {
                        imageUri = Uri.fromFile(imagefile);
                    }

                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    startActivityForResult(intent, CAMERA_WITH_DATA);
                    break;
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0 is Activity.RESULT_CANCELED, so cancelling the camera, the crop or UpdateNameActivity
        // changes nothing, and the name is not reloaded either.
        if (resultCode == 0) {
            return;
        }
        // Switches on resultCode only when it is UCrop.RESULT_ERROR; otherwise the request code
        // picks the case. For example, UpdateNameActivity returning RESULT_OK with request 60
        // reaches UPDATE_NAME_FLAG.
        switch (resultCode == UCrop.RESULT_ERROR ? resultCode : requestCode) {
            case CAMERA_WITH_DATA:
                if (imageUri != null) {
                    startPhotoZoom(imageUri);
                    imageUri = null;
                }
                break;
            case UCrop.REQUEST_CROP:
                final Uri resultUri = UCrop.getOutput(data);
                try {
                    // setPicToView turns the crop output into a file path; an empty result stops
                    // here, before any dialog appears.
                    String path = BitmapUtil.setPicToView(resultUri, AuthInfoActivity.this);
                    if (TextUtils.isEmpty(path)) return;
                    // The loading dialog stays up across both the file upload and the PUT; it is
                    // closed by whichever step ends the chain.
                    showLoadingDialog();
                    Map<String, String> header = new HashMap<>();
                    header.put("bucket", "park");
                    // The upload runs on the disk-IO executor, and the PUT is started from its
                    // completion callback.
                    appExecutors.diskIO().execute(() -> {
                        mFileUploader.upload(UrlUtils.uploadFile(), path, header, new FileUploader.FileUploadListener() {

                            @Override
                            public void onProgress(long progress, int percent) {
                            }

                            // Closes the dialog without a message; reached for upload failure, a
                            // non-200 code, or a response that does not parse.
                            @Override
                            public void onFailed() {
                                //上传失败
                                closeBaseDialog();
                            }

                            @Override
                            public void onFinish(int code, String response, Map<String, List<String>> headers) {
                                if (code == 200) {
                                    // The body must parse as a HeaderBean, whose url is the
                                    // address of the uploaded file.
                                    HeaderBean headerBean = GsonUtil.stringToBean(response, HeaderBean.class);
                                    if (headerBean == null) {
                                        onFailed();
                                        return;
                                    }
                                    selectFilePath = headerBean.url;

                                    //上传到后台，然后保存到sp
                                    HumanFaceModel humanFaceModel = new HumanFaceModel();
                                    humanFaceModel.address = selectFilePath;

                                    // Sends the new address immediately. The saved value and the
                                    // shown image change only when the server accepts it, so a
                                    // failed PUT keeps the previous face.
                                    HttpUtil.put(UrlUtils.updateHumanFace(),
                                            GsonUtil.beanToString(humanFaceModel),
                                            new HttpGsonResponse<Object>(Object.class) {
                                                @Override
                                                public void onSuccess(Object data) {
                                                    UserLoginInfoSp.getInstance().saveHumanFace(selectFilePath);
                                                    //显示
                                                    ((AuthInfoBinding) binding).setHumanFace(selectFilePath);
                                                    closeBaseDialog();
                                                }

                                                @Override
                                                public void onFailed(String failReason) {
                                                    super.onFailed(failReason);
                                                    closeBaseDialog();
                                                }
                                            });
                                } else {
                                    onFailed();
                                }
                            }
                        });
                    });

                } catch (IOException e) {
                    // setPicToView threw; nothing was uploaded and no dialog is open yet.
                    e.printStackTrace();
                    ToastUtils.showShort("裁剪失败");
                }
                break;
            case UCrop.RESULT_ERROR:
                final Throwable cropError = UCrop.getError(data);
                // Shows uCrop's error message, or a generic text when it gives none.
                ToastUtils.showShort(cropError == null ? "裁剪失败" : cropError.getMessage());
                break;
            // Reads the name back from preferences; the returned intent's data is not used.
            case UPDATE_NAME_FLAG:
                //刷新界面
                ((AuthInfoBinding) binding).authInfoName
                        .setValue(UserLoginInfoSp.getInstance().getStrParam("INIT_REAL_NAME"));
                break;
            default:
                break;
        }
    }

    public void startPhotoZoom(Uri uri) {
        // Opens uCrop through CropImage; its result comes back here with UCrop.REQUEST_CROP.
        CropImage.startPhotoZoomUcrop(AuthInfoActivity.this, uri);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the system result to JGTPermissionUtil with the same callback, so a grant given in
        // the system dialog can reach onPermissionGranted.
        JGTPermissionUtil.requestPermissionsResult(this, requestCode, permissions, grantResults, mPermissionGrant, false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Makes the status bar translucent with dark icons, then pads the root by the status bar
        // height so the content starts below the bar.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        int height = QMUIStatusBarHelper.getStatusbarHeight(this);
        binding.getRoot().setPadding(0, height, 0, 0);
    }

    @Override
    public int initContentView() {
        return R.layout.auth_info;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        // No view model is created for this screen; its state is kept in the fields and the
        // binding variables set in initData.
        return null;
    }
}
