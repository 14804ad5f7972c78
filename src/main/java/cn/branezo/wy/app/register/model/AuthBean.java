/*
 * Gson model that maps the real_name, humanface and dept_id JSON keys onto public fields.
 */
package cn.branezo.wy.app.register.model;

import com.google.gson.annotations.SerializedName;

public class AuthBean {

    @SerializedName("real_name")
    public String realName;

    @SerializedName("humanface")
    public String humanFace;

    @SerializedName("dept_id")
    public String dept_id;

}
