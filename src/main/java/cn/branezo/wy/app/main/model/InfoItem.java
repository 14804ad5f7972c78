package cn.branezo.wy.app.main.model;

import java.util.List;

/**
 * An information-feed row (article, pictures, video or ad; adType 1 marks an ad).
 */
public class InfoItem extends BaseInfoItem {
    public String id;
    public int type;
    public int adType;
    public String title;
    public String url;
    public List<String> images;
    public List<String> tags;
    public Extra extra;
    private int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
