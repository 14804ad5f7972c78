package cn.branezo.wy.app.login.model;

import com.google.gson.annotations.SerializedName;

/**
 * An ad as served: its placement settings and its creative.
 */
public class AdNewBean {
    @SerializedName("config")
    public AdConfigBean configBean;
    @SerializedName("creative")
    public AdCreativeBean creativeBean;
}
