/*
 * Holds the exists flag parsed by Gson; if the key is absent from the JSON, it stays false.
 */
package cn.branezo.wy.app.register.model;

import com.google.gson.annotations.SerializedName;

//校验验证码接口返回bean
public class CheckVerCodeReBean {
    @SerializedName("exists")
    public boolean exists;
}
