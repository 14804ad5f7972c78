package cn.branezo.wy.app.main.model;

import java.util.List;

/**
 * Parks grouped under an index title.
 */
public class ParkBeanWrapper {
    public String title;
    public List<ParkBean> parks;
}
