/*
 * Carries a vendor platform and vendor registration id. Unlike the other records, its fields have
 * no SerializedName annotations.
 */
package com.cyderia.pushlib.bean;

public class RegApplyBean {
    public String vendor_platform;
    public String vendor_reg_id;
}
