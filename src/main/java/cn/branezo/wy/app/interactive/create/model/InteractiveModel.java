package cn.branezo.wy.app.interactive.create.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of a new post: column, text, images, tags and the video as a JSON string of Video.
 */
public class InteractiveModel {
    public String columnId;
    public String content;
    public List<String> images;
    public List<String> tags = new ArrayList<>();
    public String video;

    /**
     * Keys as the feed reads them back (main.model.VideoBean).
     */
    public static class Video {
        @SerializedName("video_src")
        public String videoSrc;
        @SerializedName("video_pic")
        public String videoPic;
    }
}
