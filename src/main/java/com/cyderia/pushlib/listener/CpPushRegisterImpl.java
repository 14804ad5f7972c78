package com.cyderia.pushlib.listener;

/**
 * 注册结果回调；失败时 regID 为空，desc 为原因
 */
public interface CpPushRegisterImpl {
    void onGetRegisterResult(String regID, String desc);
}
