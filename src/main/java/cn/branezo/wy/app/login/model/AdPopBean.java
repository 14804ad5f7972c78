package cn.branezo.wy.app.login.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A popup/splash ad ready to show: picture, link, seconds shown, times to show, expiry.
 */
public class AdPopBean implements Serializable {
    @SerializedName("record_id")
    public String recordId;
    public String image;
    public String uri;
    @SerializedName("display_type")
    public int displayType;
    public int time;
    public int count;
    @SerializedName("end_time")
    public String endTime;
}
