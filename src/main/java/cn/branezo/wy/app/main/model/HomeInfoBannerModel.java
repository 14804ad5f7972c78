package cn.branezo.wy.app.main.model;

/**
 * Banner row of the home information feed.
 */
public class HomeInfoBannerModel extends BaseInfoItem {
}
