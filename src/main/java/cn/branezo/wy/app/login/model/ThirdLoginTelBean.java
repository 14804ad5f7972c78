package cn.branezo.wy.app.login.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the third-party phone check: phone, SMS code and the third-party login.
 */
public class ThirdLoginTelBean implements Serializable {
    public String code;
    public String tel;
    public String password;
    @SerializedName("platform_id")
    public String platformId;
    @SerializedName("platform_type")
    public String platformType;
}
