package cn.branezo.wy.app.bizpkg.emoji;

/**
 * 表情面板的选择回调
 */
public interface IEmoticonSelectedListener {
    /**
     * @param key 表情键；删除键为 "/DEL"
     */
    void onEmojiSelected(String key);

    void onStickerSelected(String categoryName, String stickerName);
}
