/*
 * Plain Gson-mapped record holding an entry's id, its parent's id, its name, code and parent path,
 * each read from the snake_case JSON key named on the field.
 */
package cn.branezo.wy.app.home.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DictRe implements Serializable {

    public DictRe() {
    }

    @SerializedName("record_id")
    public String recordId;
    @SerializedName("parent_id")
    public String parentId;
    @SerializedName("name")
    public String name;
    @SerializedName("code")
    public String code;
    @SerializedName("parent_path")
    public String parentPath;
}
