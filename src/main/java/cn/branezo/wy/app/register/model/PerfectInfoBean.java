/*
 * Gson model of the profile fields nickname, photo, real name and gender; gender is an int and
 * defaults to 0.
 */
package cn.branezo.wy.app.register.model;

import com.google.gson.annotations.SerializedName;

public class PerfectInfoBean {

    @SerializedName("nickname")
    public String nickName;
    @SerializedName("photo")
    public String photo;
    @SerializedName("real_name")
    public String realName;
    @SerializedName("gender")
    public int gender;
}
