package cn.branezo.wy.app.main.model;

import com.google.gson.annotations.SerializedName;

/**
 * A contact (friend) as stored locally and shown in the contact list.
 */
public class ContactFriendsModel {
    @SerializedName("user_id")
    public String userId;
    @SerializedName("group_id")
    public String groupId;
    @SerializedName("nick_name")
    public String nickName;
    public String photo;
}
