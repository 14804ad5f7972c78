package cn.branezo.wy.app.interactive.create.model;

import java.util.List;

/**
 * What the composer hands back: text, images or one video (address and cover) and the tag.
 */
public class TextEditOutputModel {
    public String message;
    public List<String> images;
    public String tag;
    public String videoAddress;
    public String videoImage;
}
