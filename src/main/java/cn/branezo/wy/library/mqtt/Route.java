/*
 * Wraps a header code so it can serve as a key of the receiver's analyser table.
 */
package cn.branezo.wy.library.mqtt;

import android.text.TextUtils;

/**
 * 消息路由：按头部中的请求码（c）或响应码（toc）找到解析器
 */
public class Route {
    private final String code;

    public Route(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Route)) {
            return false;
        }
        // Equality and hash both depend only on code, so a Route built from a received header
        // finds the registered one; two null codes are equal and hash to 0.
        return TextUtils.equals(code, ((Route) o).code);
    }

    @Override
    public int hashCode() {
        return code == null ? 0 : code.hashCode();
    }

    @Override
    public String toString() {
        return "Route{" + code + "}";
    }
}
