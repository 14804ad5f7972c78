package cn.branezo.wy.app.main.msg.model;

/**
 * A stored "about me" message (table of AboutMeDao).
 */
public class AboutMeBean {

    public long _id;
    public String sequence;
    public String type;
    public int isRead;
    public AboutMeHeaderBean header;
    public AboutMeBodyBean body;
}
