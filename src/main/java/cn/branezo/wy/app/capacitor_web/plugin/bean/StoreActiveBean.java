package cn.branezo.wy.app.capacitor_web.plugin.bean;

import java.io.Serializable;

/**
 * A merchant's campaign: campaign id(s) and store id.
 */
public class StoreActiveBean implements Serializable {
    public String campaigns;
    public String store;
}
