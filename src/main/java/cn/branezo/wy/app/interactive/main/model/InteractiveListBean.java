/*
 * Data holder for one interactive post. Its public fields keep JSON key names and nest a
 * TotalsBean, a MyBean and lists of tags and images.
 */
package cn.branezo.wy.app.interactive.main.model;

import java.util.List;

public class InteractiveListBean {
    public String info_id;
    public String last_time;
    public String creator;
    public TotalsBean totals;
    public List<String> tags;
    public String last_replayer;
    public String content;
    public List<String> imgs;
    public String video;
    public MyBean my;
    public String cre_time;
}
