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

    /**
     * Unknown types show as text rows.
     */
    public static int getHomeRes(int type) {
        switch (type) {
            case TYPE_ONE_PIC:
                return R.layout.home_park_item_one_pic;
            case TYPE_THREE_PIC:
                return R.layout.home_park_item_three_pic;
            case TYPE_BIG_PIC:
                return R.layout.home_park_item_big_pic;
            case TYPE_TEXT:
            default:
                return R.layout.home_park_item_text;
        }
    }
}
