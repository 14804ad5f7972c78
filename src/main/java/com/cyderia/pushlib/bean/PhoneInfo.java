/*
 * Serializable device description (brand, model, OS version) written to JSON under brand, model
 * and os_version. The fields are private and set only by the constructor, and the class has no
 * getters.
 */
package com.cyderia.pushlib.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PhoneInfo implements Serializable {
    //品牌
    @SerializedName("brand")
    private String brand;
    //型号
    @SerializedName("model")
    private String model;
    //版本
    @SerializedName("os_version")
    private String osVersion;



    public PhoneInfo(String brand, String model, String osVersion) {
        this.brand = brand;
        this.model = model;
        this.osVersion = osVersion;
    }
}
