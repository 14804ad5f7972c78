package cn.branezo.wy.app.bizpkg.utils;

import cn.branezo.wy.app.interactive.main.model.PublicUserInfoBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory cache of the public profiles of other users, by user id, for the interactive lists.
 */
public class UserFollowInfoUtil {
    private static final UserFollowInfoUtil INSTANCE = new UserFollowInfoUtil();

    private final Map<String, PublicUserInfoBean> cache = new ConcurrentHashMap<>();

    public static UserFollowInfoUtil getInstance() {
        return INSTANCE;
    }

    private UserFollowInfoUtil() {
    }

    /**
     * Null when the user's profile has not been fetched yet.
     */
    public PublicUserInfoBean getUserBaseInfoFromCache(String userId) {
        return userId == null ? null : cache.get(userId);
    }

    /**
     * Keeps a fetched profile (under its user_id) for later rows.
     */
    public void saveUserBaseInfo(PublicUserInfoBean info) {
        if (info != null && info.user_id != null) {
            cache.put(info.user_id, info);
        }
    }
}
