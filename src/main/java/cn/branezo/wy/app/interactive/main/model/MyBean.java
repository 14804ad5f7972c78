/*
 * Three boolean flags, like, coll and follow, held in a post's my field.
 */
package cn.branezo.wy.app.interactive.main.model;

public class MyBean {

    public boolean like;
    public boolean coll;
    public boolean follow;
}
