package cn.branezo.wy.app.capacitor_web.plugin;

/**
 * Error handed to the page as JSON {"type": code, "desc": text}.
 */
public class PluginError {
    public int type;
    public String desc;

    public PluginError(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }
}
