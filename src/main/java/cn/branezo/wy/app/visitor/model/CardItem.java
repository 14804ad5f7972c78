/*
 * Gson model of a visitor's temporary card: building and person visited, card id, access start and
 * end times, an expiry flag and a nested map location.
 */
package cn.branezo.wy.app.visitor.model;

import com.google.gson.annotations.SerializedName;

public class CardItem {

    // 被访楼栋
    @SerializedName("being_visited_building_name")
    public String address;

    // 临时卡号
    @SerializedName("auth_id")
    public String authId;

    // 结束时间
    @SerializedName("access_end_time")
    public String endTime;

    // 1过期
    @SerializedName("expired")
    public int expired;

    // 坐标
    @SerializedName("location")
    public LocationItem location;

    // 开始时间
    @SerializedName("access_start_time")
    public String time;

    // 被访人
    @SerializedName("being_visited_user_name")
    public String userName;
}
