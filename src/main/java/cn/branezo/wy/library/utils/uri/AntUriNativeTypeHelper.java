/*
 * Maps a native screen type string to the activity class that `AntUriNativeManager` starts, and
 * builds native URIs from a type. A null result means no screen matches, and the caller then hands
 * the type to EventBus. The visitor-order lookup reads and writes a guide preference, so it
 * changes state on each call.
 */
package cn.branezo.wy.library.utils.uri;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.branezo.wy.app.bizpkg.sp.GuideSp;
import cn.branezo.wy.app.community.view.CommunityAuthActivity;
import cn.branezo.wy.app.face.view.FaceActivity;
import cn.branezo.wy.app.interactive.main.view.InteractiveDetailActivity;
import cn.branezo.wy.app.login.view.LoginActivity;
import cn.branezo.wy.app.main.mine.view.AccessControlActivity;
import cn.branezo.wy.app.main.msg.view.MessageActivity;
import cn.branezo.wy.app.main.view.MainActivity;
import cn.branezo.wy.app.more.view.MoreEditActivity;
import cn.branezo.wy.app.parkscan.view.ParkScanActivity;
import cn.branezo.wy.app.setting.view.FeedbackActivity;
import cn.branezo.wy.app.visitor.view.VisitorOrderActivity;
import cn.branezo.wy.app.visitor.view.VisitorProgressActivity;
import cn.branezo.wy.app.visitor.view.VisitorRegisterSelectActivity;
import cn.branezo.wy.app.visitor.view.VisitorRejectActivity;
import cn.branezo.wy.app.welcome.view.WelcomeActivity;

/**
 * app内外跳到native主要的地方
 */
public class AntUriNativeTypeHelper {
    /**
     * Empty or null input returns null. Any type without a case, such as "find", "seekLane" or a
     * mistyped value, also returns null, because `activity` starts null and the switch has no
     * default.
     */
    public static Class<? extends Activity> getUriActivity(@Nullable @AntUriNativeType.AntUriNativeTypeDef String type) {
        if (TextUtils.isEmpty(type)) {
            return null;
        }
        Class<? extends Activity> activity = null;
        switch (type) {
            case AntUriNativeType.AntUriNativeTypeDef.visitorOrder:
                // A lookup with side effects. When "FIRST_VISITOR_GUIDE" reads false, it records
                // that the visitor guide was shown and returns `VisitorOrderActivity`; otherwise
                // it returns the register-select screen. Calling it only to test a type changes
                // that stored state.
                if (!GuideSp.getInstance().getBooleanParam("FIRST_VISITOR_GUIDE")) {
                    GuideSp.getInstance().saveShowedVisitor(true);
                    activity = VisitorOrderActivity.class;
                } else {
                    activity = VisitorRegisterSelectActivity.class;
                }
                break;
            case AntUriNativeType.AntUriNativeTypeDef.visitorProgress:
                activity = VisitorProgressActivity.class;
                break;
            case AntUriNativeType.AntUriNativeTypeDef.accessControl:
                activity = AccessControlActivity.class;
                break;
            case AntUriNativeType.AntUriNativeTypeDef.bindYz:
                activity = CommunityAuthActivity.class;
                break;
                case AntUriNativeType.AntUriNativeTypeDef.faceImg:
                    activity = FaceActivity.class;
                    break;
            case AntUriNativeType.AntUriNativeTypeDef.feedback:
                activity = FeedbackActivity.class;
                break;
            case AntUriNativeType.AntUriNativeTypeDef.visitorReject:
                activity = VisitorRejectActivity.class;
                break;
            case AntUriNativeType.AntUriNativeTypeDef.interaction:
                activity = InteractiveDetailActivity.class;
                break;
            case AntUriNativeType.AntUriNativeTypeDef.parkScan:
                activity = ParkScanActivity.class;
                break;
            case AntUriNativeType.AntUriNativeTypeDef.edit:
                activity = MoreEditActivity.class;
                break;
            case AntUriNativeType.AntUriNativeTypeDef.login:
                activity = LoginActivity.class;
                break;
            case AntUriNativeType.AntUriNativeTypeDef.main:
                activity = MainActivity.class;
                break;
            case AntUriNativeType.AntUriNativeTypeDef.welcome:
                activity = WelcomeActivity.class;
                break;
            case AntUriNativeType.AntUriNativeTypeDef.message:
                activity = MessageActivity.class;
                break;
        }

        return activity;
    }

    public static String getUri(@AntUriNativeType.AntUriNativeTypeDef String type) {
        return AntUriNativeManager.NATIVE_URI + type;
    }
}
