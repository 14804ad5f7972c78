/*
 * Data holder for one reply, with its parent id, like and child counts, and a my_like flag.
 */
package cn.branezo.wy.app.interactive.main.model;

/**
 * 回复详情
 */
public class ReplayDetailBean {

        public String replay_id;
        public String content;
        public String parent_id;
        public String creator;
        public int like_num;
        public int child_num;
        public boolean my_like;
        public String cre_time;

}
