/*
 * Result callback for the init request: parsed data on success, message on failure.
 */
package cn.branezo.wy.app.bizpkg.utils.init;

import cn.branezo.wy.app.login.model.InitBean;

public interface InitInterface {
    void success(InitBean entity);

    void fail(String errorMsg);
}
