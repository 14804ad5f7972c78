/*
 * Gson model of a Gaode map coordinate, kept as latitude and longitude strings.
 */
package cn.branezo.wy.app.visitor.model;

import com.google.gson.annotations.SerializedName;

public class GaodeItem {

    // 纬度
    @SerializedName("latitude")
    public String lat;

    // 经度
    @SerializedName("longitude")
    public String lon;

}
