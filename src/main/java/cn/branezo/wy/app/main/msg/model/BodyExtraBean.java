package cn.branezo.wy.app.main.msg.model;

import java.io.Serializable;

/**
 * Extra data of a message body; address is the link opened when the message is tapped.
 */
public class BodyExtraBean implements Serializable {

    public String image;
    public String bodyTitle;
    public String tag;
    public String address;
    public String bodyDate;
    public String content;
}
