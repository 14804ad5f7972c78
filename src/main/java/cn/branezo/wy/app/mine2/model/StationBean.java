package cn.branezo.wy.app.mine2.model;

/**
 * A post (station) the user holds in an organisation.
 */
public class StationBean {

    public String stationName;
}
