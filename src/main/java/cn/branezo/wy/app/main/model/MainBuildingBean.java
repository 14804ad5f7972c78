package cn.branezo.wy.app.main.model;

/**
 * A building listed in the building dialog of the QR popup.
 */
public class MainBuildingBean {
}
