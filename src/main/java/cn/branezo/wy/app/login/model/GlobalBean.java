package cn.branezo.wy.app.login.model;

import com.google.gson.annotations.SerializedName;

/**
 * Global switches from the init data; banPubMsg != 0 forbids publishing messages.
 */
public class GlobalBean {
    @SerializedName("ban_pub_msg")
    public int banPubMsg;
}
