package cn.branezo.wy.app.interactive.utils;

import cn.branezo.wy.app.interactive.main.model.PublicUserInfoBean;

/**
 * Answer of HttpGetPerson: the user's public info.
 */
public abstract class HttpPersonInfoImpl {
    public abstract void getPersonInfo(PublicUserInfoBean data);
}
