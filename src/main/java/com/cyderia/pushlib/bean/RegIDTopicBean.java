/*
 * Gson record pairing reg_ids, held as one string rather than a list, with topic_name.
 */
package com.cyderia.pushlib.bean;

import com.google.gson.annotations.SerializedName;

/**
 * RegID和Topic的实体
 */
public class RegIDTopicBean {
    @SerializedName("reg_ids")
    public String regIDs;
    @SerializedName("topic_name")
    public String topicName;
}
