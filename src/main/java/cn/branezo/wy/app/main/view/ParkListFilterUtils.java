/*
 * Picks out the certified parks (haveCertify == 1) from a park list. It works through one shared
 * instance that the holder class creates lazily.
 */
package cn.branezo.wy.app.main.view;

import cn.branezo.wy.app.main.model.ParkBean;

import java.util.ArrayList;
import java.util.List;

public class ParkListFilterUtils {

    private ParkListFilterUtils() {
    }

    public static ParkListFilterUtils create() {
        return ParkListFilterUtilsHolder.FILTER_UTILS;
    }

    public static class ParkListFilterUtilsHolder {
        private final static ParkListFilterUtils FILTER_UTILS = new ParkListFilterUtils();
    }

    /**
     * Returns a new list in input order; null or empty input gives an empty list, not null.
     */
    public List<ParkBean> filterDaras(List<ParkBean> datas) {
        List<ParkBean> list = new ArrayList<>();
        if (null != datas && datas.size() > 0) {
            for (ParkBean item : datas) {
                if (item.haveCertify == 1) {
                    list.add(item);
                }
            }
        }
        return list;
    }
}
