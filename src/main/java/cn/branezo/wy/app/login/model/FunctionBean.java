package cn.branezo.wy.app.login.model;

/**
 * A home-page tag (function entry) from the init data.
 */
public class FunctionBean {
}
