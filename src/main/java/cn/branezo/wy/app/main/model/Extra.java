package cn.branezo.wy.app.main.model;

import cn.branezo.wy.app.interactive.main.model.VideoBean;

/**
 * Extra data of a feed row: the store and campaigns behind a video, and the video itself.
 */
public class Extra {
    public String campaigns;
    public String store;
    private VideoBean sp;

    public VideoBean getSp() {
        return sp;
    }
}
