/*
 * Uploads a face photo, keeps the returned URL in the login preferences and registers it with the
 * human-face endpoint, reporting the result through status. init copies a previously saved face
 * URL into tempFaceImg. updateFaceImage uploads the file off the caller's thread. A 200 response
 * whose body parses to a HeaderBean leads to saving the URL and calling postHumanFace. A non-200
 * code, an unparsable body or an upload failure is reported as FAIL. Each outcome becomes a
 * Message for mHandler, and within this class only its handleMessage sets status.
 */
package cn.branezo.wy.app.face.vm;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.face.model.HumanFaceModel;
import cn.branezo.wy.app.register.model.HeaderBean;
import cn.branezo.wy.library.base.BaseAndroidVm;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.http.HttpResponseImpl;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.AppExecutors;
import cn.branezo.wy.library.utils.FileUploader;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.GxtLog;
import cn.branezo.wy.library.utils.GxtUrls;
import cn.branezo.wy.library.utils.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FaceVm extends BaseAndroidVm {

    /**
     * Holds the saved face URL loaded by init; it is left untouched when the stored value is null
     * or empty.
     */
    public MutableLiveData<String> tempFaceImg = new MutableLiveData<>();

    public MutableLiveData<Status> status = new MutableLiveData<>();


    /**
     * Message codes for mHandler; LOADING is accepted but changes nothing, so observers see only
     * the final SUCCESS or ERROR.
     */
    private final int LOADING = 1;
    private final int SUCCESS = 2;
    private final int FAIL = 3;
    public ObservableField<String> faceImg = new ObservableField<>();

    /**
     * Bound to the main looper so that status.setValue, which LiveData allows only on the main
     * thread, runs there even when the upload or HTTP callbacks fire on another thread.
     */
    private Handler mHandler;


    public FaceVm(Application application) {
        super(application);
        mHandler = new Handler(application.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case LOADING:
                        break;
                    case SUCCESS:
                        status.setValue(Status.SUCCESS);
                        break;
                    // FAIL and any unexpected code both fall through to ERROR.
                    case FAIL:
                    default:
                        status.setValue(Status.ERROR);
                        break;
                }
            }
        };
    }


    public void init() {
        String humanFace = UserLoginInfoSp.getInstance().getHumanFace();
        GxtLog.d("人脸图片信息：", humanFace);
        if (!TextUtils.isEmpty(humanFace)) {
            tempFaceImg.setValue(humanFace);
        }
    }

    /**
     * imgUri goes to FileUploader unchanged, with a single bucket parameter. The method returns at
     * once, and the outcome arrives later through status.
     */
    public void updateFaceImage(String imgUri) {
        Message message = new Message();
        message.what = LOADING;
        mHandler.sendMessage(message);

        final String bucket = "park";
        Map<String, String> params = new HashMap<>();
        params.put("bucket", bucket);
        // The upload runs on the disk IO executor so the file read and the network request stay
        // off the caller's thread.
        new AppExecutors().diskIO().execute(() -> {
            new FileUploader().upload(
                    UrlUtils.uploadFile(),
                    imgUri,
                    params,
                    new FileUploader.FileUploadListener() {
                        @Override
                        public void onProgress(long progress, int percent) {

                        }

                        @Override
                        public void onFinish(int responseCode, String res, Map<String, List<String>> headers) {
                            // Only 200 counts as success, and every other code goes through
                            // onFailed. A body that does not parse also goes through onFailed.
                            if (responseCode == 200) {
                                HeaderBean headerBean = GsonUtil.stringToBean(res, HeaderBean.class);
                                if (headerBean == null) {
                                    onFailed();
                                    return;
                                }
                                // The URL is saved before registration, so the preference keeps
                                // the new photo even if postHumanFace later reports failure.
                                UserLoginInfoSp.getInstance().saveHumanFace(headerBean.url);
                                GxtLog.d("人脸图片信息：", headerBean.url);
                                postHumanFace(headerBean.url);
                            } else {
                                onFailed();
                            }
                        }

                        @Override
                        public void onFailed() {
                            Message message = new Message();
                            message.what = FAIL;
                            mHandler.sendMessage(message);
                        }
                    });

        });
    }

    /**
     * Registers the uploaded photo URL for the current user. User id, real name and phone come
     * from the login preferences, and bizUserType is fixed at 1. Each HTTP callback sends exactly
     * one SUCCESS or FAIL message.
     */
    private void postHumanFace(String pFaceUrl) {
        String humanFaceUrl = GxtUrls.instance().getSpsUrl(R.string.url_human_face);
        HumanFaceModel humanFaceModel = new HumanFaceModel();
        humanFaceModel.bizUserType = 1;
        humanFaceModel.userId = UserLoginInfoSp.getInstance().getStrParam("INIT_UID");
        humanFaceModel.name = UserLoginInfoSp.getInstance().getStrParam("INIT_REAL_NAME");
        humanFaceModel.phone = UserLoginInfoSp.getInstance().getStrParam("INIT_TEL");
        humanFaceModel.photo = pFaceUrl;
        HttpUtil.post(humanFaceUrl, GsonUtil.beanToString(humanFaceModel), new HttpResponseImpl() {
            @Override
            public void success(String t) {
                Message message = new Message();
                message.what = SUCCESS;
                mHandler.sendMessage(message);
            }

            @Override
            public void onFailed(String failReason) {
                GxtLog.d("关联人脸信息失败：", failReason);
                Message message = new Message();
                message.what = FAIL;
                mHandler.sendMessage(message);
            }
        });
    }
}
