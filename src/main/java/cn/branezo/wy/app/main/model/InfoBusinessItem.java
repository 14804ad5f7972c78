package cn.branezo.wy.app.main.model;

import java.util.List;

/**
 * A neighbourhood business row of the home feed.
 */
public class InfoBusinessItem extends BaseInfoItem {
    public String url;
    public List<String> tags;
}
