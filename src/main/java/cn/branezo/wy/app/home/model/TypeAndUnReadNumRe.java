/*
 * Gson-mapped notice column with its type code, name and unread count; HomeV2Vm puts the code and
 * name into the page URI it opens.
 */
package cn.branezo.wy.app.home.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TypeAndUnReadNumRe implements Serializable {

    public TypeAndUnReadNumRe() {
    }

    @SerializedName("type_code")
    public String code;

    @SerializedName("type_name")
    public String name;

    @SerializedName("unread_num")
    public int unReadNum;

}
