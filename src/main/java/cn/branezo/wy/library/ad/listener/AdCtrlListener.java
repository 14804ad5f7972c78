package cn.branezo.wy.library.ad.listener;

import cn.branezo.wy.library.ad.model.AdCtrlBean;

/**
 * Result of the ad control request.
 */
public interface AdCtrlListener {
    void onSuccess(AdCtrlBean ctrl);

    void onFail(int code, String desc);
}
