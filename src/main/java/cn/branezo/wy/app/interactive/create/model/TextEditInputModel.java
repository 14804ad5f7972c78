package cn.branezo.wy.app.interactive.create.model;

import java.io.Serializable;
import java.util.List;

/**
 * What a page (or a screen) asks of the composer: upload bucket, title, hint, current tag, image
 * limit and tools; for a reply the target, its parent and the user answered.
 */
public class TextEditInputModel implements Serializable {
    public String bucket;
    public String title;
    public String notice;
    public String currentTag;
    public int imageCount;
    public List<Integer> tools;
    public String targetId;
    public String parentId;
    public String targetUsrId;
}
