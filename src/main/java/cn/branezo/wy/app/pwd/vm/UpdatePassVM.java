/*
 * Checks the old, new and confirmation passwords bound from the form and, if they pass, posts an
 * encrypted change-password request. confirm() reports empty fields with a toast and rule failures
 * through authNotice. Otherwise it moves status from LOADING to SUCCESS or ERROR as the HTTP
 * callback arrives, for the view to observe.
 */
package cn.branezo.wy.app.pwd.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import cn.branezo.wy.app.bizpkg.utils.EncryptionPwd;
import cn.branezo.wy.app.setting.model.UpdatePassBean;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.RegexUtils;
import cn.branezo.wy.library.utils.SingleLiveEvent;
import cn.branezo.wy.library.utils.UrlUtils;

import com.blankj.utilcode.util.ToastUtils;

public class UpdatePassVM extends AndroidViewModel {

    public final ObservableField<String> password = new ObservableField<>("");
    public final ObservableField<String> newPass = new ObservableField<>("");
    public final ObservableField<String> confirmPass = new ObservableField<>("");

    /**
     * Carries validation messages for the view; confirm() sets it only when the new password fails
     * the format rule or does not match the confirmation.
     */
    public SingleLiveEvent<String> authNotice = new SingleLiveEvent<>();

    private final SingleLiveEvent<Status> status = new SingleLiveEvent<>();

    public UpdatePassVM(Application application) {
        super(application);
    }

    public SingleLiveEvent<Status> getStatus() {
        return status;
    }

    public void confirm() {
        // TextUtils.isEmpty treats null and "" alike, so an unset field also falls through to the
        // toast.
        if (!TextUtils.isEmpty(password.get()) && !TextUtils.isEmpty(newPass.get()) && !TextUtils.isEmpty(confirmPass.get())) {
            if (!RegexUtils.verCodeCorrect(newPass.get())) {
                authNotice.setValue("新密码必须是6-20位的数字、字符组合(不能是纯数字)");
            } else if (!TextUtils.equals(newPass.get(), confirmPass.get())) {
                authNotice.setValue("新密码和确认密码不一致，请重新输入");
            } else {
                status.setValue(Status.LOADING);
                UpdatePassBean bean = new UpdatePassBean();
                bean.oldPass = EncryptionPwd.encryPtion(password.get());
                // The previous branch guarantees confirmPass equals newPass here, so the encrypted
                // new password is the same whichever field is read.
                bean.password = EncryptionPwd.encryPtion(confirmPass.get());
                HttpUtil.post(UrlUtils.updatePass(), GsonUtil.beanToString(bean), new HttpGsonResponse<Object>(Object.class) {
                    @Override
                    public void onSuccess(Object data) {
                        status.setValue(Status.SUCCESS);
                    }

                    @Override
                    public void onFailed(String failReason) {
                        // super.onFailed runs first so the base handler's failure handling still
                        // happens before ERROR is published.
                        super.onFailed(failReason);
                        status.setValue(Status.ERROR);
                    }
                });
            }
        } else {
            ToastUtils.showShort("请输入完整信息");
        }
    }
}
