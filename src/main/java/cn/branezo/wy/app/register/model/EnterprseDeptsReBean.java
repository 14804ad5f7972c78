/*
 * Serializable Gson model of one department entry with a record id, enterprise id and name.
 * InvitationCodeReBean holds a list of these under enterprise_depts.
 */
package cn.branezo.wy.app.register.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

//邀请码认证
//校验邀请码接口返回bean(企业信息)
public class EnterprseDeptsReBean implements Serializable {
    @SerializedName("record_id")
    public String recordId;
    @SerializedName("enterprise_id")
    public String enterpriseId;
    @SerializedName("name")
    public String name;
}
