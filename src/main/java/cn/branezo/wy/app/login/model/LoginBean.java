package cn.branezo.wy.app.login.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the password login.
 */
public class LoginBean {
    public String name;
    public String password;
    @SerializedName("user_type")
    public int userType;
}
