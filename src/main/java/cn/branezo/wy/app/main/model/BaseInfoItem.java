package cn.branezo.wy.app.main.model;

/**
 * Common type of the rows of the home information feed.
 */
public class BaseInfoItem {
}
