package cn.branezo.wy.app.login.model;

/**
 * A home-page tag (function entry) from the init data; url is the path of its information feed.
 */
public class FunctionBean {
    public String url;
}
