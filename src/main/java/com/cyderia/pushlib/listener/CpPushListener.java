package com.cyderia.pushlib.listener;

/**
 * 推送消息被点击
 */
public interface CpPushListener {
    /**
     * @param extras 消息携带的自定义内容（json），没有时为 null
     */
    void onPushMsgClick(String extras);
}
