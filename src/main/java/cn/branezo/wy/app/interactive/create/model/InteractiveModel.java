package cn.branezo.wy.app.interactive.create.model;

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

    public static class Video {
        public String videoSrc;
        public String videoPic;
    }
}
