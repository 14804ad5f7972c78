/*
 * Gson model pairing archive_id and user_id; being Serializable, it can be put into Intent or
 * Bundle extras.
 */
package cn.branezo.wy.app.community.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HouseOwnerAuthBean implements Serializable {
    @SerializedName(value = "archive_id")
    public String archiveId;
    @SerializedName(value = "user_id")
    public String userID;
}
