/*
 * Called once per topic with its outcome and a message.
 */
package com.cyderia.pushlib.listener;

/**
 * 设置Topic结果回调
 */
public interface CpTopicListener {
    void onTopicResult(boolean success, String topic, String desc);
}
