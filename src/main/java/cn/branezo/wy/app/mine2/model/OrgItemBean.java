package cn.branezo.wy.app.mine2.model;

/**
 * One row of the organisation list: company, department and post.
 */
public class OrgItemBean {

    public String name;
    public String dept;
    public String post;
}
