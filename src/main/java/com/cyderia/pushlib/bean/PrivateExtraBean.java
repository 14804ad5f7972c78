/*
 * Serializable Gson holder for a single value, msg_id, stored in the field MsgID.
 */
package com.cyderia.pushlib.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PrivateExtraBean implements Serializable {
    @SerializedName("msg_id")
    public String MsgID;
}
