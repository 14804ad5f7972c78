package cn.branezo.wy.app.main.model;

import com.google.gson.annotations.SerializedName;

/**
 * A park (residential community). haveCertify 1 means the user is certified there.
 */
public class ParkBean {
    @SerializedName("record_id")
    public String recordId;
    public String name;
    @SerializedName("have_certify")
    public int haveCertify;
    /** Index letter of the park list, set on the client. */
    public String PrefixCharacter;
}
