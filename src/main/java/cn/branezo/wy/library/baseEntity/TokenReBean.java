package cn.branezo.wy.library.baseEntity;

/** The session the server answers to a login: who, the access token and how to renew it. */
public class TokenReBean {
    public String userId;
    public String token;
    /** Lifetime of the token, in seconds. */
    public long expiresIn;
    public String refreshToken;
}
