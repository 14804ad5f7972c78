/*
 * Serializable Gson model of a visitor's submitted licence details. It reads the same JSON keys as
 * VerifiedBean, plus audit_desc for the audit note.
 */
package cn.branezo.wy.app.visitor.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VisitorRejectBean implements Serializable {

    @SerializedName("license_name")
    public String licenseName;
    @SerializedName("license_photo")
    public String licensePhoto;
    @SerializedName("human_face")
    public String humanFace;
    @SerializedName("license_type")
    public String licenseType;
    @SerializedName("license_num")
    public String licenseNum;
    @SerializedName("audit_desc")
    public String auditDesc;
}
