package cn.branezo.wy.app.interactive.utils;

import android.text.TextUtils;

import cn.branezo.wy.app.interactive.main.model.PublicUserInfoBean;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.UrlUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Fetches a user's public info (nickname, company, follow state) by user id.
 */
public class HttpGetPerson {

    /**
     * Path of the public user info request, on the app's server.
     */
    static final String USER_INFO_PATH = "/api/user/public-info";

    /**
     * Nothing is asked for an empty id; a failed request does not call back.
     */
    public static void getPerson(String userId, HttpPersonInfoImpl callback) {
        if (TextUtils.isEmpty(userId)) return;
        Map<String, String> params = new HashMap<>();
        params.put("user_id", userId);
        HttpUtil.get(UrlUtils.getUrlNoBackslash(USER_INFO_PATH), params,
                new HttpGsonResponse<PublicUserInfoBean>(PublicUserInfoBean.class) {
                    @Override
                    public void onSuccess(PublicUserInfoBean data) {
                        if (data != null && callback != null) callback.getPersonInfo(data);
                    }
                });
    }
}
