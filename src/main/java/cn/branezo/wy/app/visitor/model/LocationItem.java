/*
 * Gson wrapper that reads Gaode map coordinates from the "gaode" key.
 */
package cn.branezo.wy.app.visitor.model;

import com.google.gson.annotations.SerializedName;

public class LocationItem {

    // 高德地图
    @SerializedName("gaode")
    public GaodeItem item;
}
