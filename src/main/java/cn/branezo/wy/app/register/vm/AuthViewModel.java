/*
 * Validates the invitation code held in the two-way bound field and, if it is not empty, sends it
 * as the query parameter code in a GET request. status goes LOADING, then SUCCESS or ERROR. On
 * success, bean carries the parsed InvitationCodeReBean for the view to show.
 */
package cn.branezo.wy.app.register.vm;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.branezo.wy.R;
import cn.branezo.wy.app.register.model.InvitationCodeReBean;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.GxtUrls;

import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;

/**
 * Enterprise verification, step 1: checks the invitation code and publishes what it belongs to.
 */
public class AuthViewModel extends ViewModel {
    public final ObservableField<String> code = new ObservableField<>("");
    public final MutableLiveData<InvitationCodeReBean> bean = new MutableLiveData<>();
    public final MutableLiveData<Status> status = new MutableLiveData<>();

    public void confirm() {
        // An empty or null code stops here with a toast and no request, so status never turns
        // LOADING.
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showShort("请输入邀请码");
            return;
        }
        status.setValue(Status.LOADING);
        HashMap<String, String> params = new HashMap<>();
        params.put("code", code.get());
        HttpUtil.get(GxtUrls.instance().getSpsUrl(R.string.url_invitation_code), params, new HttpGsonResponse<InvitationCodeReBean>(InvitationCodeReBean.class) {
            @Override
            public void onSuccess(InvitationCodeReBean data) {
                // status is set before bean, so observers see SUCCESS first and the data right
                // after.
                status.setValue(Status.SUCCESS);
                bean.setValue(data);
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                status.setValue(Status.ERROR);
            }
        });
    }
}
