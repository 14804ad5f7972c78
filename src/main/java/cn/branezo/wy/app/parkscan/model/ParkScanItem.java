package cn.branezo.wy.app.parkscan.model;

/**
 * An item of the park overview list; url is the page it opens.
 */
public class ParkScanItem {

    public String title;
    public String image;
    public String url;
}
