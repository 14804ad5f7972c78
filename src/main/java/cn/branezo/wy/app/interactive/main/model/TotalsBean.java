/*
 * The like_num, replay_num and coll_num counters held in a post's totals field.
 */
package cn.branezo.wy.app.interactive.main.model;

public class TotalsBean {

    public int like_num;
    public int replay_num;
    public int coll_num;
}
