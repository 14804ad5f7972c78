package cn.branezo.wy.app.setting.model;

import com.google.gson.annotations.SerializedName;

/**
 * One feedback type offered by the server; name is the label shown in the type popup.
 */
public class FeedBackGetBean {
    @SerializedName("kind")
    public String kind;
    @SerializedName("name")
    public String name;
    @SerializedName("type")
    public Integer type;
}
