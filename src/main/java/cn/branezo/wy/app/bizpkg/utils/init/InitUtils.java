/*
 * Requests init data over HTTP and handles the response. On success it saves the data, sets the
 * park flag from the auth state, notifies the caller, optionally drops the stored MQTT token,
 * starts MQTT and refreshes push tags. On failure it only forwards the message to the callback.
 */
package cn.branezo.wy.app.bizpkg.utils.init;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.sp.GlobalSp;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.bizpkg.sp.UserMqttInfoSp;
import cn.branezo.wy.app.bizpkg.utils.UserManager;
import cn.branezo.wy.app.login.model.InitBean;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.GxtUrls;

public class InitUtils implements InitUtilsInterface {
    @Override
    public void getInit(final InitInterface callback, final boolean clearMqtt, final boolean isRefresh) {
        HttpUtil.get(GxtUrls.instance().getSpsUrl(R.string.url_init), null, new HttpGsonResponse<InitBean>(InitBean.class) {
            @Override
            public void onSuccess(InitBean t) {
                UserManager.getInstance().saveInit(t, isRefresh);
                // The park status is 1 when the stored login info reports auth and 0 otherwise. It
                // is written before callback.success, so the caller sees the updated value.
                int parkStatus = UserLoginInfoSp.getInstance().isAuth() ? 1 : 0;
                GlobalSp.getInstance().updatePark(parkStatus);
                callback.success(t);

                // The token is cleared after the caller is notified but before initMqttService, so
                // with clearMqtt true the service starts without the old token.
                if(clearMqtt) {
                    UserMqttInfoSp.getInstance().clearMqttToken();
                }

                getMqtt();
                UserManager.getInstance().refreshPushTagAndAliasV2();
            }

            @Override
            public void onFailed(String errorMsg) {
                callback.fail(errorMsg);
            }
        });
    }

    private void getMqtt() {
        UserManager.getInstance().initMqttService();
    }
}
