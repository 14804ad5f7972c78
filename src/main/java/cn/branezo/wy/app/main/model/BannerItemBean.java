package cn.branezo.wy.app.main.model;

import com.google.gson.annotations.SerializedName;

/**
 * One banner slide: the picture and the link opened on click.
 */
public class BannerItemBean {
    @SerializedName("record_id")
    public String recordId;
    public String image;
    public String uri;
}
