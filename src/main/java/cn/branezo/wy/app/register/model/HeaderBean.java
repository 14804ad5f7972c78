/*
 * Gson model of a size, url and name triple; a missing size stays 0.
 */
package cn.branezo.wy.app.register.model;

import com.google.gson.annotations.SerializedName;

public class HeaderBean {
    @SerializedName("size")
    public int size;

    @SerializedName("url")
    public String url;

    @SerializedName("name")
    public String name;
}
