package cn.branezo.wy.app.login.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of an ad-click report.
 */
public class AdClickBean {
    @SerializedName("creative_id")
    public String creativeId;
}
