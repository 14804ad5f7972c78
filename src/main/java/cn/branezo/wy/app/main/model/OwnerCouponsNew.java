package cn.branezo.wy.app.main.model;

/**
 * Answer of the new-coupon check of the home page.
 */
public class OwnerCouponsNew {
}
