/*
 * Gson model of a named system parameter with a code and a string value.
 */
package cn.branezo.wy.app.visitor.model;

import com.google.gson.annotations.SerializedName;

public class SystemParamBean {

    @SerializedName("name")
    public String name;
    @SerializedName("code")
    public String code;
    @SerializedName("value")
    public String value;

}
