package cn.branezo.wy.app.parkscan.model;

import java.util.List;

/**
 * The park item list of the park overview.
 */
public class ParkScanListBean {

    public List<ParkScanItem> list;
}
