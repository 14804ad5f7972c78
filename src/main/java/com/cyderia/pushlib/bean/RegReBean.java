/*
 * Serializable Gson record holding two platform and registration-id pairs, one vendor and one
 * default. It also carries app_id and a separate reg_id, all as strings.
 */
package com.cyderia.pushlib.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegReBean implements Serializable {
    @SerializedName("vendor_platform")
    public String vendorPlatform;
    @SerializedName("def_platform")
    public String defPlatform;
    @SerializedName("app_id")
    public String appId;
    @SerializedName("vendor_reg_id")
    public String vendorRegId;
    @SerializedName("def_reg_id")
    public String defRegId;
    @SerializedName("reg_id")
    public String regId;
}
