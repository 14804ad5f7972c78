package cn.branezo.wy.app.login.model;

import java.util.List;

/**
 * What an ad shows: a title and either pictures or a video.
 */
public class AdDisplayConfigBean {
    public String title;
    public List<Images> images;
    public Video video;

    public static class Images {
        public String url;
    }

    public static class Video {
        public String pic;
        public String url;
    }
}
