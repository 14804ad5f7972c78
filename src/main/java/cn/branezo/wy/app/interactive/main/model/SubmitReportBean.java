/*
 * Fields for submitting a report: target type and id, text and a tag list.
 */
package cn.branezo.wy.app.interactive.main.model;

import java.util.ArrayList;

public class SubmitReportBean {
    public int target_type;
    public String target_id;
    public String content;
    public ArrayList<String> tags;
}
