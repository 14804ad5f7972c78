package cn.branezo.wy.app.bizpkg.player;

import java.io.Serializable;

/**
 * 视频播放页参数
 */
public class PlayerParams implements Serializable {
    // 视频地址
    public String videoUrl;
    // 按钮文字，为空时不显示按钮
    public String btnText;
    // 点击按钮打开的地址
    public String targetUrl;
}
