package cn.branezo.wy.app.bizpkg.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.library.baseEntity.TokenReBean;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.GxtLog;
import cn.branezo.wy.library.utils.UrlUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the access token fresh: renews it with the refresh token shortly before it expires, and
 * on demand. The handler given to updateToken gets what 10 when the new token is stored, 11 when
 * renewing failed.
 */
public class WebKeyUtils {
    public static final int MSG_TOKEN_UPDATED = 10;
    public static final int MSG_TOKEN_UPDATE_FAILED = 11;
    /** The token counts as expired this long before its end, and is renewed then. */
    private static final long EXPIRY_MARGIN_MS = 60 * 1000L;

    private static final WebKeyUtils INSTANCE = new WebKeyUtils();

    private final Handler timerHandler = new Handler(Looper.getMainLooper());
    private final Runnable refreshTask = () -> updateToken(null);

    public static WebKeyUtils getInstance() {
        return INSTANCE;
    }

    private WebKeyUtils() {
    }

    public boolean isTokenDeparted() {
        long expiresAt = UserLoginInfoSp.getInstance().getLongParam(UserLoginInfoSp.KEY_TOKEN_EXPIRES_AT);
        return System.currentTimeMillis() >= expiresAt - EXPIRY_MARGIN_MS;
    }

    /**
     * Schedules the next renewal for just before the stored token expires (replacing any earlier
     * schedule).
     */
    public void startTokenRefreshTimer() {
        timerHandler.removeCallbacks(refreshTask);
        long expiresAt = UserLoginInfoSp.getInstance().getLongParam(UserLoginInfoSp.KEY_TOKEN_EXPIRES_AT);
        long delay = Math.max(0, expiresAt - EXPIRY_MARGIN_MS - System.currentTimeMillis());
        timerHandler.postDelayed(refreshTask, delay);
    }

    /**
     * Renews the access token with the stored refresh token; a renewed token restarts the timer.
     */
    public void updateToken(final Handler handler) {
        String refreshToken = UserLoginInfoSp.getInstance().getStrParam(UserLoginInfoSp.KEY_REFRESH_TOKEN);
        if (TextUtils.isEmpty(refreshToken)) {
            sendResult(handler, MSG_TOKEN_UPDATE_FAILED);
            return;
        }
        Map<String, String> body = new HashMap<>();
        body.put("refreshToken", refreshToken);
        HttpUtil.post(UrlUtils.refreshToken(), GsonUtil.beanToString(body), new HttpGsonResponse<TokenReBean>(TokenReBean.class) {
            @Override
            public void onSuccess(TokenReBean data) {
                UserManager.getInstance().saveToken(data.token, data.expiresIn, data.refreshToken);
                startTokenRefreshTimer();
                sendResult(handler, MSG_TOKEN_UPDATED);
            }

            @Override
            public void onFailed(String failReason) {
                GxtLog.d("[ACCESS-TOKEN] refresh failed: ", failReason);
                sendResult(handler, MSG_TOKEN_UPDATE_FAILED);
            }
        });
    }

    private static void sendResult(Handler handler, int what) {
        if (handler != null) {
            handler.sendEmptyMessage(what);
        }
    }
}
