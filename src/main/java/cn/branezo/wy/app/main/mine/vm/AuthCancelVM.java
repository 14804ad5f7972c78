package cn.branezo.wy.app.main.mine.vm;

import androidx.databinding.ObservableField;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.bizpkg.utils.init.InitInterface;
import cn.branezo.wy.app.bizpkg.utils.init.InitUtils;
import cn.branezo.wy.app.login.model.InitBean;
import cn.branezo.wy.library.base.BaseViewModel;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.GxtUrls;
import cn.branezo.wy.library.utils.SingleLiveEvent;

/**
 * Cancelling the authentication of the current enterprise: shows the server's notice about what
 * cancelling means, and on confirm asks the server to cancel and refreshes the init data (LOADING,
 * then SUCCESS or ERROR).
 */
public class AuthCancelVM extends BaseViewModel {

    public final SingleLiveEvent<Status> status = new SingleLiveEvent<>();

    /** What cancelling means, as the server words it. */
    public final ObservableField<String> reason = new ObservableField<>("");

    public void getAuthCancelReason() {
        HttpUtil.get(GxtUrls.instance().getSpsUrl(R.string.url_auth_cancel_reason), null,
                new HttpGsonResponse<String>(String.class) {
                    @Override
                    public void onSuccess(String data) {
                        reason.set(data);
                    }
                });
    }

    public void onConfirmClick() {
        status.setValue(Status.LOADING);
        String uid = UserLoginInfoSp.getInstance().getStrParam("INIT_UID");
        HttpUtil.post(GxtUrls.instance().getSpsUrl(R.string.url_auth_cancel, uid), null,
                new HttpGsonResponse<Object>(Object.class) {
                    @Override
                    public void onSuccess(Object data) {
                        // The stored INIT_* data (enterprise) is refreshed without the cancelled one.
                        new InitUtils().getInit(new InitInterface() {
                            @Override
                            public void success(InitBean initBean) {
                                status.setValue(Status.SUCCESS);
                            }

                            @Override
                            public void fail(String err) {
                                status.setValue(Status.SUCCESS);
                            }
                        }, false, true);
                    }

                    @Override
                    public void onFailed(String failReason) {
                        super.onFailed(failReason);
                        status.setValue(Status.ERROR);
                    }
                });
    }
}
