package cn.branezo.wy.app.login.model;

import com.google.gson.annotations.SerializedName;

import cn.branezo.wy.library.baseEntity.TokenReBean;

/**
 * Answer of the third-party phone check: exists 1 means an account is bound, with its token.
 */
public class ThirdReBean {
    public int exists;
    @SerializedName("token")
    public TokenReBean tokenReBean;
}
