/*
 * Plain key/value pair of strings; with no annotations, Gson uses the field names as keys.
 */
package cn.branezo.wy.app.register.model;

public class UnableGetVerBean {
    public String key;
    public String value;
}
