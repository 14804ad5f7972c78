package cn.branezo.wy.app.bizpkg.player.phonelistening;

/**
 * 电话状态回调
 *
 */
public interface OnPhoneListener {

    /**
     * 闲置
     */
    void onStateIdle(int callState, String lastPhoneNum);

    /**
     * 摘机
     */
    void onStateOffhook(int callState, String lastPhoneNum);

    /**
     * 振铃
     */
    void onStateRinging(int callState, String curPhoneNum);
}
