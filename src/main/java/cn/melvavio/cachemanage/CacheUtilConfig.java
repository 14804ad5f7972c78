/*
 * Immutable settings for CacheUtil, built with a builder; CacheUtil reads the package-private
 * fields directly.
 */
package cn.melvavio.cachemanage;

import android.content.Context;

/**
 * 缓存工具配置
 */
public class CacheUtilConfig {
    final Context context;
    final boolean memoryCache;
    final boolean encrypt;

    private CacheUtilConfig(Builder builder) {
        this.context = builder.context;
        this.memoryCache = builder.memoryCache;
        this.encrypt = builder.encrypt;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        /**
         * Both flags start false, so a plain build keeps values on disk only and unencrypted.
         */
        private boolean memoryCache;
        private boolean encrypt;

        private Builder(Context context) {
            // The application context is kept so that a config held in a static field does not
            // keep an activity alive.
            this.context = context.getApplicationContext();
        }

        /**
         * 是否同时缓存在内存中
         */
        public Builder allowMemoryCache(boolean allow) {
            this.memoryCache = allow;
            return this;
        }

        /**
         * 是否加密后写入磁盘
         */
        public Builder allowEncrypt(boolean allow) {
            this.encrypt = allow;
            return this;
        }

        public CacheUtilConfig build() {
            return new CacheUtilConfig(this);
        }
    }
}
