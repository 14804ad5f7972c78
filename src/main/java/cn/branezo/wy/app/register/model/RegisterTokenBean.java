/*
 * Gson model that binds one string field to the JSON token key.
 */
package cn.branezo.wy.app.register.model;

import com.google.gson.annotations.SerializedName;

public class RegisterTokenBean {
    @SerializedName("token")
    public String token;
}
