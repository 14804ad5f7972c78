/*
 * Plain holder for a title and description text, with no JSON annotations.
 */
package cn.branezo.wy.app.visitor.model;

public class VisitorOrderBean {
    public String desc;
    public String title;
}
