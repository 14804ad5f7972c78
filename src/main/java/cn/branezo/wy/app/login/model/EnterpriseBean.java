package cn.branezo.wy.app.login.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An enterprise the user belongs to: name, logo and member count.
 */
public class EnterpriseBean {
    @SerializedName("record_id")
    public String recordId;
    public String name;
    public String logo;
    public int count;
    /** The enterprise's tags; each gives an MQTT topic to subscribe to. */
    public List<Integer> tags;
}
