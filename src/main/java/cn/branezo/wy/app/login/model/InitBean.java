package cn.branezo.wy.app.login.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's init data, fetched after login and saved as the INIT_* values.
 */
public class InitBean {
    public String uid;
    public String tel;
    @SerializedName("real_name")
    public String realName;
    public int gender;
    @SerializedName("human_face")
    public String humanFace;
    @SerializedName("user_type")
    public String userType;
    @SerializedName("enterprise_id")
    public String enterpriseId;
    public List<EnterpriseBean> enterprises;
    public GlobalBean global;
    @SerializedName("home_tag")
    public List<FunctionBean> homeTag;
}
