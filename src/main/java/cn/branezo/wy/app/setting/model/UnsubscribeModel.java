/*
 * Gson writes tel, code and user_type; userType is a primitive, so it is sent as 0 when never set.
 */
package cn.branezo.wy.app.setting.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the account cancellation request.
 */
public class UnsubscribeModel {
    @SerializedName("tel")
    public String tel;
    @SerializedName("code")
    public String code;
    @SerializedName("user_type")
    public int userType;
}
