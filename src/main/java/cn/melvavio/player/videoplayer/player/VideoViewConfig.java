/*
 * Immutable global player settings built through a builder: whether logging is on and which
 * factory makes the player engine.
 */
package cn.melvavio.player.videoplayer.player;

/**
 * 播放器全局配置
 */
public class VideoViewConfig {
    /**
     * The fields are public and final, so the config cannot change after build.
     */
    public final boolean mIsEnableLog;
    public final PlayerFactory<?> mPlayerFactory;

    private VideoViewConfig(Builder builder) {
        mIsEnableLog = builder.mIsEnableLog;
        mPlayerFactory = builder.mPlayerFactory;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean mIsEnableLog;
        private PlayerFactory<?> mPlayerFactory;

        public Builder setLogEnabled(boolean enableLog) {
            mIsEnableLog = enableLog;
            return this;
        }

        public Builder setPlayerFactory(PlayerFactory<?> playerFactory) {
            mPlayerFactory = playerFactory;
            return this;
        }

        /**
         * Unset values keep their defaults: logging off and a null player factory.
         */
        public VideoViewConfig build() {
            return new VideoViewConfig(this);
        }
    }
}
