package cn.branezo.wy.app.mine2.model;

import java.util.List;

/**
 * An organisation of the user as the server returns it, with the user's stations in it.
 */
public class OrgReBean {

    public String companyName;
    public String orgName;
    public List<StationBean> stations;
}
