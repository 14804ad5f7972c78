package cn.branezo.wy.app.parkscan.model;

/**
 * A function entry of the park overview: name, icon and the link it opens.
 */
public class ParkFunctionBean {

    public String name;
    public String icon;
    public String router;
    public String record_id;
}
