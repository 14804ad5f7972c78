/*
 * Collects a user's department and face photo from an InvitationCodeReBean passed in the fragment
 * arguments, prefilling the name from its realName and the spinner from its list. Tapping the
 * image requests permission code 4 through JGTPermissionUtil. Once it is granted, the camera
 * writes temp.jpg, onActivityResult sends that picture to UCrop, and the cropped path goes into
 * viewModel.localImgPath, which rebinds the image. The confirm button calls viewModel.confirm(),
 * and viewModel.status then drives the parent's loading dialog. On SUCCESS the fragment also
 * finishes the host activity.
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
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.application.WyApplication;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.register.model.EnterprseDeptsReBean;
import cn.branezo.wy.app.register.model.InvitationCodeReBean;
import cn.branezo.wy.app.register.vm.AuthPerfectInfoVm;
import cn.branezo.wy.databinding.FragmentAuthPerfectInfoBinding;
import cn.branezo.wy.library.base.BaseFragment;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.utils.UrlUtils;
import cn.branezo.wy.library.utils.file.PathUtil;
import cn.branezo.wy.library.utils.media.BitmapUtil;
import cn.branezo.wy.library.utils.media.CropImage;
import cn.branezo.wy.library.utils.permission.JGTPermissionUtil;
import cn.branezo.wy.library.utils.permission.PermissionResult;

import com.blankj.utilcode.util.ToastUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AuthPerfectInfoFragment extends BaseFragment<FragmentAuthPerfectInfoBinding, AuthPerfectInfoVm> {

    /**
     * Bundle key under which newInstance stores the bean and initData reads it back.
     */
    public static final String BEAN_STR = "BEAN_STR";
    /**
     * Request code for the direct CAMERA request made from the pre-23 dialog. It is not the 4 that
     * onPermissionGranted checks.
     */
    private final int REQUEST_CODE_ASK_PERMISSIONS = 0;
    private PermissionResult mPermissionGrant;
    /**
     * Request codes matched in onActivityResult. They must differ from UCrop.REQUEST_CROP and
     * UCrop.RESULT_ERROR, which share the same switch.
     */
    private static final int CAMERA_WITH_DATA = 50;
    private static final int PHOTO_PICKED_WITH_DATA = 60;
    private InvitationCodeReBean bean;

    public AuthPerfectInfoFragment() {
        // The callback is built in the constructor so it exists before any click, and the same
        // instance is passed to both request and requestPermissionsResult.
        mPermissionGrant = new PermissionResult() {
            @Override
            public void onPermissionGranted(int requestCode) {

                // Code 4 is the one onClickChooseImage requests, so only that grant opens the
                // camera.
                if (requestCode == 4) {
                    // Below API 23 there are no runtime grants to check, so permissionToolBefore23
                    // decides. If it fails, the dialog's OK asks for CAMERA directly and no
                    // capture starts.
                    if (Build.VERSION.SDK_INT < 23 && !JGTPermissionUtil.permissionToolBefore23()) {
                        showMessageOKCancel("\u5f53\u524d\u5e94\u7528\u4e0d\u5141\u8bb8\u62cd\u7167\uff0c\u8bf7\u70b9\u51fb\u786e\u5b9a\u3002\u3002",
                                (di, i) -> ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_ASK_PERMISSIONS));
                        return;
                    }

                    // The capture target is a fixed file that is overwritten on every shot.
                    // onActivityResult rebuilds the same path, because with EXTRA_OUTPUT the
                    // result intent carries no image.
                    File file = new File(PathUtil.getPathFile(), "temp.jpg");
                    Uri uri;
                    if (Build.VERSION.SDK_INT > 21) {
                        uri = FileProvider.getUriForFile(context, "cn.branezo.wy.fileprovider", file);
                    } else {
                        uri = Uri.fromFile(file);
                    }

                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    ((Activity) context).startActivityForResult(intent, CAMERA_WITH_DATA);

                }
            }
        };
    }

    @Override
    public AuthPerfectInfoVm initViewModel() {
        // Scoped to this fragment, so no other screen shares this view model or its status.
        return new ViewModelProvider(this).get(AuthPerfectInfoVm.class);
    }

    public static AuthPerfectInfoFragment newInstance(InvitationCodeReBean bean) {

        Bundle args = new Bundle();
        args.putSerializable(BEAN_STR, bean);

        AuthPerfectInfoFragment fragment = new AuthPerfectInfoFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        // Assumes the fragment was created through newInstance. Without arguments, getArguments()
        // is null here.
        bean = (InvitationCodeReBean) getArguments().getSerializable(BEAN_STR);
        viewModel.bean.set(bean);
        // With no bean the name field starts empty rather than null.
        viewModel.name.set(null != bean ? bean.realName : "");

        String cacheImage = UserLoginInfoSp.getInstance().getHumanFace();
        // A cached face image, if present, is shown first. A later crop overrides it through
        // localImgPath.
        if (!TextUtils.isEmpty(cacheImage)) {
            viewModel.url.setValue(cacheImage);
        }
        binding.fragmentAuthPerfectInfoConfirm.setOnClickListener(view -> viewModel.confirm());
        binding.fragmentAuthPerfectInfoImage.setOnClickListener(view -> onClickChooseImage());

        viewModel.status.addOnPropertyChangedCallback(
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable observable, int i) {
                        // SUCCESS disables the confirm button so a second tap cannot resubmit,
                        // then closes the dialog. It finishes the activity only while the fragment
                        // is still attached. ERROR only closes the dialog, and LOADING opens it.
                        if (Status.SUCCESS.equals(viewModel.status.get())) {
                            binding.fragmentAuthPerfectInfoConfirm.setClickable(false);
                            closeParentDialog();
                            if (isAdded()) {
                                dialogDeal();
                            }
                        } else if (Status.ERROR.equals(viewModel.status.get())) {
                            closeParentDialog();
                        } else if (Status.LOADING.equals(viewModel.status.get())) {
                            showParentDialog();
                        }
                    }
                }
        );

        binding.spinner.setPrompt("\u8bf7\u9009\u62e9\u90e8\u95e8");
        // A missing bean or list gives an empty spinner instead of a null list passed to
        // initDatas.
        List<String> _Data = initDatas(null != bean && null != bean.list ? bean.list : new ArrayList<EnterprseDeptsReBean>());
        ArrayAdapter<String> _Adapter = new ArrayAdapter(context, android.R.layout.simple_spinner_item, _Data);
        _Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner.setAdapter(_Adapter);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // pos indexes bean.list directly, which works because initDatas built the adapter
                // strings from that list in the same order.
                EnterprseDeptsReBean reBean = bean.list.get(pos);
                if (reBean != null) {
                    // Child 0 of the spinner is the view showing the current selection, which is
                    // restyled after each pick.
                    viewModel.job.set(reBean.recordId);
                    ((TextView) parent.getChildAt(0)).setTextColor(ContextCompat.getColor(WyApplication.getAppContext(), R.color.subtitle_text_color));
                    ((TextView) parent.getChildAt(0)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);//设置大小
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        initAvatar();
    }

    private void initAvatar() {
        // A value containing "file" is treated as a local path and bound unchanged. Anything else
        // goes through UrlUtils.getUrlNoBackslash before binding.
        viewModel.url.observe(this, s -> {
            if (s.contains("file")) {
                binding.setImg(s);
            } else {
                binding.setImg(UrlUtils.getUrlNoBackslash(s));
            }

        });

        // Cropped local paths are bound as they are. Whichever of url or localImgPath changes last
        // decides the image shown.
        viewModel.localImgPath.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                binding.setImg(s);
            }
        });
    }

    /**
     * Keeps only each department's name, in list order, so spinner positions line up with list
     * indexes.
     */
    private List<String> initDatas(List<EnterprseDeptsReBean> enterpriseDeptReBeans) {
        List<String> _Data = new ArrayList<>();
        for (EnterprseDeptsReBean reBean : enterpriseDeptReBeans) {
            _Data.add(reBean.name);
        }
        return _Data;
    }

    /**
     * Finishes the whole host activity, not just this fragment, and does nothing once detached.
     */
    public void dialogDeal() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void onClickChooseImage() {
        // The request code 4 here must match the check in mPermissionGrant.
        JGTPermissionUtil.request(_mActivity, 4, mPermissionGrant, false);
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
        // A cancelled camera, picker or crop falls through with nothing changed.
        if (resultCode != Activity.RESULT_CANCELED) {
            // A failed crop comes back as requestCode REQUEST_CROP with resultCode RESULT_ERROR.
            switch (resultCode == UCrop.RESULT_ERROR ? resultCode : requestCode) {
                // The camera has written temp.jpg, so its URI is rebuilt the same way as at
                // capture time and handed to the cropper.
                case CAMERA_WITH_DATA:
                    File file = new File(PathUtil.getPathFile(), "temp.jpg");
                    Uri uri;
                    if (Build.VERSION.SDK_INT > 21) {
                        uri = FileProvider.getUriForFile(context, "cn.branezo.wy.fileprovider", file);
                    } else {
                        uri = Uri.fromFile(file);
                    }
                    startPhotoZoom(uri);
                    break;
                case PHOTO_PICKED_WITH_DATA:

                    // A picker result carries the chosen image's URI in data. A missing URI is
                    // ignored.
                    if (null != data && null != data.getData()) {
                        startPhotoZoom(data.getData());
                    }

                    break;
                case UCrop.REQUEST_CROP:
                    // UCrop.getOutput reads the cropped file's URI from the result intent.
                    final Uri resultUri = UCrop.getOutput(data);
                    try {
                        // An empty path from BitmapUtil.setPicToView leaves the current image
                        // unchanged. An IOException is shown as a toast, using its message or a
                        // fixed fallback text.
                        String path = BitmapUtil.setPicToView(resultUri, context);
                        if (!TextUtils.isEmpty(path)) {
                            viewModel.localImgPath.setValue(path);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtils.showShort(e.getMessage() == null ? "\u88c1\u526a\u5931\u8d25" : e.getMessage());
                    }
                    break;
                case UCrop.RESULT_ERROR:
                    // The cropper puts its Throwable in data. If there is none, the fixed fallback
                    // text is shown instead.
                    final Throwable cropError = UCrop.getError(data);
                    ToastUtils.showShort(cropError == null ? "\u88c1\u526a\u5931\u8d25" : cropError.getMessage());
                    break;
                default:
                    break;
            }
        }
    }

    private void startPhotoZoom(Uri uri) {
        // The crop is launched from the host activity, so its result returns through the
        // activity's onActivityResult.
        CropImage.startPhotoZoomUcrop((Activity) context, uri);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Routes the system's answer back into JGTPermissionUtil with the same callback, so a
        // grant reaches onPermissionGranted.
        JGTPermissionUtil.requestPermissionsResult((Activity) context, requestCode, permissions, grantResults,
                mPermissionGrant, false);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_auth_perfect_info;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
