/*
 * Gson model that maps eho_id, project_name and eh_name to named fields; userType has no
 * annotation, so it binds to a JSON key of the same name.
 */
package cn.branezo.wy.app.community.model;

import com.google.gson.annotations.SerializedName;

public class CommunityInfo4Auth {
    @SerializedName(value = "eho_id")
    public String archiveId;
    @SerializedName(value = "project_name")
    public String communityName;
    @SerializedName(value = "eh_name")
    public String homeName;
    public String userType;
}
