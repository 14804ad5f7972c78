package cn.branezo.wy.app.interactive.create.model;

/**
 * Body of a reply: content (JSON of text and images), the target, its parent, the user answered
 * and the target type (1 a post, 5 a reply).
 */
public class SendReplayOutputModel {
    public String content;
    public String target_id;
    public String parent_id;
    public String at_user;
    public int target_type;
}
