package cn.branezo.wy.app.login.model;

import com.google.gson.annotations.SerializedName;

/**
 * Placement settings of an ad: its position in a feed, how long it shows (seconds), how many
 * times it may show, and when it expires.
 */
public class AdConfigBean {
    public int index;
    @SerializedName("delay_second")
    public String delaySecond;
    @SerializedName("jump_time_day")
    public String jumpTimeDay;
    @SerializedName("end_time")
    public String endTime;
}
