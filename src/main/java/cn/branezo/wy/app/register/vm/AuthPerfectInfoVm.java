/*
 * Holds the form for the second enterprise-verification step and submits it. confirm checks the
 * name, the department and that some face photo exists, then sets status to LOADING. It then
 * either submits the server url directly, or uploads the local crop on a disk thread and submits
 * the returned url on the main thread. submit posts an AuthBean for the invitation code's
 * recordId, saves the face url, then refreshes init data. status ends at SUCCESS after the refresh
 * whether or not the refresh worked, and at ERROR if the upload or the post fails.
 */
package cn.branezo.wy.app.register.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.bizpkg.utils.init.InitInterface;
import cn.branezo.wy.app.bizpkg.utils.init.InitUtils;
import cn.branezo.wy.app.login.model.InitBean;
import cn.branezo.wy.app.register.model.AuthBean;
import cn.branezo.wy.app.register.model.HeaderBean;
import cn.branezo.wy.app.register.model.InvitationCodeReBean;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.AppExecutors;
import cn.branezo.wy.library.utils.FileUploader;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.GxtUrls;
import cn.branezo.wy.library.utils.UrlUtils;

import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Enterprise verification, step 2: real name, department and face photo for the checked
 * invitation code.
 */
public class AuthPerfectInfoVm extends AndroidViewModel {
    /**
     * The checked invitation code. Its recordId fills the submit URL, and an empty string is used
     * when this is unset.
     */
    public final ObservableField<InvitationCodeReBean> bean = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>("");
    // recordId of the chosen department
    public final ObservableField<String> job = new ObservableField<>();
    /**
     * Holds LOADING while work is running, then SUCCESS or ERROR. Nothing is set when a field
     * check fails.
     */
    public final ObservableField<Status> status = new ObservableField<>();
    // Face photo already on the server
    public final MutableLiveData<String> url = new MutableLiveData<>();
    // Newly cropped face photo, uploaded on confirm
    public final MutableLiveData<String> localImgPath = new MutableLiveData<>();

    /**
     * Uploads run on appExecutors' disk thread, and their results are passed back to its main
     * thread.
     */
    private final FileUploader mFileUploader = new FileUploader();
    private final AppExecutors appExecutors = new AppExecutors();

    public AuthPerfectInfoVm(@NonNull Application application) {
        super(application);
    }

    public void confirm() {
        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showShort("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(job.get())) {
            ToastUtils.showShort("请选择部门");
            return;
        }
        String local = localImgPath.getValue();
        // Stops only when both photos are empty. When a local crop exists, it is used even if a
        // server url is present.
        if (TextUtils.isEmpty(local) && TextUtils.isEmpty(url.getValue())) {
            ToastUtils.showShort("请上传人脸照片");
            return;
        }
        status.set(Status.LOADING);
        // With no new photo, the url already on the server is reused and no upload happens.
        if (TextUtils.isEmpty(local)) {
            submit(url.getValue());
            return;
        }
        Map<String, String> params = new HashMap<>();
        // Sent along with the file as form parameters.
        params.put("bucket", "park");
        appExecutors.diskIO().execute(() -> mFileUploader.upload(UrlUtils.uploadFile(), local, params, new FileUploader.FileUploadListener() {
            @Override
            public void onFinish(int code, String res, Map<String, List<String>> headers) {
                // Only HTTP 200 with a body that parses to a HeaderBean counts as success. A 200
                // whose body parses to null also goes to onFailed.
                if (code == 200) {
                    HeaderBean headerBean = GsonUtil.stringToBean(res, HeaderBean.class);
                    if (headerBean == null) {
                        onFailed();
                        return;
                    }
                    // submit sets observable fields and starts an HTTP call, so it runs on the
                    // main thread rather than the upload thread.
                    appExecutors.mainThread().execute(() -> submit(headerBean.url));
                } else {
                    onFailed();
                }
            }

            @Override
            public void onFailed() {
                // The toast and the ERROR status are set on the main thread, because this callback
                // may arrive on the upload thread.
                appExecutors.mainThread().execute(() -> {
                    ToastUtils.showShort("上传失败");
                    status.set(Status.ERROR);
                });
            }

            @Override
            public void onProgress(long total_size, int percent) {
            }
        }));
    }

    private void submit(String face) {
        AuthBean authBean = new AuthBean();
        authBean.realName = name.get();
        authBean.humanFace = face;
        authBean.dept_id = job.get();
        InvitationCodeReBean codeBean = bean.get();
        // Without a checked code, an empty recordId is put into the URL.
        String recordId = codeBean != null ? codeBean.recordId : "";
        HttpUtil.post(GxtUrls.instance().getSpsUrl(R.string.url_enterprise_auth, recordId), GsonUtil.beanToString(authBean), new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                // The face url is saved locally as soon as the post succeeds, before the init
                // refresh.
                UserLoginInfoSp.getInstance().saveHumanFace(face);
                // The stored INIT_* data (enterprise, name) is refreshed with the new authentication.
                new InitUtils().getInit(new InitInterface() {
                    // Both outcomes report SUCCESS, so a failed refresh does not undo a
                    // verification the server has already accepted.
                    @Override
                    public void success(InitBean initBean) {
                        status.set(Status.SUCCESS);
                    }

                    @Override
                    public void fail(String err) {
                        status.set(Status.SUCCESS);
                    }
                }, false, true);
            }

            @Override
            public void onFailed(String failReason) {
                // The base response's own failure handling runs first, and then status becomes
                // ERROR.
                super.onFailed(failReason);
                status.set(Status.ERROR);
            }
        });
    }
}
