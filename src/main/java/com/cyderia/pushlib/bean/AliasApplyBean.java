/*
 * Gson record whose fields map to the JSON keys app_id, reg_id, name and desc.
 */
package com.cyderia.pushlib.bean;

import com.google.gson.annotations.SerializedName;

public class AliasApplyBean {
    @SerializedName("app_id")
    public String appId;
    @SerializedName("reg_id")
    public String regId;
    @SerializedName("name")
    public String name;
    @SerializedName("desc")
    public String desc;
}
