package cn.branezo.wy.app.main.msg.model;

import java.io.Serializable;

/**
 * Header of a message: its kind, title, icon and date.
 */
public class AboutMeHeaderBean implements Serializable {

    public int headerType;
    public String headerTitle;
    public String icon;
    public HeaderExtraBean extra;
}
