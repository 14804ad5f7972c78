/*
 * Gson model of a name and code pair with a memo, read from matching JSON keys.
 */
package cn.branezo.wy.app.visitor.model;

import com.google.gson.annotations.SerializedName;

public class DictionaryBean {

    @SerializedName("name")
    public String name;
    @SerializedName("code")
    public String code;
    @SerializedName("memo")
    public String memo;

}
