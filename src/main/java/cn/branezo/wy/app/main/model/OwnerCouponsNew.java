package cn.branezo.wy.app.main.model;

/**
 * Answer of the new-coupon check of the home page: how many coupons are new.
 */
public class OwnerCouponsNew {
    public int count;
}
