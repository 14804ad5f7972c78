/*
 * Gson model of the invitation-code check result: the code's type, its park and enterprise, and
 * the enterprise's departments. It is Serializable, and so is its element type
 * EnterprseDeptsReBean, so it serializes together with its department list. AuthFragment hands it
 * on to the perfect-info step.
 */
package cn.branezo.wy.app.register.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

//校验邀请码接口返回bean
public class InvitationCodeReBean implements Serializable {
    @SerializedName("record_id")
    public String recordId;

    @SerializedName("real_name")
    public String realName;

    @SerializedName("code_type")//邀请码类型
    public String codeType;

    @SerializedName("code_type_name")//邀请码类型名
    public String codeTypeName;

    @SerializedName("park_name")
    public String parkName;

    @SerializedName("park_id")
    public String parkId;

    @SerializedName("logo")
    public String logo;

    @SerializedName("enterprise_name")
    public String enterpriseName;

    @SerializedName("enterprise_id")
    public String enterpriseId;

    /**
     * The Java field is named list but is read from the enterprise_depts key.
     */
    @SerializedName("enterprise_depts")
    public List<EnterprseDeptsReBean> list;

}
