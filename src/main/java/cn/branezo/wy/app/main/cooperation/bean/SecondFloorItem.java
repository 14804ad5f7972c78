package cn.branezo.wy.app.main.cooperation.bean;

/**
 * An entry of the cooperation "second floor" list.
 */
public class SecondFloorItem {
}
