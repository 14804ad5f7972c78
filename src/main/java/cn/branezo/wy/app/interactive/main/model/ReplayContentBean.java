/*
 * Parsed form of a reply's JSON content string, holding its image list and text.
 */
package cn.branezo.wy.app.interactive.main.model;

import java.util.List;

public class ReplayContentBean {
    public List<String> img;
    public String content;
}
