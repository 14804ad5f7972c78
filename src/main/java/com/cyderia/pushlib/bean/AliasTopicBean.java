/*
 * Gson record pairing aliases, held as one string rather than a list, with topic_name.
 */
package com.cyderia.pushlib.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 别名和Topic直接绑定
 */
public class AliasTopicBean {
    @SerializedName("aliases")
    public String aliases;
    @SerializedName("topic_name")
    public String topicName;
}
