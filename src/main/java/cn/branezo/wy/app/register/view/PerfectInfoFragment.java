/*
 * Sets the user's avatar either during registration or when editing an existing profile, with the
 * IS_UPDATE_INFO argument choosing the mode. Edit mode starts from the current user's header and
 * shows a back button that finishes the activity. Registration mode starts from a default header,
 * and back instead sets the shared status to SUCCESS. The view model is scoped to the host
 * activity, so RegisterActivity watches the same status object. Camera captures are cropped with
 * UCrop, the cropped path becomes selectFilePath and the preview, and OK uploads that path.
 */
package cn.branezo.wy.app.register.view;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.register.vm.PerfectInfoVM;
import cn.branezo.wy.databinding.FragmentPerfectInfoBinding;
import cn.branezo.wy.library.base.BaseFragment;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.ui.PopupWindows;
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

public class PerfectInfoFragment extends BaseFragment<FragmentPerfectInfoBinding, PerfectInfoVM> {
    public static final String IS_UPDATE_INFO = "IS_UPDATE_INFO";
    private final int REQUEST_CODE_ASK_PERMISSIONS = 0;
    private PermissionResult mPermissionGrant;
    private static final int CAMERA_WITH_DATA = 50;
    private static final int PHOTO_PICKED_WITH_DATA = 60;
    /**
     * Holds the capture target between starting the camera and its result, because the result
     * intent carries no image.
     */
    private Uri imageUri;
    private boolean isUpdateInfo;

    public PerfectInfoFragment() {
        mPermissionGrant = new PermissionResult() {
            @Override
            public void onPermissionGranted(int requestCode) {
                switch (requestCode) {
                    case 4:
                        if (Build.VERSION.SDK_INT < 23 && !JGTPermissionUtil.permissionToolBefore23()) {
                            showMessageOKCancel("\u5f53\u524d\u5e94\u7528\u4e0d\u5141\u8bb8\u62cd\u7167\uff0c\u8bf7\u70b9\u51fb\u786e\u5b9a\u3002\u3002", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_ASK_PERMISSIONS);
                                }
                            });
                            return;
                        }

                        File file = new File(PathUtil.getPathFile(), "temp.jpg");
                        if (Build.VERSION.SDK_INT > 21) {
                            // The URI is stored in imageUri so onActivityResult can crop the same
                            // file. From API 22 upward it goes through FileProvider, whose
                            // authority must match the declared provider.
                            imageUri = FileProvider.getUriForFile(context, "cn.branezo.wy.fileprovider", file);
                        } else {
                            imageUri = Uri.fromFile(file);
                        }
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                        ((Activity) context).startActivityForResult(intent, CAMERA_WITH_DATA);
                        break;
                    default:
                        break;
                }
            }
        };
    }

    @Override
    public PerfectInfoVM initViewModel() {
        // Scoped to _mActivity, so this is the same PerfectInfoVM instance that RegisterActivity
        // gets from ViewModelProvider(this).
        return new ViewModelProvider(_mActivity).get(PerfectInfoVM.class);
    }

    public static PerfectInfoFragment newInstance(boolean isUpdateInfo) {
        // A caller that omits the flag gets onlyChangeAvatar false.
        return newInstance(isUpdateInfo, false);
    }

    public static PerfectInfoFragment newInstance(boolean isUpdateInfo, boolean onlyChangeAvatar) {

        Bundle args = new Bundle();
        args.putBoolean(IS_UPDATE_INFO, isUpdateInfo);
        args.putBoolean("onlyChangeAvatar", onlyChangeAvatar);

        PerfectInfoFragment fragment = new PerfectInfoFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bd = getArguments();
        // Without arguments, isUpdateInfo stays false and the fragment runs in registration mode.
        if (bd != null) {
            isUpdateInfo = bd.getBoolean(IS_UPDATE_INFO);
            viewModel.onlyChangeAvatar.set(bd.getBoolean("onlyChangeAvatar",false));
        }
        if (isUpdateInfo) {
            viewModel.defaultUrl.set(UrlUtils.getCurUserHeader());
            binding.fragmentPerfectInfoTopBack.setVisibility(View.VISIBLE);
        } else {
            viewModel.defaultUrl.set(UrlUtils.getDefaultManHeader());
            binding.fragmentPerfectInfoTopBack.setVisibility(View.INVISIBLE);
        }

        // Runs after defaultUrl and the mode flags are set, and receives the same mode flag.
        viewModel.initData(isUpdateInfo);

        initClickEvent();

    }

    private void initClickEvent() {
        // Uploads whatever selectFilePath holds when tapped. A successful crop sets it, otherwise
        // it keeps the view model's starting value.
        binding.fragmentPerfectInfoOk.setOnClickListener(view -> viewModel.upload(viewModel.selectFilePath));
        binding.fragmentPerfectInfoTopUpload.setOnClickListener(view -> onClickChooseImage());
        binding.fragmentPerfectInfoTopBack.setOnClickListener(view -> initCloseActivity());
    }

    private void initCloseActivity() {
        // Skips the action when the fragment is detached or the activity is already finishing, for
        // example after a second quick back press.
        if (!isAdded()) {
            return;
        }
        if (null == _mActivity || _mActivity.isFinishing()) {
            return;
        }

        if (isUpdateInfo) {
            _mActivity.finish();
        } else {
            // In registration mode, leaving means marking the flow done. The host's status
            // callback then takes over navigation.
            viewModel.status.set(Status.SUCCESS);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        initCloseActivity();
        // Always consumes back, so the fragment is never popped by itself. initCloseActivity
        // decides what happens.
        return true;
    }

    public void onClickChooseImage() {
        // The popup is anchored at the bottom of the root view, found through the activity, and is
        // given the same permission callback so its choices can reach onPermissionGranted.
        new PopupWindows((Activity) context, mPermissionGrant).showAtLocation((View) ((Activity) context).findViewById(R.id.fragment_perfect_info_root), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_CANCELED) {
            // A failed crop comes back as requestCode REQUEST_CROP with resultCode RESULT_ERROR.
            switch (resultCode == UCrop.RESULT_ERROR ? resultCode : requestCode) {
                case CAMERA_WITH_DATA:
                    // The URI is cleared after use so a repeated result without a new capture does
                    // not crop again. A null URI means no capture was started here.
                    if (imageUri != null) {
                        startPhotoZoom(imageUri);
                        imageUri = null;
                    }
                    break;
                case PHOTO_PICKED_WITH_DATA:

                    if (null != data && null != data.getData()) {
                        startPhotoZoom(data.getData());
                    }

                    break;
                case UCrop.REQUEST_CROP:
                    final Uri resultUri = UCrop.getOutput(data);
                    try {
                        String path = BitmapUtil.setPicToView(resultUri, context);
                        if (!TextUtils.isEmpty(path)) {
                            // The path is stored for upload first, then shown as the preview
                            // through defaultUrl.
                            viewModel.selectFilePath = path;
                            viewModel.defaultUrl.set(viewModel.selectFilePath);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtils.showShort(e.getMessage() == null ? "\u88c1\u526a\u5931\u8d25" : e.getMessage());
                    }
                    break;
                case UCrop.RESULT_ERROR:
                    // Uses the crop Throwable's message, or a fixed fallback text when there is
                    // none.
                    final Throwable cropError = UCrop.getError(data);
                    ToastUtils.showShort(cropError == null ? "\u88c1\u526a\u5931\u8d25" : cropError.getMessage());
                    break;
                default:
                    break;
            }
        }
    }

    public void startPhotoZoom(Uri uri) {
        CropImage.startPhotoZoomUcrop((Activity) context, uri);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_perfect_info;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Push the back button below the translucent status bar
        int statusBarHeight = QMUIStatusBarHelper.getStatusbarHeight(getContext());
        // The cast requires the back button to sit directly inside a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.fragmentPerfectInfoTopBack.getLayoutParams();
        layoutParams.setMargins(0, statusBarHeight, 0, 0);
    }

}
