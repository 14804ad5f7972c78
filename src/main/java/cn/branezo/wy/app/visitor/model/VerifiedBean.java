/*
 * Gson model of identity licence details: holder name, licence photo, face image, licence type and
 * number. Serializable, so it can be passed as an Intent extra.
 */
package cn.branezo.wy.app.visitor.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VerifiedBean implements Serializable {

    @SerializedName("license_name")
    public String license_name;
    @SerializedName("license_photo")
    public String photo;
    @SerializedName("human_face")
    public String humanFace;
    @SerializedName("license_type")
    public String type;
    @SerializedName("license_num")
    public String num;
}
