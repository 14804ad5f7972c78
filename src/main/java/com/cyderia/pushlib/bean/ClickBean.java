/*
 * Serializable Gson record of one message click: msg_id, reg_id and time, each held as a string.
 */
package com.cyderia.pushlib.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClickBean implements Serializable {
    @SerializedName("msg_id")
    public String msgId;
    @SerializedName("reg_id")
    public String regId;
    //点击时间戳
    @SerializedName("time")
    public String time;
}
