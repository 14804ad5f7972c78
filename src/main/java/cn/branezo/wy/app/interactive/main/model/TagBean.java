/*
 * A single tag, whose name field maps to the JSON key name.
 */
package cn.branezo.wy.app.interactive.main.model;

import com.google.gson.annotations.SerializedName;

public class TagBean {

    @SerializedName("name")
    public String name;
}
