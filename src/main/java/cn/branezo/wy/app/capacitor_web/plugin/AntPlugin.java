/*
 * AntPlugin gives web pages native features through a bridge. Each @PluginMethod reads its
 * arguments from a PluginCall and either answers at once with success or error, or starts a
 * picker, activity, HTTP request, download or payment SDK and answers later from that callback.
 * Calls that finish through activity results, picker callbacks, permission results, the Alipay
 * handler, the unified-pay listener or EventBus are stored with saveCall and read back with
 * getSavedCall, so those replies reach the most recently saved call. Picked media goes through
 * onGetResultFromPicSelector, then uploadMediaFile, then uploadVideoThumb for videos. These steps
 * share mFileUploader and localPath. Uploads and downloads show and hide the single LoadingDialog
 * held in dialog.
 */
package cn.branezo.wy.app.capacitor_web.plugin;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.branezo.wy.R;
import cn.branezo.wy.app.alipay.helper.AuthResult;
import cn.branezo.wy.app.alipay.helper.PayResult;
import cn.branezo.wy.app.bizpkg.download.core.DownloadManager;
import cn.branezo.wy.app.bizpkg.player.PlayerActivity;
import cn.branezo.wy.app.bizpkg.player.PlayerParams;
import cn.branezo.wy.app.bizpkg.qr.QrScanActivity;
import cn.branezo.wy.app.bizpkg.qr.QrScanListener;
import cn.branezo.wy.app.bizpkg.qr.QrScanListenerCollect;
import cn.branezo.wy.app.bizpkg.sp.GlobalSp;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.bizpkg.upload_file.view.GetLocalFilesActivity;
import cn.branezo.wy.app.bizpkg.utils.WebKeyUtils;
import cn.branezo.wy.app.bizpkg.utils.init.InitInterface;
import cn.branezo.wy.app.bizpkg.utils.init.InitUtils;
import cn.branezo.wy.app.capacitor_web.JSObject;
import cn.branezo.wy.app.capacitor_web.NativePlugin;
import cn.branezo.wy.app.capacitor_web.Plugin;
import cn.branezo.wy.app.capacitor_web.PluginCall;
import cn.branezo.wy.app.capacitor_web.PluginMethod;
import cn.branezo.wy.app.capacitor_web.model.DatePickerModel;
import cn.branezo.wy.app.capacitor_web.model.ImagesModel;
import cn.branezo.wy.app.capacitor_web.model.PayBean;
import cn.branezo.wy.app.capacitor_web.model.ResultStatus;
import cn.branezo.wy.app.capacitor_web.model.WeChatPayOrderModel;
import cn.branezo.wy.app.capacitor_web.model.WeChatPayResultModel;
import cn.branezo.wy.app.capacitor_web.plugin.bean.StoreActiveBean;
import cn.branezo.wy.app.capacitor_web.plugin.bean.StoreActivieResBean;
import cn.branezo.wy.app.capacitor_web.plugin.util.ImageUrlProcess;
import cn.branezo.wy.app.interactive.create.model.TextEditInputModel;
import cn.branezo.wy.app.interactive.create.view.InteractiveCreateActivity;
import cn.branezo.wy.app.interactive.main.view.ReportActivity;
import cn.branezo.wy.app.login.model.InitBean;
import cn.branezo.wy.app.main.chat.model.ChatTempReBean;
import cn.branezo.wy.app.main.chat.view.P2pChatShowActivity;
import cn.branezo.wy.app.main.find.view.H5FullFragment;
import cn.branezo.wy.app.main.model.EventBusBean;
import cn.branezo.wy.app.register.helper.RegisterVerJwtHelper;
import cn.branezo.wy.app.register.model.HeaderBean;
import cn.branezo.wy.app.register.view.AuthActivity;
import cn.branezo.wy.app.widget.DoubleUtils;
import cn.branezo.wy.app.widget.WebviewClear;
import cn.branezo.wy.library.base.BaseActivity;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.imagepager.activity.ImagePagerActivity;
import cn.branezo.wy.library.imagepager.adapter.DonwloadSaveImg;
import cn.branezo.wy.library.imagepager.helper.ImagePreviewDataHolder;
import cn.branezo.wy.library.location.LocationHelper;
import cn.branezo.wy.library.location.TransitionToMap;
import cn.branezo.wy.library.location.TransitionToMapInterface;
import cn.branezo.wy.library.location.TransitionToMapModel;
import cn.branezo.wy.library.tbs.TbsWebViewActivity;
import cn.branezo.wy.library.ui.LoadingDialog;
import cn.branezo.wy.library.utils.AppExecutors;
import cn.branezo.wy.library.utils.FileUploader;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.GxtLog;
import cn.branezo.wy.library.utils.Messenger;
import cn.branezo.wy.library.utils.PicSelectorUtil;
import cn.branezo.wy.library.utils.UrlUtils;
import cn.branezo.wy.library.utils.file.FileUtil;
import cn.branezo.wy.library.utils.file.PathUtil;
import cn.branezo.wy.library.utils.media.BitmapUtil;
import cn.branezo.wy.library.utils.media.VideoHelper;
import cn.branezo.wy.library.utils.permission.AbsPermissionResult;
import cn.branezo.wy.library.utils.permission.JGTPermissionUtil;
import cn.branezo.wy.library.utils.permission.PermissionDenyInfoBean;
import cn.branezo.wy.library.utils.sys.GetVersion;
import cn.branezo.wy.library.utils.uri.AntUriManagerV2;
import cn.branezo.wy.library.utils.uri.AntUriNativeTypeHelper;

import com.alipay.sdk.app.PayTask;
import com.baidu.location.BDLocation;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.chinaums.pppay.unify.UnifyPayListener;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

/**
 * The annotation registers the plugin under the name AntCustom and lists all eight request-code
 * constants declared below. The activity-result and permission-result handlers, and mHandler,
 * branch on these same constants.
 */
@NativePlugin(name = "AntCustom",
        requestCodes = {AntPlugin.ANT_REQUEST_IMAGE_PICK, AntPlugin.ANT_REQUEST_FILE_PICK, AntPlugin.ANT_GO_EDIT_ACTIVITY_PICK,
                AntPlugin.ANT_REQUEST_VIDEO_PICK, AntPlugin.SDK_PAY_FLAG, AntPlugin.SDK_AUTH_FLAG, AntPlugin.ANT_CAMERA,AntPlugin.ANT_REQUEST_LOCATION})
public class AntPlugin extends Plugin implements UnifyPayListener {

    // The class's simple name, used only as the log tag in onResult.
    private final String TAG = getClass().getSimpleName();

    //活动广播
    public static final String STOP_ACTIVITY_STR = "STOP_ACTIVITY";
    // Action of the local broadcast sent by createVisitorSuccess. Receivers registered with
    // LocalBroadcastManager for this string are notified.
    public static final String CREATE_VISITOR_SUCCESS_STR = "CREATE_VISITOR_SUCCESS";
    public static final String VISIBLE_MAIN_BOTTOM_VALUE_STR = "VISIBLE_MAIN_BOTTOM_VALUE";

    //图片/视频选择回调
    static final int ANT_REQUEST_IMAGE_PICK = 9009;
    // Marks picker results as video. uploadMediaFile then skips the watermark and uploadVideoThumb
    // adds a thumbnail upload before replying.
    static final int ANT_REQUEST_VIDEO_PICK = 9008;
    // Request code for GetLocalFilesActivity, started by toLocalFile. handleOnActivityResult reads
    // its "url" extra back under this code.
    static final int ANT_REQUEST_FILE_PICK = 913;
    // Request code for InteractiveCreateActivity, started by getTextEdit. handleOnActivityResult
    // returns its "RESULT_DATA" extra as "output".
    static final int ANT_GO_EDIT_ACTIVITY_PICK = 9012;

    public static final String RED_PACKAGE = "0";

    //支付宝支付回调
    static final int SDK_PAY_FLAG = 9010;
    // Branch code for the authorization result in mHandler, which shows a success or failure toast
    // instead of replying to a call.
    static final int SDK_AUTH_FLAG = 9011;
    //相机拍摄
    static final int ANT_CAMERA = 188;

    //文件上传
    private FileUploader mFileUploader;
    //文件下载
    private DownloadManager mDownloadManager;

    //定位
    static final int ANT_REQUEST_LOCATION = 9013;
    //编辑成功
    public static final String EDIT_SUCCESS_STR = "EDIT_SUCCESS";


    // Holds the dialog most recently created by showLoadingDialog. Each show replaces the
    // reference, so closeLoadingDialog can only dismiss the latest one.
    private LoadingDialog dialog;

    // 一些变量
    private TransitionToMapInterface transitionToMapInterface;

    /**
     * 获取TransitionToMapInterface对象
     */
    private TransitionToMapInterface getTransitionToMapInterface() {
        // Creates TransitionToMap lazily on the first map request and reuses the same instance
        // after that.
        if (transitionToMapInterface == null)
            transitionToMapInterface = new TransitionToMap();
        return transitionToMapInterface;
    }


    @PluginMethod
    public void back(PluginCall call) {
        // Posting to the main looper runs onBackPressed on the UI thread, whatever thread invoked
        // the plugin method. The call gets no reply.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> getBridge().onBackPressed());
    }

    @PluginMethod
    public void close(PluginCall call) {
        // close is posted to the main looper for the same reason as back. editSuccess also calls
        // this method after its broadcast.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> getBridge().close());
    }

    @PluginMethod
    public void next(PluginCall call) {
        // The url is passed unchanged to AntUriManagerV2.callUri, and a missing key is passed on
        // as null. The same routing is used by goOutWeb.
        String url = call.getString("url");
        AntUriManagerV2.callUri(getContext(), url, null, null);
    }

    @PluginMethod
    public void getVideo(PluginCall call) {
        // A null call returns before the picker opens, so nothing is saved.
        if (call == null) {
            return;
        }
        // Only the exact string "camera" opens the record-or-pick picker. Any other value,
        // including null, opens the gallery picker. Both are limited to one item.
        String type = call.getString("type");
        if ("camera".equals(type)) {
            PicSelectorUtil.selectVideoAndRecord(getActivity(), 1, getPicSelectorCallBack(ANT_REQUEST_VIDEO_PICK));
        } else {
            PicSelectorUtil.selectVideo(getActivity(), 1, getPicSelectorCallBack(ANT_REQUEST_VIDEO_PICK));
        }
        // Saving the call lets onGetResultFromPicSelector find it through getSavedCall. Without a
        // saved call, a picker result is dropped before upload.
        saveCall(call);
    }

    @PluginMethod
    public void getFile(PluginCall call) {
        toLocalFile(call);
    }

    private void toLocalFile(PluginCall call) {
        // Asks for permission group 7 through the app's permission helper. Only on grant does it
        // open the local file browser and save the call. A denial does nothing further.
        JGTPermissionUtil.request(getActivity(), 7, new AbsPermissionResult() {
            @Override
            public void onPermissionGranted(int requestCode) {
                // GetLocalFilesActivity returns the chosen path in its "url" extra, which
                // handleOnActivityResult forwards to the saved call.
                Intent intent = new Intent(getContext(), GetLocalFilesActivity.class);
                startActivityForResult(call, intent, ANT_REQUEST_FILE_PICK);
                saveCall(call);
            }

            @Override
            public void onPermissionDenied(PermissionDenyInfoBean denyInfoBean) {

            }
        }, true);
    }

    @PluginMethod
    public void getImage(PluginCall call) {
        // Same shape as getVideo. A null call returns before a picker is opened.
        if (call == null) {
            return;
        }
        // "camera" opens the camera directly under ANT_CAMERA. Anything else opens the picture
        // picker with a camera option under ANT_REQUEST_IMAGE_PICK. uploadMediaFile treats both
        // codes as images.
        String type = call.getString("type");
        if ("camera".equals(type)) {
            PicSelectorUtil.camera(getActivity(), getPicSelectorCallBack(ANT_CAMERA));
        } else {
            PicSelectorUtil.selectPicAndCamera(getActivity(), 1, getPicSelectorCallBack(ANT_REQUEST_IMAGE_PICK));
        }
        saveCall(call);
    }

    // Binds a request code into the picker listener so one upload path can tell images from
    // videos. Cancelling the picker does nothing, and the saved call stays unanswered.
    private OnResultCallbackListener<LocalMedia> getPicSelectorCallBack(int reqCode) {
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                GxtLog.d("获取到图片结果了", result);
                onGetResultFromPicSelector(result, reqCode);
            }

            @Override
            public void onCancel() {

            }
        };
    }

    //获取token
    @PluginMethod
    public void getAccessToken(final PluginCall call) {
        //token及token有效期
        WebKeyUtils webKeyUtils = WebKeyUtils.getInstance();
        // When isTokenDeparted returns true, the token is refreshed first and the reply is
        // deferred to the handler. Otherwise the stored token is returned at once.
        boolean trueOrFalse = webKeyUtils.isTokenDeparted();
        if (trueOrFalse) {
            // Only a message whose what is 10 triggers the reply. Any other message code leaves
            // the call unanswered.
            webKeyUtils.updateToken(new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    switch (msg.what) {
                        case 10:
                            refreshToken(call);
                            break;
                    }
                }
            });
        } else {
            refreshToken(call);
        }
    }

    private void refreshToken(final PluginCall call) {
        // The token is read from UserLoginInfoSp at reply time, so after updateToken it returns
        // the refreshed value.
        final String token = UserLoginInfoSp.getInstance().getAccessToken();
        JSObject ret = new JSObject();
        GxtLog.d(token);
        ret.put("token", token);
        call.success(ret);
    }

    //编辑成功,反回到具体页面
    @PluginMethod
    public void editSuccess(final PluginCall call) {
        // The local broadcast is sent before close, so receivers hear about the edit while this
        // page is still open.
        Intent intent = new Intent(EDIT_SUCCESS_STR);
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
        close(call);
    }

    /*调用地图进行地址跳转
     * */
    @PluginMethod
    public void transitionToMap(PluginCall call) {
        if (call == null) {
            return;
        }
        String toLocation = call.getString("name");
        // A missing latitude or longitude becomes the string "-1", and the name may stay null. For
        // example, {name:"Gate"} builds the model ("Gate", "-1", "-1").
        String latitude = call.getString("latitude") == null ? "-1" : call.getString("latitude");
        String longitude = call.getString("longitude") != null ? call.getString("longitude") : "-1";

        TransitionToMapModel bean = new TransitionToMapModel(toLocation, latitude, longitude);
        getTransitionToMapInterface().transitionToMap(getActivity(), bean);

    }

    @Override
    protected void handleOnActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.handleOnActivityResult(requestCode, resultCode, resultData);
        // A result with no Intent returns before the code checks, so the saved call for that
        // request gets no reply.
        if (resultData == null) return;
        // Only RESULT_OK is handled. Cancelled results leave the saved call unanswered.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ANT_REQUEST_FILE_PICK: {
                    // The saved call here is the one stored by toLocalFile on permission grant.
                    PluginCall savedCall = getSavedCall();
                    String path = resultData.getStringExtra("url");
                    JSObject ret = new JSObject();
                    ret.put("url", path);
                    savedCall.success(ret);
                }
                break;
                case ANT_GO_EDIT_ACTIVITY_PICK: {
                    // The saved call here is the one stored by getTextEdit before it started the
                    // editor.
                    PluginCall savedCall = getSavedCall();
                    String path = resultData.getStringExtra("RESULT_DATA");
                    JSObject ret = new JSObject();
                    ret.put("output", path);
                    savedCall.success(ret);
                }
                break;
            }
        }
    }

    // Entry point for every picker callback. It creates the shared uploader on first use, because
    // uploadVideoThumb reuses the same instance.
    private void onGetResultFromPicSelector(ArrayList<LocalMedia> pMedias, int pReqCode) {
        if (mFileUploader == null) {
            mFileUploader = new FileUploader();
        }
        PluginCall savedCall;
        savedCall = getSavedCall();
        // Without a saved call there is nobody to answer, so the upload is skipped.
        if (savedCall == null) return;
        // An empty or null selection returns before the loading dialog is shown, so no dialog is
        // left open.
        if (pMedias == null || pMedias.isEmpty()) {
            return;
        }
        // The dialog is shown here and closed by the upload branches further down: on watermark
        // failure, an unparsable response, an image reply, a thumbnail result or onFailed.
        showLoadingDialog();
        uploadMediaFile(pMedias, pReqCode, savedCall);
    }


    private void uploadMediaFile(ArrayList<LocalMedia> pMedias, int pReqCode, PluginCall savedCall) {
        //视频时目前只允许上传一个
        AppExecutors executors = new AppExecutors();
        // Watermarking, file writes and upload start run on the disk-IO executor instead of the
        // caller's thread.
        executors.diskIO().execute(() -> {
            Map<String, String> extraParams = new HashMap<>();
            // The bucket falls back to "park" when the call has no bucket or it is empty. The same
            // rule is repeated in uploadVideoThumb.
            String bucket = savedCall.getString("bucket");
            extraParams.put("bucket", TextUtils.isEmpty(bucket) ? "park" : bucket);
            // Only the first picked item is uploaded. Its path is kept in the localPath field so
            // uploadVideoThumb can build the thumbnail from the same file.
            localPath = PicSelectorUtil.getPicPath(pMedias.get(0));
            // A video is uploaded as the original file. An image is re-encoded by
            // getBitmapWithMarkText with a date watermark, which returns null when decoding or
            // saving fails.
            File mFile = pReqCode == ANT_REQUEST_VIDEO_PICK ? new File(localPath) : getBitmapWithMarkText(localPath);
            if (mFile == null) {
                ToastUtils.showToast(getContext(), "上传失败(加水印时出错)");
                closeLoadingDialog();
                return;
            }
            String uploadUrl = UrlUtils.uploadFile();
            mFileUploader.upload(uploadUrl, mFile, extraParams, new FileUploader.FileUploadListener() {
                @Override
                public void onFinish(int code, String res, Map<String, List<String>> headers) {
                    // Only HTTP 200 is parsed. Any other code is sent to onFailed, which hides the
                    // dialog and shows a failure toast.
                    if (code == 200) {
                        // The upload response is parsed into HeaderBean, whose url field is the
                        // address of the stored file. A null parse closes the dialog without
                        // replying.
                        HeaderBean headerBean = GsonUtil.stringToBean(res, HeaderBean.class);
                        if (headerBean == null) {
                            closeLoadingDialog();
                            return;
                        }
                        String url = headerBean.url;
                        // Images and camera shots reply at once as {"image": url}. A video waits
                        // for the thumbnail upload and replies only after it.
                        if (ANT_REQUEST_IMAGE_PICK == pReqCode || ANT_CAMERA == pReqCode) {
                            JSObject jsObject = new JSObject();
                            jsObject.put("image", url);
                            savedCall.success(jsObject);
                            closeLoadingDialog();
                        } else {
                            uploadVideoThumb(url, savedCall);
                        }
                    } else {
                        onFailed();
                    }
                }

                @Override
                public void onFailed() {
                    closeLoadingDialog();
                    ToastUtils.showToast(getContext(), "上传失败");
                }

                @Override
                public void onProgress(long pro, int percent) {

                }
            });
        });

    }

    // Second upload for a video: the first frame as a JPEG. On success the call gets {"video":
    // url, "thumbUrl": thumbnail url}.
    private void uploadVideoThumb(String url, PluginCall savedCall) {
        // Depends on localPath having been set by uploadMediaFile for this same selection. A null
        // thumbnail path stops here after hiding the dialog.
        String videoThumb = getVideoThumb(localPath);
        if (videoThumb == null) {
            closeLoadingDialog();
            return;
        }
        Map<String, String> extraParams = new HashMap<>();
        String bucket = savedCall.getString("bucket");
        extraParams.put("bucket", TextUtils.isEmpty(bucket) ? "park" : bucket);
        String uploadUrl = UrlUtils.uploadFile();
        // Uses the same uploader, upload URL and bucket rule as the video itself, so both files
        // land in the same bucket.
        mFileUploader.upload(uploadUrl, videoThumb, extraParams, new FileUploader.FileUploadListener() {
            @Override
            public void onFinish(int code, String res, Map<String, List<String>> headers) {
                if (code == 200) {
                    JSObject jsObject = new JSObject();
                    HeaderBean headerBean = GsonUtil.stringToBean(res, HeaderBean.class);
                    jsObject.put("video", url);
                    jsObject.put("thumbUrl", headerBean.url);
                    savedCall.success(jsObject);
                    closeLoadingDialog();
                } else {
                    onFailed();
                }
            }

            @Override
            public void onFailed() {
                closeLoadingDialog();
                ToastUtils.showToast(getContext(), "上传失败");
            }

            @Override
            public void onProgress(long pro, int percent) {

            }
        });
    }

    // Shared between uploadMediaFile and uploadVideoThumb. Every new selection overwrites it.
    private String localPath;

    // Takes the video's first frame from VideoHelper and writes it as a JPEG under PathUtil's
    // folder. Returns the file path, or null when writing fails.
    private String getVideoThumb(String videoUri) {
        Bitmap bitmap = VideoHelper.getFirstImage(videoUri);
        // The file name is the current time in milliseconds. For example, 12345 gives
        // myimage/12345.jpg under the PathUtil folder, so successive thumbnails do not collide.
        File mFile = new File(PathUtil.getPathFile(), "/myimage/" + System.currentTimeMillis() + ".jpg");
        String path = mFile.getPath();
        FileUtil.checkFilePath(mFile, false);
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(mFile));
            // Quality 100 is the highest JPEG setting. The stream is flushed and closed before the
            // path is returned.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            ((BaseActivity) getContext()).closeBaseDialog();
            // On a write error, the host activity's base dialog is closed (the context is cast to
            // BaseActivity), a failure toast is shown, and null tells uploadVideoThumb to stop.
            ToastUtils.showToast(getContext(), "上传失败");
            e.printStackTrace();
            return null;
        }

        return path;
    }


    // Decodes the picked image, stamps the current date and time on it, and saves the result to a
    // new file that is then uploaded instead of the original.
    private File getBitmapWithMarkText(String pPath) {
        GxtLog.e("加水印", pPath);
        // BitmapFactory.decodeFile returns null for an unreadable or non-image file. That null
        // reaches uploadMediaFile, which shows a watermark error toast.
        Bitmap bitmap = BitmapFactory.decodeFile(pPath);
        if (bitmap == null) {
            return null;
        }
        //增加水印
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年-MM月-dd日 HH:mm:ss", Locale.CHINA);
        Calendar date = Calendar.getInstance();
        String curDate = simpleDateFormat.format(date.getTime());
        Bitmap markBitmap = BitmapUtil.addWaterMask(getContext(), bitmap, curDate);
        // The source bitmap is recycled once addWaterMask has returned. markBitmap is recycled
        // only after save2File has written it.
        bitmap.recycle();
        File result = FileUtil.save2File(markBitmap);
        markBitmap.recycle();
        return result;
    }

    /*跳转登录*/
    @PluginMethod
    public void login(PluginCall call) {
        // Routes to the native login page through the same URI manager used by next and goOutWeb.
        AntUriManagerV2.callUri(getContext(), AntUriNativeTypeHelper.getUri("login"), null, null);
    }

    /*拨打电话*/
    @PluginMethod
    public void callPhone(PluginCall call) {
        Context context = getContext();
        String phoneStr = call.getString("phone");
        // ACTION_DIAL only opens the dialer with the number filled in, so no call-phone permission
        // is needed. A missing phone key produces "tel:null".
        Intent phoneIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneStr));
        context.startActivity(phoneIntent);
    }

    //获取测试环境与正式环境
    @PluginMethod
    public void getURL(PluginCall call) {
        // Returns whatever UrlUtils.getUrlNoBackslash gives for an empty path, under the key
        // "url".
        String s = UrlUtils.getUrlNoBackslash("");
        JSObject ret = new JSObject();
        ret.put("url", s);
        call.success(ret);
    }

    //进入单聊
    @PluginMethod
    public void goChat(final PluginCall call) {
        // A second tap within the double-click window returns early, and that call gets no reply.
        if (DoubleUtils.isFastDoubleClick()) return;
        String target_user_id = call.getString("uid");
        Map<String, String> params = new HashMap<>();
        params.put("target_user_id", target_user_id);
        // Asks the server for a temporary chat with the given uid. On success the chat screen
        // opens with the bean as its "DATA" extra and the call resolves with an empty object. On
        // failure the reason is passed to call.error.
        HttpUtil.get(UrlUtils.getTempChat(),
                params,
                new HttpGsonResponse<ChatTempReBean>(ChatTempReBean.class) {

                    @Override
                    public void onFailed(String failReason) {
                        super.onFailed(failReason);
                        call.error(failReason);
                    }

                    @Override
                    public void onSuccess(ChatTempReBean bean) {
                        Intent intent = new Intent(getContext(), P2pChatShowActivity.class);
                        intent.putExtra("DATA", bean);
                        getContext().startActivity(intent);

                        JSObject jsObject = new JSObject();
                        call.success(jsObject);
                    }
                });
    }

    //获取APP  H5需要使用的数据
    @PluginMethod
    public void getGlobal(PluginCall call) {
        // Returns the raw cached init string stored under INIT_GLOBAL_ALL. The page must parse it
        // itself, and it may be null if nothing was stored.
        String value = UserLoginInfoSp.getInstance().getStrParam("INIT_GLOBAL_ALL");
        JSObject ret = new JSObject();
        ret.put("global", value);
        call.success(ret);
    }

    @PluginMethod
    public void getAppInfoToken(PluginCall call) {
        String park_id = call.getString("park_id");
        // The park_id given by the page is passed to RegisterVerJwtHelper.getAppParameter, and its
        // string result is returned as "token".
        String value = RegisterVerJwtHelper.getAppParameter(park_id);
        JSObject ret = new JSObject();
        ret.put("token", value);
        call.success(ret);
    }

    @PluginMethod
    public void getH5Version(final PluginCall call) {
        final String h5VerStr = call.getString("version");
        // When a local version exists, an empty incoming version stops here. Only a compareVersion
        // result of exactly 1 goes on, and any other result stops. When no local version is
        // stored, the update always runs.
        String localH5Version = UserLoginInfoSp.getInstance().getStrParam("H5_VERSION");
        if (!TextUtils.isEmpty(localH5Version)) {
            if (TextUtils.isEmpty(h5VerStr)) return;
            int version = GetVersion.compareVersion(h5VerStr, localH5Version);
            if (version != 1) {
                return;
            }
        }
        // On the main-thread executor the WebView cache is cleared first, then the new version is
        // saved. The call gets no reply in either branch.
        new AppExecutors().mainThread().execute(() -> {
            // 1.清除webview缓存
            WebviewClear.clearWeb();
            // 2.更新本地H5版本
            UserLoginInfoSp.getInstance().saveH5Version(h5VerStr);
        });
    }

    //获取应用当前运行的环境
    @PluginMethod
    public void getCurrentEnvironment(PluginCall call) {
        JSObject ret = new JSObject();
        // The environment label comes from a string resource, so it follows the build's resources
        // rather than any runtime setting.
        ret.put("environment", getContext().getString(R.string.jpush_app_header));
        call.success(ret);
    }

    //实名认证
    @PluginMethod
    public void goVerify(PluginCall call) {
        // Opens AuthActivity with no extras and gives the call no reply.
        Intent intent = new Intent(getContext(), AuthActivity.class);
        getContext().startActivity(intent);
    }

    //阿里支付
    @PluginMethod
    public void getAliPayResult(PluginCall call) {
        String orderString = call.getString("orderString");
        // Saved before the payment starts, so mHandler's SDK_PAY_FLAG branch can find this call
        // when the result arrives.
        saveCall(call);
        // PayTask.payV2 blocks until the payment flow ends. It therefore runs on its own thread,
        // and its result map is sent to mHandler as an SDK_PAY_FLAG message.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(getActivity());
            Map<String, String> result = alipay.payV2(orderString, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    //微信支付
    @PluginMethod
    public void getWeChatPayResult(final PluginCall call) {
        // The API object is created without an app id and registered afterwards with the app id
        // below.
        IWXAPI api = WXAPIFactory.createWXAPI(this.getContext(), null);
        String appId = "YOUR_WECHAT_APP_ID";

        api.registerApp(appId);
        // The installed app's supported API level is compared with a fixed minimum. Below it, the
        // call is rejected with a message and no request is sent.
        boolean isPaySupported = api.getWXAppSupportAPI() >= 570425345;
        if (!isPaySupported) {
            call.error("没安装微信或者微信版本太低");
            return;
        }
        String orderString = call.getString("orderString");
        // The page's orderString must be JSON whose fields map onto WeChatPayOrderModel. Each
        // field is copied into the PayReq one to one.
        WeChatPayOrderModel weChatPayOrderModel = GsonUtil.stringToBean(orderString, WeChatPayOrderModel.class);
        PayReq req = new PayReq();
        req.appId = weChatPayOrderModel.appid;
        req.partnerId = weChatPayOrderModel.partnerid;
        req.prepayId = weChatPayOrderModel.prepayid;
        req.nonceStr = weChatPayOrderModel.noncestr;
        req.timeStamp = weChatPayOrderModel.timestamp;
        req.packageValue = weChatPayOrderModel.payPackage;
        req.sign = weChatPayOrderModel.paySign;
        req.extData = "app data"; // optional
        api.sendReq(req);
        // Listens on the "WX_PAY_INTENT_ACTION" channel for the PayResp. The reply is built on the
        // main thread with errCode as resultStatus, and the plugin then unregisters so a later
        // payment cannot answer this call.
        Messenger.getDefault().register(this, "WX_PAY_INTENT_ACTION", PayResp.class, new Action1<PayResp>() {
            @Override
            public void call(final PayResp pResp) {
                AppExecutors executors = new AppExecutors();
                executors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        WeChatPayResultModel weChatPayResultModel = new WeChatPayResultModel();
                        weChatPayResultModel.resultStatus = pResp.errCode;
                        JSObject ret = new JSObject();
                        ret.put("payResult", GsonUtil.beanToString(weChatPayResultModel));
                        call.success(ret);
                        Messenger.getDefault().unregister(AntPlugin.this);
                    }
                });
            }
        });
    }

    //关闭当前页面
    @PluginMethod
    public void stopActivity(PluginCall call) {
        // Sends the STOP_ACTIVITY message through Messenger with no payload. Whatever subscribes
        // to that string decides what to close.
        Messenger.getDefault().sendNoMsg(AntPlugin.STOP_ACTIVITY_STR);
    }

    /**
     * 展示图片
     *
     * @param call
     */
    @PluginMethod
    public void showImages(PluginCall call) {
        // info must be JSON with curIndex and images. Empty info returns, and curIndex -1 returns
        // without opening the viewer.
        String info = call.getString("info");
        if (TextUtils.isEmpty(info)) {
            return;
        }
        ImagesModel imagesModel = GsonUtil.stringToBean(info, ImagesModel.class);
        int curIndex = imagesModel.curIndex;
        if (curIndex == -1) {
            return;
        }
        List<String> images = imagesModel.images;
        // Each non-empty URL is replaced in place by ImageUrlProcess.processImageUrl, and empty
        // entries are kept so the indexes stay aligned. For example, ["a","","c"] with curIndex 1
        // keeps three entries and opens on the second.
        for (int i = 0; i < images.size(); i++) {
            String imageUlr = images.get(i);
            if (TextUtils.isEmpty(imageUlr)) {
                continue;
            }
            images.set(i, ImageUrlProcess.processImageUrl(imageUlr));
        }
        // The URL array is handed over through the ImagePreviewDataHolder singleton. Only the
        // start index goes into the Intent.
        String[] imgArray = images.toArray(new String[images.size()]);
        ImagePreviewDataHolder.getInstance().setData(imgArray);
        Intent intent = new Intent(getContext(), ImagePagerActivity.class);
        intent.putExtra("image_index", curIndex);
        getContext().startActivity(intent);
    }

    //输入内容
    @PluginMethod
    public void getTextEdit(PluginCall call) {
        String input = call.getString("input");
        // The call is saved before validation, so a failed check still leaves it stored as the
        // current saved call.
        saveCall(call);
        TextEditInputModel textEditInputModel = GsonUtil.stringToBean((String) input, TextEditInputModel.class);
        // Needs a parsable model with a non-empty bucket. Otherwise a parameter error toast is
        // shown and the editor is not opened.
        if (textEditInputModel == null || TextUtils.isEmpty(textEditInputModel.bucket)) {
            ToastUtils.showToast(getContext(), "参数错误");
            return;
        }
        // The editor is started for result from the host Activity with ANT_GO_EDIT_ACTIVITY_PICK.
        // Its result is read back in handleOnActivityResult under that code.
        Intent intent = new Intent(getContext(), InteractiveCreateActivity.class);
        intent.putExtra("INTERACTIVE_DATA", textEditInputModel);
        ((Activity) getContext()).startActivityForResult(intent, ANT_GO_EDIT_ACTIVITY_PICK);
    }


    /**
     * DatePicker
     */
    @PluginMethod
    public void getDatePicker(final PluginCall call) {
        String input = call.getString("input");
        // input is JSON with type plus start, end and current times in seconds.
        DatePickerModel datePickerModel = GsonUtil.stringToBean((String) input, DatePickerModel.class);
        int type = datePickerModel.type;
        long startTime = datePickerModel.start;
        long endTime = datePickerModel.end;
        long currentTime = datePickerModel.current;
        // Flags select the wheels: year, month, day, hour, minute, second. The default is date
        // only. Type 1 shows time only, 3 shows all six, and 4 shows year and month. Any other
        // type, such as 2, keeps the default.
        boolean[] arr = new boolean[]{true, true, true, false, false, false};
        switch (type) {
            case 1://时分秒
                arr = new boolean[]{false, false, false, true, true, true};
                break;
            case 3://年月日时分秒
                arr = new boolean[]{true, true, true, true, true, true};
                break;
            case 4://年月
                arr = new boolean[]{true, true, false, false, false, false};
                break;
        }
        // A copy that is never reassigned, so the lambda below can capture the chosen flags.
        boolean[] finalArr = arr;
        AppExecutors executors = new AppExecutors();
        executors.mainThread().execute(() -> {
            Calendar currentCal = null;
            Calendar starCal = null;
            Calendar endCal = null;
            // Seconds are multiplied by 1000 into milliseconds. For example, start 60 becomes
            // 60000 ms. A zero or negative value leaves that Calendar null, so the picker gets no
            // bound or default for it.
            if (startTime > 0L) {
                starCal = Calendar.getInstance();
                starCal.setTimeInMillis(1000L * startTime);
            }
            if (endTime > 0L) {
                endCal = Calendar.getInstance();
                endCal.setTimeInMillis(1000L * endTime);
            }
            if (currentTime > 0L) {
                currentCal = Calendar.getInstance();
                currentCal.setTimeInMillis(1000L * currentTime);
            }
            // The picker is built and shown from inside the main-thread task, because it attaches
            // to the activity's views.
            selectTimeDialog(starCal, endCal, currentCal, finalArr, call);
        });
    }

    private void selectTimeDialog(Calendar startDate, Calendar endDate, Calendar currentDate,
                                  boolean[] type, final PluginCall call) {
        int colorBg = ContextCompat.getColor(getContext(), R.color.black_1C1C1F);
        int colorDT = ContextCompat.getColor(getContext(), R.color.c_86868E);

        // The picked Date is returned as whole seconds. getTime()/1000 drops the milliseconds,
        // matching the seconds-based input.
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(getContext(), (date, v) -> {
            JSObject ret = new JSObject();
            ret.put("date", date.getTime() / 1000);
            call.success(ret);
        });
        // Dark theme colours, Chinese button and title text, and empty unit labels. The picker is
        // attached to the activity's content view instead of a separate dialog, and the range
        // comes from the possibly-null Calendars.
        TimePickerView pickerView = pickerBuilder.setType(type)
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(18)
                .setTitleText("选择时间")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(Color.WHITE)
                .setTextColorCenter(Color.WHITE)
                .setTextColorOut(colorDT)
                .setDate(currentDate)
                .setDecorView((ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
                .setSubmitColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setTitleBgColor(colorBg)
                .setBgColor(colorBg)
                .setRangDate(startDate, endDate)
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        pickerView.show();
    }

    /*获取小区信息*/
    @PluginMethod
    public void getPark(PluginCall call) {
        // Returns the cached park string as stored, which setCurrentPark overwrites.
        String cachePark = GlobalSp.getInstance().getParkData();
        JSObject ret = new JSObject();
        ret.put("park", cachePark);
        call.success(ret);
    }

    /**
     * 获取单位列表
     *
     * @param call
     */
    @PluginMethod
    public void getCompanyList(final PluginCall call) {
        String url = UrlUtils.getCompanyList();
        Map<String, String> headerMap = new HashMap<>();
        String searchWord = call.getString("search");
        // Extra request header for the company list. getRequest always adds the JSON Content-Type
        // header on top of it.
        headerMap.put("X-Requested-With", "XMLHttpRequest");
        JSObject object = new JSObject();
        // The search text is sent as a JSON body under "searchword". For example, search "abc"
        // gives {"searchword":"abc"}, which makes getRequest build a POST.
        object.put(SEARCH_WORD_KEY, searchWord);
        Request request = getRequest(url, headerMap, object.toString());
        if (request == null) {
            return;
        }
        // OkHttp runs the callback on its own thread. Only a network failure rejects the call. Any
        // HTTP response, including an error status, is returned as raw text under "info".
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call requestCall, IOException e) {
                call.error("请求失败");
            }

            @Override
            public void onResponse(Call requestCall, Response response) throws IOException {
                String jsonStr = response.body().string();
                JSObject object = new JSObject();
                object.put("info", jsonStr);
                call.success(object);
            }
        });
    }

    // One client is shared by getCompanyList and getCompanyDetail. The download methods create
    // their own clients.
    private final OkHttpClient client = new OkHttpClient();
    private static final String SEARCH_KEY = "search";
    // JSON key for the search text in the company-list body.
    private static final String SEARCH_WORD_KEY = "searchword";

    /**
     * 获取单位详情
     *
     * @param call
     */
    @PluginMethod
    public void getCompanyDetail(final PluginCall call) {
        // The id is built into the URL by UrlUtils. With no headers and no body, getRequest
        // produces a plain GET.
        String id = call.getString("id");
        String url = UrlUtils.getCompanyDetail(id);
        // Same reply rule as getCompanyList: the raw response body goes into "info", and only a
        // transport failure calls error.
        Request request = getRequest(url, null, null);
        if (request == null) {
            return;
        }
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call requestCall, IOException e) {
                call.error("请求失败");
            }

            @Override
            public void onResponse(Call requestCall, Response response) throws IOException {
                String jsonStr = response.body().string();
                JSObject object = new JSObject();
                object.put("info", jsonStr);
                call.success(object);
            }
        });
    }

    // Builds an OkHttp request with a JSON Content-Type header. Extra headers come from headerMap,
    // and a non-empty json string turns it into a POST.
    private Request getRequest(String url, Map<String, String> headerMap, String json) {
        MediaType contentType = MediaType.parse("application/json; charset=utf-8");
        Request.Builder builder = new Request.Builder().url(url);
        builder.addHeader("Content-Type", "application/json");
        if (headerMap != null && !headerMap.isEmpty()) {
            Set<String> keys = headerMap.keySet();
            for (String key : keys) {
                String vale = headerMap.get(key);
                // A header pair is skipped only when both key and value are empty. Every other
                // pair is passed to addHeader.
                if (TextUtils.isEmpty(vale) && TextUtils.isEmpty(key)) {
                    continue;//不需要为null的值
                }
                builder.addHeader(key, vale);
            }
        }
        // With no JSON body the builder keeps OkHttp's default GET method, though the Content-Type
        // header is still added.
        if (!TextUtils.isEmpty(json)) {
            builder.post(RequestBody.create(contentType, json));
        }
        return builder.build();
    }

    @PluginMethod
    public void platReport(PluginCall call) {
        String id = call.getString("id");
        // getInt's result is unboxed into an int, so the page must send a numeric "type".
        int type = call.getInt("type");
        ReportActivity.startActivityByMethod(getContext(), type, id);
    }

    @PluginMethod
    public void getLocation(PluginCall call) {
        // The call is saved first, because when permission is missing the reply comes later from
        // handleRequestPermissionsResult.
        saveCall(call);
        // Without fine location permission there are two outcomes. If a rationale should be shown,
        // the settings dialog appears and the saved call waits. Otherwise permission is requested
        // under ANT_REQUEST_LOCATION and handled when the result arrives.
        if (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) == false) {
            if (shouldShowRequestRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                String pHint = "在设置-应用示例应用开启位置权限,以正常使用定位功能";
                showPermissionRequestRationale(pHint);
                return;
            }
            pluginRequestPermission(Manifest.permission.ACCESS_FINE_LOCATION, ANT_REQUEST_LOCATION);
            GxtLog.d("因没有权限而请求");
            return;
        }
        handleLocationEvent(call);
    }

    // Non-cancelable dialog whose positive button opens this app's details page in system
    // Settings, built from a package: URI. The negative button just dismisses it.
    private void showPermissionRequestRationale(String pHint) {
        Activity activity = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(false).setTitle("权限申请")
                .setMessage(pHint)
                .setPositiveButton("去设置", (dialog, which) -> {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                    intent.setData(uri);
                    activity.startActivity(intent);
                }).setNegativeButton("取消", null).create().show();
    }

    private void handleLocationEvent(PluginCall call) {
        // A new LocationHelper is created for each request. Only success replies. A failed fix
        // leaves the call unanswered.
        LocationHelper locationHelper = new LocationHelper(getContext(), new LocationHelper.LocationImpl() {
            @Override
            public void onLocationSuccess(BDLocation location) {
                String latitude = String.valueOf(location.getLatitude());
                String longitude = String.valueOf(location.getLongitude());
                // The coordinates go through String.valueOf and back through parseDouble, so the
                // values returned equal the original doubles.
                double lat = Double.parseDouble(latitude);
                double log = Double.parseDouble(longitude);
                JSObject ret = new JSObject();
                ret.put("lat", lat);
                // Longitude is returned under the key "log", next to "lat". Pages must read that
                // exact key.
                ret.put("log", log);
                call.success(ret);
            }

            @Override
            public void onLocationFail() {

            }
        });
        // init starts the location request, and the listener above receives the result.
        locationHelper.init();
    }

    //根据uri跳转
    @PluginMethod
    public void goOutWeb(PluginCall call) {
        String uri = call.getString("uri");
        AntUriManagerV2.callUri(getContext(), uri, null, null);
    }

    //创建访客成功
    @PluginMethod
    public void createVisitorSuccess(PluginCall call) {
        // Local broadcast only, so just receivers registered with LocalBroadcastManager in this
        // app see it. The call gets no reply.
        Intent intent = new Intent(CREATE_VISITOR_SUCCESS_STR);
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

    //getTitle
    @PluginMethod
    public void getTitle(PluginCall call) {
        // Falls back to an empty title when the bridge is null, so the call always resolves.
        String title = "";
        if (bridge != null) {
            title = bridge.getTitle();
        }
        JSObject ret = new JSObject();
        ret.put("title", title);
        call.success(ret);
    }

    /**
     * webview文件下载
     *
     * @param call
     */
    @PluginMethod
    public void downloadFile(final PluginCall call) {
        String url = call.getString("url");
        String fileName = call.getString("fileName");
        // An empty url returns before any permission prompt, and the call gets no reply.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Permission group 8 is requested first. All routing happens only after it is granted.
        JGTPermissionUtil.request(getActivity(), 8, new AbsPermissionResult() {
            @Override
            public void onPermissionGranted(int requestCode) {
                if (mDownloadManager == null) {
                    mDownloadManager = DownloadManager.getInstance();
                }
                // With no file name the url is just opened in TbsWebViewActivity with an empty
                // name.
                if (TextUtils.isEmpty(fileName)) {
                    TbsWebViewActivity.actionStart(getContext(), url, "");
                } else {
                    // The extension is the text after the last dot. A name with no dot yields the
                    // whole name, because lastIndexOf gives -1 and the start becomes 0. For
                    // example, "photo.JPG" goes to the gallery, "report.pdf" to the document
                    // viewer, and "a.zip" to Downloads.
                    String fileType = fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length());
                    boolean isDescImg = isImgDownload(fileType);//判断是否是要保存到相册的图片
                    GxtLog.d("=是否图片=>>" + isDescImg);
                    if (isDescImg) {
                        startDownLoadToGallery(url, fileName);//下载到相册
                    } else {
                        final boolean isDescWordFile = isOfficeWord(fileName);//判断是否是要打开在线文件的word等文档
                        GxtLog.d("=是否是word文档=>>" + isDescWordFile);
                        if (isDescWordFile) {
                            TbsWebViewActivity.actionStart(getContext(), url, fileName);//使用腾讯x5打开
                        } else {
                            startDownLoad(url, fileName);//下载到download文件夹
                        }
                    }
                }
            }

            @Override
            public void onPermissionDenied(PermissionDenyInfoBean denyInfoBean) {

            }
        }, true);
    }

    // Same extension rule as downloadFile: the text after the last dot, or the whole name when
    // there is no dot.
    private String parseFormat(String name) {
        return name.substring(name.lastIndexOf(".") + 1);
    }

    private boolean isOfficeWord(String fileName) {
        // Office and PDF extensions. The match is case-insensitive, so "PDF" and "Docx" also
        // count.
        List<String> suffix = Arrays.asList("doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf");
        String type = parseFormat(fileName);
        for (String str : suffix) {
            if (str.equalsIgnoreCase(type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 下载到你的相册
     */
    private void startDownLoadToGallery(String url, String fileName) {
        // The dialog is shown before the path check, so each early return below must close it.
        showLoadingDialog();
        // Images are written to the DCIM/Camera folder under external storage.
        String fDownpath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/";
        final String filePath = fDownpath + fileName;
        final File myCaptureFile = new File(filePath);
        GxtLog.d("=是否 图片下载路径=>>" + fDownpath);
        // Rejects names that resolve outside the target folder, such as "../x.jpg", before any
        // request is made.
        if (!isInsideFolder(fDownpath, fileName)) {
            closeLoadingDialog();
            return;
        }
        // A fresh client per download. The callback runs on an OkHttp thread, not the UI thread.
        OkHttpClient okHttpClient = new OkHttpClient();
        final Request request = new Request.Builder()
                .get()
                .url(url)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("moer", "onFailure: ");
                closeLoadingDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // mkdir creates only the last folder level. It is called on each response, before
                // the file is opened.
                File mFile = new File(fDownpath);
                if (!mFile.exists())//判断文件夹是否存在
                {
                    mFile.mkdir();//如果文件夹不存在，则创建
                }
                if (response != null) {
                    // Streams the body in 2048-byte chunks. Try-with-resources closes both
                    // streams, and the finally block hides the dialog even when reading or writing
                    // throws.
                    try (InputStream inputStream = response.body().byteStream();
                         FileOutputStream f = new FileOutputStream(new File(fDownpath + "/" + fileName))) {
                        byte[] buffer = new byte[2048];
                        int len = 0;
                        while ((len = inputStream.read(buffer)) != -1) {
                            f.write(buffer, 0, len);
                        }
                        f.flush();
                    } finally {
                        closeLoadingDialog();
                    }
                    // Media-scanner broadcast for the saved file, so the gallery indexes the new
                    // image.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri uri = Uri.fromFile(myCaptureFile);
                    intent.setData(uri);
                    getContext().sendBroadcast(intent);// 这个广播的目的就是更新图库，发了这个广播进入相册就可以找到你保存的图片了！，记得要传你更新的file哦

                    // The toast is posted to the UI thread because this callback runs on an OkHttp
                    // worker thread.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getContext(), "保存到相册", Toast.LENGTH_SHORT).show();
                        }
                    });

                }
            }
        });
    }

    // Same flow as startDownLoadToGallery, but into the public Downloads folder, with no media
    // scan. The toast shows the folder path.
    private void startDownLoad(String url, String fileName) {
        showLoadingDialog();
        String fDownpath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        GxtLog.d("=是否 下载路径startDownLoad=>>" + fDownpath);
        // Same containment check as the gallery download. A name escaping the Downloads folder
        // returns after closing the dialog.
        if (!isInsideFolder(fDownpath, fileName)) {
            closeLoadingDialog();
            return;
        }
        OkHttpClient okHttpClient = new OkHttpClient();
        final Request request = new Request.Builder()
                .get()
                .url(url)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("moer", "onFailure: ");
                closeLoadingDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                File mFile = new File(fDownpath);
                if (!mFile.exists())//判断文件夹是否存在
                {
                    mFile.mkdir();//如果文件夹不存在，则创建
                }
                if (response != null) {
                    // Copy loop identical to the gallery download. The dialog is hidden in finally
                    // whether or not the copy succeeds.
                    try (InputStream inputStream = response.body().byteStream();
                         FileOutputStream f = new FileOutputStream(new File(fDownpath + "/" + fileName))) {
                        byte[] buffer = new byte[2048];
                        int len = 0;
                        while ((len = inputStream.read(buffer)) != -1) {
                            f.write(buffer, 0, len);
                        }
                        f.flush();
                    } finally {
                        closeLoadingDialog();
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getContext(), "保存成功" + fDownpath, Toast.LENGTH_SHORT).show();
                        }
                    });
                    //文件保存位置在download 目录下
                }
            }
        });
    }

    /**
     * 根据文件后缀名判断是否是图片文件
     *
     * @param type 后缀名
     * @return 是否是图片结果true or false
     */
    private boolean isImgDownload(String type) {
        // Five image extensions, compared without case. These files go to the gallery instead of
        // Downloads.
        return type.equalsIgnoreCase("jpg") || type.equalsIgnoreCase("jpeg") || type.equalsIgnoreCase("png") || type.equalsIgnoreCase("gif") || type.equalsIgnoreCase("tif");
    }

    // Canonical paths resolve ".." and symbolic links before comparing. Requiring the base plus a
    // separator as prefix rejects the folder itself and sibling folders that share a prefix. For
    // example, folder /a/b with name "../c" resolves to /a/c and fails. An IOException also counts
    // as outside.
    private boolean isInsideFolder(String folder, String name) {
        try {
            String base = new File(folder).getCanonicalPath();
            String target = new File(folder, name).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 设置当前的小区
     */
    @PluginMethod
    public void setCurrentPark(PluginCall call) {
        // Stores the page's park string as given. An empty value returns without saving or
        // re-initialising.
        String work_notice_info = call.getString("info");
        if (TextUtils.isEmpty(work_notice_info)) {
            return;
        }
        // Saved before the re-initialisation below, so the init request runs after the new park is
        // stored. Its success and failure are ignored.
        GlobalSp.getInstance().saveParkData(work_notice_info);
        //重新进行初始化
        new InitUtils().getInit(new InitInterface() {
            @Override
            public void success(InitBean bean) {
                //幕后刷新，不需要做事情
            }

            @Override
            public void fail(String failReason) {
                //不需要做任何事情
            }
        }, true, true);
    }

    /**
     * 视频预览播放
     */
    @PluginMethod
    public void videoPreview(PluginCall call) {
        String url = call.getString("url");
        // targetUrl and btnText default to empty strings when absent. Only url is required.
        String targetUrl = call.getString("targetUrl", "");
        String btnText = call.getString("btnText", "");
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // A url that UrlUtils.httpUrl rejects is converted with getUrlNoBackslash. An empty result
        // after that shows an invalid-address toast instead of opening the player.
        if (!UrlUtils.httpUrl(url)) {
            url = UrlUtils.getUrlNoBackslash(url);
        }
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showToast(getContext(), "播放地址不合法");
            return;
        }
        PlayerParams playerParams = new PlayerParams();
        playerParams.btnText = btnText;
        playerParams.videoUrl = url;
        playerParams.targetUrl = targetUrl;
        PlayerActivity.actionStart(getContext(), playerParams);
    }

    /**
     * 视频预览带商家活动
     */
    @PluginMethod
    public void campaignVideoPreview(PluginCall call) {
        // Same url handling as videoPreview. The campaigns and store values are also packed into a
        // StoreActiveBean and passed to the player.
        String url = call.getString("url");
        String targetUrl = call.getString("targetUrl", "");
        String btnText = call.getString("btnText", "");
        String campaigns = call.getString("campaigns");
        String store = call.getString("store");
        StoreActiveBean activeBean = new StoreActiveBean();
        activeBean.campaigns = campaigns;
        activeBean.store = store;
        // The bean is built before this check, but it is only used once the url passes.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (!UrlUtils.httpUrl(url)) {
            url = UrlUtils.getUrlNoBackslash(url);
        }
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showToast(getContext(), "播放地址不合法");
            return;
        }
        PlayerParams playerParams = new PlayerParams();
        playerParams.btnText = btnText;
        playerParams.videoUrl = url;
        playerParams.targetUrl = targetUrl;
        PlayerActivity.actionStart(getContext(), playerParams, activeBean);
    }

    @PluginMethod
    public void popupWindow(PluginCall call) {
        // Needs both campaigns and store, otherwise it returns with no reply. The type is passed
        // on to getCoupon.
        String type = call.getString("type");
        String campaigns = call.getString("campaigns");
        String store = call.getString("store");
        StoreActiveBean activeBean = new StoreActiveBean();
        activeBean.campaigns = campaigns;
        activeBean.store = store;
        if (TextUtils.isEmpty(campaigns) || TextUtils.isEmpty(store)) {
            return;
        }
        getCoupon(activeBean, type);
    }

    /*银联云闪付*/
    @PluginMethod()
    public void getUnionPayResult(PluginCall call) {
        // Saved so that onResult or OnMsgCalled can answer this call when the payment result
        // arrives.
        saveCall(call);
        Integer payType = call.getInt("payType"); //(1, "支付宝"), (2, "微信")
        String appPayRequest = call.getString("appPayRequest");
        // payType is unboxed into toPay's int parameter, so the page must send a number.
        toPay(payType, appPayRequest);

    }

    // Callback from the unified pay SDK. The raw resultCode is wrapped in ResultStatus,
    // serialised, and returned under "payResult" to the saved call.
    @Override
    public void onResult(String resultCode, String resultInfo) {
        Log.d(TAG, "onResult resultCode=" + resultCode + ", resultInfo=" + resultInfo);
        PluginCall savedCall = getSavedCall();
        ResultStatus resultStatus = new ResultStatus();
        resultStatus.resultStatus = resultCode;
        JSObject ret = new JSObject();
        ret.put("payResult", GsonUtil.beanToString((Object) resultStatus));
        savedCall.success(ret);
    }

    private void toPay(int payType, String appPayRequest) {
        // EventBus registration comes before any branch, so a PAY_CALL_BACK event is received even
        // when payType matches none of 1, 2 or 3.
        regEventBus();
        // Values 1, 2 and 3 each pick a channel. Any other value sends nothing.
        if (payType == 1) {//支付宝
            payAliPayMiniPro(appPayRequest);
        } else if (payType == 2) {//微信
            payWX(appPayRequest);
        } else if (payType == 3) {//云闪付
            payCloudQuickPay(appPayRequest);
        }
    }

    private void regEventBus() {
        // EventBus throws when a subscriber registers twice, so repeat payments first check
        // isRegistered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);// 订阅
        }
    }

    // Delivered on the main thread. Only the "PAY_CALL_BACK" action is handled, and its data must
    // be a String, which becomes resultStatus in the reply.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnMsgCalled(EventBusBean pBusBean) {
        if (pBusBean.eventAction.equals("PAY_CALL_BACK")) {
            PluginCall savedCall = getSavedCall();
            String payResult = (String) pBusBean.getData();
            ResultStatus resultStatus = new ResultStatus();
            resultStatus.resultStatus = payResult;
            JSObject ret = new JSObject();
            ret.put("payResult", GsonUtil.beanToString((Object) resultStatus));
            savedCall.success(ret);
        }
    }

    private void payAliPayMiniPro(String appPayRequest) {
        // appPayRequest must be JSON matching PayBean. appScheme is overwritten with a fixed value
        // before re-serialising, and the result is sent on channel "04".
        PayBean ret = GsonUtil.stringToBean((String) appPayRequest, PayBean.class);
        ret.appScheme = "jgtaliminipay";
        String payDataMiniPro = GsonUtil.beanToString(ret);

        UnifyPayRequest miniProReq = new UnifyPayRequest();
        miniProReq.payChannel = "04";
        miniProReq.payData = payDataMiniPro;
        UnifyPayPlugin.getInstance(getContext()).sendPayRequest(miniProReq);
    }

    private void payWX(String appPayRequest) {
        UnifyPayRequest mReq = new UnifyPayRequest();
        // The page's request string is passed through unchanged as payData on channel "01".
        mReq.payChannel = "01";
        mReq.payData = appPayRequest;
        Log.d("ddebug","payWX ===> "+mReq.payData);
        UnifyPayPlugin.getInstance(getContext()).sendPayRequest(mReq);
    }

    // Reads "tn" from the request JSON. On a parse error tn keeps its fixed default string, and
    // payment is still started with it.
    private void payCloudQuickPay(String appPayRequest) {
        String tn = "空";
        try {
            JSONObject jsb = new JSONObject(appPayRequest);
            tn = jsb.getString("tn");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Fixed mode string for UPPayAssistEx.startPay. The two empty strings are the other
        // arguments passed.
        String mMode = "00";
        UPPayAssistEx.startPay(getContext(), "", "", tn, mMode);

        Log.d("test", "云闪付支付 tn = " + tn);
    }

    //调用微信小程序
    @PluginMethod
    public void launchWechatMiniProgram(PluginCall call) {
        // The three values are passed on as read. None is checked for null or empty.
        String userName = call.getString("userName");
        String path = call.getString("path");
        String appId = call.getString("appId");
        payWithWechatMiniProgram(appId, userName, path);
    }

    private void payWithWechatMiniProgram(String appId, String userName, String path) {
        // Unlike getWeChatPayResult, this API is created with the app id from the page, and no
        // support-level check is made before sendReq.
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始id
        req.path = path;   // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = 0;
        // 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    // Requests the coupon data with fixed "from" = "5". On success it logs the bean and shows
    // H5FullFragment with an empty argument on the activity's fragment manager. There is no
    // failure override here.
    private void getCoupon(StoreActiveBean activeBean, String webType) {
        Map<String, String> params = new HashMap<>();
        params.put("campaign_id", activeBean.campaigns);
        params.put("store_id", activeBean.store);
        params.put("from", "5");
        HttpUtil.get(UrlUtils.campaignCoupon(),
                params,
                new HttpGsonResponse<StoreActivieResBean>(StoreActivieResBean.class) {

                    @Override
                    public void onSuccess(StoreActivieResBean bean) {
                        LogUtils.d("==活动==>>" + GsonUtil.beanToString(bean));
                        H5FullFragment h5FullFragment = H5FullFragment.create("");
                        h5FullFragment.show(getActivity().getSupportFragmentManager(), "H5FullFragment");
                    }
                });
    }


    @Override
    protected void handleRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Works with the call saved by getLocation. With no saved call there is nothing to answer,
        // so it returns.
        super.handleRequestPermissionsResult(requestCode, permissions, grantResults);
        GxtLog.d("处理权限请求结果");
        PluginCall savedCall = getSavedCall();
        if (savedCall == null) {
            GxtLog.d("No stored plugin call for permissions request result");
            return;
        }
        // The first denied permission rejects the call with getPermissionDeniedHint's text and
        // stops, so later grants are not looked at.
        for (int i = 0; i < grantResults.length; i++) {
            int result = grantResults[i];
            String permission = permissions[i];
            if (result == PackageManager.PERMISSION_DENIED) {
                GxtLog.d("User denied XXX permission: " + permission);
                String pHint = getPermissionDeniedHint(requestCode);
                savedCall.error(pHint);
                return;
            }
        }
        switch (requestCode) {
            // Only the location code continues, by running the location lookup for the saved call.
            // Other codes do nothing after all grants.
            case ANT_REQUEST_LOCATION: {
                handleLocationEvent(savedCall);
            }
            break;
            default:
                break;
        }
    }

    public interface PluginPermissionCallBack extends Serializable {
        public void permissionResult(boolean pIsSuc);
    }

    // Maps a request code to the rejection text. Only ANT_REQUEST_LOCATION has one, and every
    // other code gives an empty string.
    private String getPermissionDeniedHint(int pReqCode) {
        String pHint = "";
        switch (pReqCode) {
            case ANT_REQUEST_LOCATION: {
                pHint = "获取定位权限失败";
            }
            break;
            default:
                break;
        }
        return pHint;
    }


    // The no-arg Handler binds to the Looper of the thread that constructs the plugin.
    // getAliPayResult sends its results here from its worker thread.
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PluginCall savedCall;
            JSObject ret;
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // Answers the call saved by getAliPayResult. result, resultStatus and memo are
                    // packed into one JSON string under "payResult", and the page decides success.
                    savedCall = getSavedCall();
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    String memo = payResult.getMemo();
                    JSObject result = new JSObject();
                    result.put("result", resultInfo);
                    result.put("resultStatus", resultStatus);
                    result.put("memo", memo);
                    ret = new JSObject();
                    ret.put("payResult", result.toString());
                    savedCall.success(ret);
                }
                break;
                case SDK_AUTH_FLAG: {
                    // Authorization counts as successful only when resultStatus is "9000" and
                    // resultCode is "200". Both branches just show a toast, and no call is
                    // answered.
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功，具体状态码代表含义可参考授权接口文档
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // 获取alipay_open_id，调支付时作为参数extern_token 的value
                        // 传入，则支付账户为该授权账户
                        Toast.makeText(getContext(), "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(getContext(), "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
                default:
                    break;
            }
        }
    };

    @PluginMethod
    public void goQRScan(PluginCall call) {
        toQrScanActivity(call);
    }


    private void toQrScanActivity(PluginCall pCall) {
        // forResult and autoClose default to false when the page leaves them out.
        Boolean nIsForResult = pCall.getBoolean("forResult", false);
        // Camera-related permission group 4 is requested before the scanner opens.
        JGTPermissionUtil.request(getActivity(), 4,
                new AbsPermissionResult() {
                    @Override
                    public void onPermissionGranted(int requestCode) {
                        // Only with forResult is a listener added to QrScanListenerCollect, before
                        // the scanner starts. Without it the call gets no reply on success.
                        if (nIsForResult) {
                            QrScanListener qrlistener = new QrScanListener() {
                                @Override
                                public void onSuccess(String pQrContent) {
                                    JSObject ret = new JSObject();
                                    ret.put("qrContent", pQrContent);
                                    pCall.success(ret);
                                }

                                @Override
                                public void onFail(int pType, String pErrDesc) {
                                    // Scanner failures are returned as a serialised PluginError
                                    // carrying the scanner's type and description.
                                    PluginError error = new PluginError(pType, pErrDesc);
                                    pCall.error(GsonUtil.beanToString(error));
                                }
                            };
                            QrScanListenerCollect.instance().add(qrlistener);
                        }
                        Boolean nAutoClose = pCall.getBoolean("autoClose", false);
                        QrScanActivity.actionStart(getContext(), nAutoClose, nIsForResult);
                    }

                    @Override
                    public void onPermissionDenied(PermissionDenyInfoBean denyInfoBean) {
                        String pErrDesc = "相机权限被拒绝";
                        // A denial rejects the call with a PluginError of type 2 and the
                        // camera-denied text.
                        PluginError error = new PluginError(2, pErrDesc);
                        pCall.error(GsonUtil.beanToString(error));
                    }
                }, true);
    }

    @PluginMethod
    public void saveH5Image(PluginCall call) {
        // Uses permission group 8, like downloadFile. The final false differs from the true passed
        // in the other permission requests. A denial shows a toast and the call gets no reply.
        String downloadUrl = call.getString("imgUrl");
        JGTPermissionUtil.request(getActivity(), 8,
                new AbsPermissionResult() {
                    @Override
                    public void onPermissionGranted(int requestCode) {
                        DonwloadSaveImg.donwloadImg(getContext(), downloadUrl);
                    }

                    @Override
                    public void onPermissionDenied(PermissionDenyInfoBean denyInfoBean) {
                        Toast.makeText(getContext(), "请授予权限", Toast.LENGTH_SHORT).show();
                    }
                }, false);
    }

    // Each call creates a new dialog and overwrites the field. Showing twice without closing
    // leaves the first dialog unreachable.
    public void showLoadingDialog() {
        dialog = new LoadingDialog(getContext());
        dialog.show();
    }

    private void closeLoadingDialog() {
        // Dismisses only a dialog that exists and is still showing, so repeat or early close calls
        // do nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

}
