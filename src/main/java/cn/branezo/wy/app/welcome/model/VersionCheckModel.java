package cn.branezo.wy.app.welcome.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of the version check: the newest version and where to get it.
 */
public class VersionCheckModel implements Serializable {
    @SerializedName("version_code")
    public int versionCode;
    @SerializedName("version_name")
    public String versionName;
    @SerializedName("url")
    public String url;
    @SerializedName("content")
    public String content;
    // 1 when the user may not skip the update
    @SerializedName("force")
    public int force;
}
