package cn.branezo.wy.app.capacitor_web.model;

import java.util.List;

/**
 * Images the page asks to show: their urls and the index shown first (-1 shows nothing).
 */
public class ImagesModel {
    public int curIndex;
    public List<String> images;
}
