package cn.branezo.wy.app.main.msg.model;

/**
 * One item of the push list: the message type and the message itself.
 */
public class AboutMeSupBean {

    public String type;
    public String typeName;
    public AboutMeV2Bean bean;
}
