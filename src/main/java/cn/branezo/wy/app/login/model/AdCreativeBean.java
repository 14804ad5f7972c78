package cn.branezo.wy.app.login.model;

import com.google.gson.annotations.SerializedName;

/**
 * The creative of an ad: how it is displayed and where a click leads.
 */
public class AdCreativeBean {
    @SerializedName("record_id")
    public String recordId;
    @SerializedName("display_type")
    public int displayType;
    @SerializedName("display_config")
    public AdDisplayConfigBean displayConfig;
    @SerializedName("interaction_config")
    public String interactionConfig;
}
