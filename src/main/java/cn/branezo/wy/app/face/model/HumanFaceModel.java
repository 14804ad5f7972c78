/*
 * Plain data holder mapped by Gson: each public field reads or writes the snake_case JSON key in
 * its SerializedName, so renaming a Java field leaves the wire format unchanged, and absent int
 * keys stay 0.
 */
package cn.branezo.wy.app.face.model;

import com.google.gson.annotations.SerializedName;

public class HumanFaceModel {
    @SerializedName("user_id")
    public String userId;
    @SerializedName("phone")
    public String phone;
    @SerializedName("name")
    public String name;
    @SerializedName("card_id")
    public String cardId;
    @SerializedName("card_id_ex")
    public String cardIdEx;
    @SerializedName("user_type")
    public int userType;
    @SerializedName("photo")
    public String photo;
    @SerializedName("biz_user_type")
    public int bizUserType;

    @SerializedName("right_no")
    public int rightNo;
    @SerializedName("start_time")
    public String startTime;

    @SerializedName("end_time")
    public String endTime;
}
