package cn.branezo.wy.app.main.model;

import com.google.gson.annotations.SerializedName;

/**
 * A message/todo type: its code and its display name.
 */
public class PushTypeBean {
    public String type;
    @SerializedName("type_name")
    public String typeName;
}
