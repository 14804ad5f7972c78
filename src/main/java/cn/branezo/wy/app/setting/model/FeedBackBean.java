package cn.branezo.wy.app.setting.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the feedback request: message, chosen type and the uploaded picture urls.
 */
public class FeedBackBean {
    @SerializedName("content")
    public String content;
    @SerializedName("kind")
    public String kind;
    // Picture urls
    @SerializedName("str")
    public List<String> str;
    @SerializedName("type")
    public Integer type;
}
