/*
 * Video picture and source strings, read from the JSON keys video_pic and video_src.
 */
package cn.branezo.wy.app.interactive.main.model;

import com.google.gson.annotations.SerializedName;

public class VideoBean {

    @SerializedName("video_pic")
    public String videoPic;
    @SerializedName("video_src")
    public String videoSrc;
}
