package cn.branezo.wy.app.setting.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the change-password request; both values are already encrypted.
 */
public class UpdatePassBean {
    @SerializedName("old_pass")
    public String oldPass;
    @SerializedName("password")
    public String password;
}
