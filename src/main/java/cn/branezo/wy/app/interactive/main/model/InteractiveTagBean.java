package cn.branezo.wy.app.interactive.main.model;

import java.io.Serializable;

/**
 * A topic tag of the interactive posts: its code and name.
 */
public class InteractiveTagBean implements Serializable {
    public String code;
    public String name;
}
