package cn.branezo.wy.app.main.msg.model;

/**
 * Sequence and read flag of a stored message.
 */
public class AboutMeIdAndReadBean {

    public String sequence;
    public int isRead;
}
