package cn.branezo.wy.app.main.msg.model;

import java.io.Serializable;

/**
 * Extra data of a message header: its date.
 */
public class HeaderExtraBean implements Serializable {

    public String headerDate;
}
