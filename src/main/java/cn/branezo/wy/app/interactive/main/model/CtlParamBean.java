/*
 * Four integer control flags, read from the JSON keys is_reply, is_like, is_share and is_coll.
 */
package cn.branezo.wy.app.interactive.main.model;

import com.google.gson.annotations.SerializedName;

public class CtlParamBean {

    @SerializedName("is_reply")
    public int isReply;
    @SerializedName("is_like")
    public int isLike;
    @SerializedName("is_share")
    public int isShare;
    @SerializedName("is_coll")
    public int isColl;
}
