/*
 * Routes URIs coming from server data, with optional string parameters attached. `clickUsable`
 * sends logged-out users to the login route and logged-in users to the requested router.
 * `callUriAd` routes an ad link and then reports the click. `intentUri` picks a target from the
 * URI's form: a relative path, a web scheme, an http URL, the visitor-order URI, or else a native
 * route. `listener.success()` fires right after dispatch for each form, even when the visitor
 * check is still pending.
 */
package cn.branezo.wy.library.utils.uri;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.branezo.wy.app.bizpkg.sp.GlobalSp;
import cn.branezo.wy.app.bizpkg.utils.UserManager;
import cn.branezo.wy.app.capacitor_web.ALWebView;
import cn.branezo.wy.app.capacitor_web.OutWebViewActivity;
import cn.branezo.wy.app.login.model.AdClickBean;
import cn.branezo.wy.app.visitor.model.CheckVerifiedBean;
import cn.branezo.wy.app.visitor.view.VisitorRejectActivity;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.UrlUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * app内外跳/客户端与web交互管理V2
 *
 */
public class AntUriManagerV2 {
    /**
     * An empty router does nothing. A logged-out user gets the login native URI with no params or
     * listener, so the caller's listener is never notified on that path.
     */
    public static void clickUsable(Context context, int usable, String router, AntUriManagerV2.ClickListener listener) {
        if(TextUtils.isEmpty(router)) {
            return;
        }
        //全部登录可用
        if (!UserManager.getInstance().isLogin()) { //未登录直接登录
            AntUriManagerV2.callUri(context, AntUriNativeTypeHelper.getUri(AntUriNativeType.URI_LOGIN_VIEW), null, null);
        } else { // 获取登录后可获取的数据
            AntUriManagerV2.callUri(context, router, null, listener);
        }
    }

    /**
     * 跳转uri,根据后台数据跳转
     */
    public static void callUri(Context context, String antUri, HashMap<String, String> params, ClickListener listener) {
        // An empty URI or null context returns without calling the listener.
        if (TextUtils.isEmpty(antUri) || context == null) {
            return;
        }

        intentUri(context, antUri, listener, params);
    }

    /**
     * 广告点击 直接跳
     */
    public static void callUriAd(Context context, String antUri, String creativeId) {
        // An empty link skips both routing and the click report. Otherwise the report is sent no
        // matter how routing went, since `callUri` returns nothing.
        if(TextUtils.isEmpty(antUri)) {
            return;
        }
        callUri(context, antUri,null, null);
        clickAd(creativeId);
    }

    /**
     * 上报点击
     */
    public static void clickAd(String creativeId) {
        AdClickBean bean = new AdClickBean();
        bean.creativeId = creativeId;
        // Posts to a URL built from the creative id with null body and null callback, so the
        // response and any failure are ignored.
        HttpUtil.post(UrlUtils.clickAd(creativeId),null, null);
    }

    /**
     * Copies only entries whose key and value are both non-empty as string extras. "URL" is put
     * last, so a non-empty `url` overrides a "URL" entry in `params`.
     */
    private static void intentWeb(Context context, Map<String, String> params, Class activityClass, String url) {
        Intent intent = new Intent(context, activityClass);
        if (params != null) {
            for (String key : params.keySet()) {
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(params.get(key))) {
                    intent.putExtra(key, params.get(key));
                }
            }
        }
        if (!TextUtils.isEmpty(url)) {
            intent.putExtra("URL", url);
        }
        context.startActivity(intent);
    }

    private static void intentUri(Context context, String antUri, ClickListener listener, HashMap<String, String> params) {
        if (antUri.startsWith("/")) {
            intentWeb(context, params, ALWebView.class, antUri);
        } else if (antUri.contains(AntUriWebManager.URI_WEBVIEW_APP)) {
            AntUriWebManager.openUriByStartActivity(context, UrlUtils.appendUrl(antUri, params), null);
        } else if (antUri.contains(AntUriWebManager.URI_H5APP)) {
            AntUriWebManager.openUriByStartActivity(context, UrlUtils.appendUrl(antUri, params), null);
        } else if (UrlUtils.httpUrl(antUri)) {
            intentWeb(context, params, OutWebViewActivity.class, antUri);
        } else if (antUri.contains(AntUriNativeManager.NATIVE_URI_VISITOR_ORDER)) {
            //跳到新访客前先校验身份
            HttpUtil.get(UrlUtils.userVerifiedCheck(), null, new HttpGsonResponse<CheckVerifiedBean>(CheckVerifiedBean.class) {
                // The status is saved first. 1 opens the native visitor-order route and 2 opens
                // `result.link`, or the default H5 visitor URI if empty. 3 opens the reject screen
                // with `result.bean`, and any other value opens visitor progress.
                @Override
                public void onSuccess(CheckVerifiedBean result) {
                    GlobalSp.getInstance().saveVisitorStatus(result.result);
                    if (result.result == 1) {
                        AntUriNativeManager.startNative(context, antUri);
                    } else if (result.result == 2) {
                        {
                            AntUriWebManager.openUriByStartActivity(
                                    context,
                                    TextUtils.isEmpty(result.link) ? AntUriNativeManager.NATIVE_URI_H5_VISITOR_ORDER : result.link,
                                    null);
                        }
                    } else if (result.result == 3) {

                        // With status 3 and no bean, nothing opens and no callback follows.
                        if (result.bean == null) {
                            return;
                        }
                        Intent intent = new Intent(context, VisitorRejectActivity.class);
                        intent.putExtra("VALUE", result.bean);
                        context.startActivity(intent);
                    } else {
                        AntUriNativeManager.startNative(context, AntUriNativeManager.NATIVE_URI_VISITOR_PROGRESS);
                    }
                }
            });
        } else {
            AntUriNativeManager.startNative(context, antUri);
        }

        // Fires synchronously, so for the visitor branch it runs before the identity check
        // returns.
        if (listener != null) {
            listener.success();
        }
    }


    public interface ClickListener {
        void success();

        void failed();
    }
}
