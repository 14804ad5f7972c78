package cn.branezo.wy.app.interactive.utils;

import android.text.TextUtils;

import cn.branezo.wy.app.bizpkg.utils.UserFollowInfoUtil;
import cn.branezo.wy.app.interactive.main.model.InteractiveListBean;
import cn.branezo.wy.app.interactive.main.model.PublicUserInfoBean;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.UrlUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Fetches a user's public info (nickname, company, follow state) by user id, and keeps it in
 * UserFollowInfoUtil's cache for the rows that show it.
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
        fetch(userId, callback, null);
    }

    /**
     * Fetches the creators of the posts that the cache lacks, then runs show (also when a fetch
     * failed: that row shows no author).
     */
    public static void getCreators(List<? extends InteractiveListBean> posts, Runnable show) {
        List<String> creators = new ArrayList<>();
        for (InteractiveListBean post : posts) creators.add(post.creator);
        getUsers(creators, show);
    }

    /**
     * Fetches the users that the cache lacks, then runs show (also when a fetch failed).
     */
    public static void getUsers(List<String> userIds, Runnable show) {
        Set<String> missing = new HashSet<>();
        for (String userId : userIds) {
            if (!TextUtils.isEmpty(userId) && UserFollowInfoUtil.getInstance().getUserBaseInfoFromCache(userId) == null) {
                missing.add(userId);
            }
        }
        int[] left = {missing.size()};
        Runnable answered = () -> {
            if (--left[0] == 0) show.run();
        };
        if (missing.isEmpty()) show.run();
        for (String userId : missing) fetch(userId, null, answered);
    }

    private static void fetch(String userId, HttpPersonInfoImpl callback, Runnable answered) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", userId);
        HttpUtil.get(UrlUtils.getUrlNoBackslash(USER_INFO_PATH), params,
                new HttpGsonResponse<PublicUserInfoBean>(PublicUserInfoBean.class) {
                    @Override
                    public void onSuccess(PublicUserInfoBean data) {
                        UserFollowInfoUtil.getInstance().saveUserBaseInfo(data);
                        if (data != null && callback != null) callback.getPersonInfo(data);
                        if (answered != null) answered.run();
                    }

                    @Override
                    public void onFailed(String failReason) {
                        super.onFailed(failReason);
                        if (answered != null) answered.run();
                    }
                });
    }
}
