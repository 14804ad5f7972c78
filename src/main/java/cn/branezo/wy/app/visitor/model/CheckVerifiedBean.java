/*
 * Gson model of a visitor registration check: a status code, the submitted licence details under
 * "verified" and a link; the constants name statuses 1 to 4.
 */
package cn.branezo.wy.app.visitor.model;

import com.google.gson.annotations.SerializedName;

public class CheckVerifiedBean {

    public static final int VISITOR_UN_REGISTER = 1;   // 未注册
    public static final int VISITOR_REGISTER_SUCCESS = 2;  //已经注册成功
    public static final int VISITOR_REJECT = 3;   // 已经注册。 但是被拒绝
    public static final int VISITOR_PROGRESS = 4;   // 待审核


    @SerializedName("result")
    public int result;

    @SerializedName("verified")
    public VisitorRejectBean bean;

    @SerializedName("link")
    public String link;

}
