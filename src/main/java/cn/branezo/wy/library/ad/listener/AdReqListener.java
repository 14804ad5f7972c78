package cn.branezo.wy.library.ad.listener;

/**
 * Result of an ad request.
 */
public interface AdReqListener<T> {
    void onSuccess(T data);

    void onFail(int code, String desc);
}
