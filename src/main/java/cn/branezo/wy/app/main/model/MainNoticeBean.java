package cn.branezo.wy.app.main.model;

/**
 * Access notice shown in the QR popup: a title and its text.
 */
public class MainNoticeBean {
    public String name;
    public String value;
}
