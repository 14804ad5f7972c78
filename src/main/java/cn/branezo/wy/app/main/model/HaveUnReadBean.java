package cn.branezo.wy.app.main.model;

/**
 * Whether there are unread messages (valid != 0).
 */
public class HaveUnReadBean {
    public int valid;
}
