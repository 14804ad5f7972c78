package cn.branezo.wy.library.baseEntity;

/** State of a request or of a screen's data, as observed by the views. */
public enum Status {
    LOADING,
    SUCCESS,
    ERROR,
    /** A page request that brought no further items. */
    NO_MORE_DATA,
    loginsuccess,
    loginfail,
    /** The third-party account has no user yet: registration comes next. */
    loginRegister
}
