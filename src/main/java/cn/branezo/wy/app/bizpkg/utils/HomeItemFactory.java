package cn.branezo.wy.app.bizpkg.utils;

import cn.branezo.wy.R;

/**
 * Row layout of each type of the home information feed.
 */
public class HomeItemFactory {
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_ONE_PIC = 2;
    public static final int TYPE_THREE_PIC = 3;
    public static final int TYPE_BIG_PIC = 4;
    public static final int TYPE_VIDEO = 5;
    /** A video ad (AdManager.feedAd2InfoItem). */
    public static final int TYPE_AD_VIDEO = 100;

    /**
     * Videos show their cover as a big picture; unknown types show as text rows.
     */
    public static int getHomeRes(int type) {
        switch (type) {
            case TYPE_ONE_PIC:
                return R.layout.home_park_item_one_pic;
            case TYPE_THREE_PIC:
                return R.layout.home_park_item_three_pic;
            case TYPE_BIG_PIC:
            case TYPE_VIDEO:
            case TYPE_AD_VIDEO:
                return R.layout.home_park_item_big_pic;
            case TYPE_TEXT:
            default:
                return R.layout.home_park_item_text;
        }
    }
}
