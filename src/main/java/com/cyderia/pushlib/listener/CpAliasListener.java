/*
 * Callback with an alias request's outcome, the alias and a message.
 */
package com.cyderia.pushlib.listener;

/**
 * 设置别名结果回调
 */
public interface CpAliasListener {
    void onAliasResult(boolean success, String alias, String desc);
}
