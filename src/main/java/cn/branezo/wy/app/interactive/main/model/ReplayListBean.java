/*
 * Row model for the reply list. isTitle defaults to false, so a row is a reply unless it is
 * flagged as a title row.
 */
package cn.branezo.wy.app.interactive.main.model;

public class ReplayListBean {
    public boolean isTitle = false;
    public String title;
    public String replay_id;
    public String content;
    public String parent_id;
    public String at_user;
    public String creator;
    public int like_num;
    public int child_num;
    public boolean my_like;
    public String cre_time;
}
