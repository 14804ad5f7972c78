/*
 * Holds the profile form and saves it in up to two steps. upload checks the input and sets status
 * to LOADING. When a picture path is given, it sends the file on a disk thread, and the returned
 * url (or null without a picture) goes to saveInfo on the main thread, which posts the profile.
 * After the server accepts it, the init call runs and status becomes SUCCESS; any upload or save
 * failure sets ERROR.
 */
package cn.branezo.wy.app.register.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.bizpkg.utils.init.InitInterface;
import cn.branezo.wy.app.bizpkg.utils.init.InitUtils;
import cn.branezo.wy.app.login.model.InitBean;
import cn.branezo.wy.app.register.model.HeaderBean;
import cn.branezo.wy.app.register.model.PerfectInfoBean;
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
 * Profile step: avatar, nickname and gender (1 man, 2 woman). Shared by the register activity and
 * its PerfectInfoFragment; status SUCCESS ends the step.
 */
public class PerfectInfoVM extends AndroidViewModel {
    public final ObservableField<String> nickName = new ObservableField<>("");
    /**
     * 1 for man, 2 for woman; the form starts as man.
     */
    public final ObservableField<Integer> gender = new ObservableField<>(1);
    // Avatar shown: a url, or the local path of a newly cropped picture
    public final ObservableField<String> defaultUrl = new ObservableField<>("");
    // Only the avatar is edited; nickname and gender are hidden
    public final ObservableField<Boolean> onlyChangeAvatar = new ObservableField<>(false);
    public final ObservableField<Status> status = new ObservableField<>();
    // Local path of the cropped avatar, null while none was picked
    public String selectFilePath;

    private final FileUploader mFileUploader = new FileUploader();
    /**
     * diskIO runs the upload off the main thread; mainThread brings results back before status is
     * touched or the profile saved.
     */
    private final AppExecutors appExecutors = new AppExecutors();

    public PerfectInfoVM(@NonNull Application application) {
        super(application);
    }

    /**
     * In update mode the form starts from the stored profile.
     */
    public void initData(boolean isUpdateInfo) {
        // Forgets any avatar picked in an earlier visit.
        selectFilePath = null;
        if (isUpdateInfo) {
            nickName.set(UserLoginInfoSp.getInstance().getStrParam("INIT_REAL_NAME"));
            int g = UserLoginInfoSp.getInstance().getIntParam("INIT_GENDER");
            // Any stored value other than 2, for example 0 or 3, is shown as man.
            gender.set(g == 2 ? 2 : 1);
        }
    }

    public void manClick() {
        gender.set(1);
    }

    public void womanClick() {
        gender.set(2);
    }

    /**
     * Uploads the picked avatar first when there is one, then saves the profile.
     */
    public void upload(String filePath) {
        boolean avatarOnly = Boolean.TRUE.equals(onlyChangeAvatar.get());
        // In avatar mode a picture is required and the nickname is not checked; otherwise the
        // nickname is required and the picture is optional.
        if (avatarOnly && TextUtils.isEmpty(filePath)) {
            ToastUtils.showShort("请选择头像");
            return;
        }
        if (!avatarOnly && TextUtils.isEmpty(nickName.get())) {
            ToastUtils.showShort("请输入昵称");
            return;
        }
        status.set(Status.LOADING);
        // Without a picture the profile is saved straight away with photo null.
        if (TextUtils.isEmpty(filePath)) {
            saveInfo(null);
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("bucket", "park");
        // The listener may be called on the upload thread, so each branch hands its work to the
        // main thread before touching status or saving.
        appExecutors.diskIO().execute(() -> mFileUploader.upload(UrlUtils.uploadFile(), filePath, params, new FileUploader.FileUploadListener() {
            @Override
            public void onFinish(int code, String res, Map<String, List<String>> headers) {
                // Only HTTP 200 with a body that Gson can turn into HeaderBean counts; anything
                // else goes to onFailed, which shows a toast and sets ERROR.
                if (code == 200) {
                    HeaderBean headerBean = GsonUtil.stringToBean(res, HeaderBean.class);
                    if (headerBean == null) {
                        onFailed();
                        return;
                    }
                    appExecutors.mainThread().execute(() -> saveInfo(headerBean.url));
                } else {
                    onFailed();
                }
            }

            @Override
            public void onFailed() {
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

    private void saveInfo(String photo) {
        PerfectInfoBean bean = new PerfectInfoBean();
        bean.photo = photo;
        // In avatar mode nickName, realName and gender stay unset in the bean; otherwise the
        // nickname fills both name fields and a null gender is sent as 1.
        if (!Boolean.TRUE.equals(onlyChangeAvatar.get())) {
            bean.nickName = nickName.get();
            bean.realName = nickName.get();
            bean.gender = gender.get() == null ? 1 : gender.get();
        }
        HttpUtil.post(GxtUrls.instance().getSpsUrl(R.string.url_perfect_info), GsonUtil.beanToString(bean), new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                // The stored INIT_* profile is refreshed from the server before the step ends.
                new InitUtils().getInit(new InitInterface() {
                    @Override
                    public void success(InitBean initBean) {
                        // Both outcomes of the refresh end the step with SUCCESS; a failed refresh
                        // does not undo the saved profile.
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
                super.onFailed(failReason);
                // A rejected save sets ERROR; calling upload again with the same path repeats the
                // picture upload as well.
                status.set(Status.ERROR);
            }
        });
    }
}
