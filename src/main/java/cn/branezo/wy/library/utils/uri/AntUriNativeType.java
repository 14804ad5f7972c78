/*
 * Holds the native screen type names that form the "URL" value of native URIs. The `@StringDef`
 * with SOURCE retention is a lint-time check only. It accepts just the fourteen listed values and
 * has no effect at runtime. The nested annotation's fields restate the constants so that the
 * helper's switch can use them as case labels.
 */
package cn.branezo.wy.library.utils.uri;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 跳本地app
 */
public class AntUriNativeType {

    /**
     * Values are matched exactly and case-sensitively by the helper's switch, so
     * "accessControlEntry" must keep its capitals in URIs.
     */
    public static final String VISITOR_ORDER_INFO = "visitor_order";

    public static final String ACCESS_CONTROL_INFO = "accessControlEntry";

    public static final String URI_BIND_YZ = "bind_yz"; //跳出小区

    public static final String URI_VISITOR_PROGRESS = "visitor_progress"; //访客管理页面

    public static final String URI_VISITOR_REJECT = "visitor_reject"; //访问拒绝

    public static final String URI_FACE_IMG = "face_img"; //人脸录入页面

    public static final String URI_PARK_SCAN = "park_info"; //车辆管理页面

    public static final String URI_MORE_EDIT = "moreEdit"; //添加管理车辆页面

    public static final String URI_FEED_BACK = "feedback"; //意见反馈页面

    public static final String URI_LOGIN_VIEW = "login"; //登录页面

    public static final String URI_MAIN_VIEW = "main"; //首页

    public static final String URI_WELCOME_VIEW = "welcome"; //欢迎页

    /**
     * Has no case in the helper's switch, so it maps to no activity and reaches the EventBus post
     * instead.
     */
    public static final String AD_TO_FIND = "find"; //广告位去发现页

    public static final String URI_MESSAGE = "message"; //消息

    public static final String URI_INTERACTION_DETAIL = "interaction"; //互动详情

    public static final String URI_SEEK_LANE = "seekLane";

    @StringDef({
            VISITOR_ORDER_INFO,
            ACCESS_CONTROL_INFO,
            URI_BIND_YZ,
            URI_VISITOR_PROGRESS,
            URI_FACE_IMG,
            URI_PARK_SCAN,
            URI_MORE_EDIT,
            URI_FEED_BACK,
            URI_MAIN_VIEW,
            URI_VISITOR_REJECT,
            URI_LOGIN_VIEW,
            URI_WELCOME_VIEW,
            URI_MESSAGE,
            URI_INTERACTION_DETAIL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AntUriNativeTypeDef {
        // Fields of an annotation type are implicitly public static final. Because they are
        // compile-time constants, they are legal switch case labels.
        String visitorOrder = VISITOR_ORDER_INFO;
        String accessControl = ACCESS_CONTROL_INFO;
        String bindYz = URI_BIND_YZ;
        String visitorProgress = URI_VISITOR_PROGRESS;
        String faceImg = URI_FACE_IMG;
        String parkScan = URI_PARK_SCAN;
        String edit = URI_MORE_EDIT;
        String feedback = URI_FEED_BACK;
        String visitorReject = URI_VISITOR_REJECT;
        String interaction = URI_INTERACTION_DETAIL;
        String login = URI_LOGIN_VIEW;
        String main = URI_MAIN_VIEW;
        String welcome = URI_WELCOME_VIEW;
        String find = AD_TO_FIND;
        String message = URI_MESSAGE;
        String seekLane = URI_SEEK_LANE;
    }
}
