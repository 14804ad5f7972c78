package cn.branezo.wy.app.login.model;

import java.io.Serializable;

/**
 * A third-party login passed on to phone binding: the platform and the user's id there.
 */
public class ThirdLoginBean implements Serializable {
    public String password;
    public String platformId;
    public String platformType;
}
