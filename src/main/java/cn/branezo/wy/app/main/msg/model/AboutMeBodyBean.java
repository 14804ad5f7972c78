package cn.branezo.wy.app.main.msg.model;

import java.io.Serializable;

/**
 * Body of a message. bodyType picks the row layout and what a tap does (Msg2Vm.TYPE_BODY_*).
 */
public class AboutMeBodyBean implements Serializable {

    public int bodyType;
    public String description;
    public BodyExtraBean extra;
    /** Name of the message type, copied from the list item. */
    public String typeName;
}
