package cn.branezo.wy.app.main.msg.model;

import java.io.Serializable;

/**
 * Link of the park centre: address is the link, detailAddress the park-scan part merged into it.
 */
public class CenterAddressBean implements Serializable {

    public String address;
    public String detailAddress;
}
