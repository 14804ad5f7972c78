package cn.branezo.wy.app.main.msg.model;

/**
 * Placeholder row shown when the message list is empty.
 */
public class AboutMeEmptyBean extends RVBaseBean {

    public String notice;
}
