/*
 * Keeps the first player config it is given and ignores any later setConfig calls.
 */
package cn.melvavio.player.videoplayer.player;

/**
 * 持有播放器全局配置
 */
public class VideoViewManager {
    private static VideoViewConfig sConfig;

    private VideoViewManager() {
    }

    public static void setConfig(VideoViewConfig config) {
        if (sConfig == null) {
            synchronized (VideoViewConfig.class) {
                if (sConfig == null) {
                    sConfig = config == null ? VideoViewConfig.newBuilder().build() : config;
                }
            }
        }
    }

    public static VideoViewConfig getConfig() {
        // Installs a default config when none was set, so the result is never null.
        setConfig(null);
        return sConfig;
    }
}
