package cn.branezo.wy.app.mine2.model;

/**
 * One row of the project list: project name and department.
 */
public class ProjectItemBean {

    public String name;
    public String dept;
}
