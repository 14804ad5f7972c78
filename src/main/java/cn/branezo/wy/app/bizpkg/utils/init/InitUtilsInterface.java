/*
 * Contract for fetching init data; clearMqtt and isRefresh control the success handling.
 */
package cn.branezo.wy.app.bizpkg.utils.init;

public interface InitUtilsInterface {
    void getInit(InitInterface callback, boolean clearMqtt, boolean isRefresh);
}
