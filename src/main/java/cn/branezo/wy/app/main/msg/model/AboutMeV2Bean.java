package cn.branezo.wy.app.main.msg.model;

/**
 * A message as the push list returns it.
 */
public class AboutMeV2Bean {

    public String recordId;
    public String type;
    public String typeName;
    public int isRead;
    public AboutMeHeaderBean header;
    public AboutMeBodyBean body;
}
