/*
 * Routes an app URI string to a web page or a native screen. When the URI contains "RecordId" and
 * a non-empty id can be read from it, `callUri` first sends a GET to a check URL built from that
 * id. It routes only if that call succeeds; on failure it calls `failed()` and shows a toast.
 * `intentUri` sends the two web schemes to `AntUriWebManager` and gates the visitor-order URI
 * behind a server identity check. Every other URI goes to `AntUriNativeManager.startNative`.
 * `success()` fires as soon as dispatch starts, which can be before the asynchronous checks
 * finish.
 */
package cn.branezo.wy.library.utils.uri;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.branezo.wy.app.bizpkg.sp.GlobalSp;
import cn.branezo.wy.app.visitor.model.CheckVerifiedBean;
import cn.branezo.wy.app.visitor.view.VisitorRejectActivity;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.GxtLog;
import cn.branezo.wy.library.utils.UrlUtils;

import com.blankj.utilcode.util.ToastUtils;

/**
 * app内外跳/客户端与web交互管理
 *
 */
public class AntUriManager {
    /**
     * 跳转uri
     */
    public static void callUri(Context context, String antUri, ClickListener listener) {
        // An empty URI or a null context returns at once, and no listener callback fires.
        if (TextUtils.isEmpty(antUri) || context == null) {
            return;
        }

        // This is a plain substring test, so "RecordId" anywhere in the URI triggers the check
        // path. If the id read from it is empty, routing goes ahead unchecked.
        if (antUri.contains("RecordId")) {
            String id = UrlUtils.getString(antUri, "RecordId");
            if (TextUtils.isEmpty(id)) {
                intentUri(context, antUri, listener);
            } else {
                // The response body is ignored; only success or failure decides. Routing, and
                // therefore `listener.success()`, happens later on the callback.
                HttpUtil.get(UrlUtils.checkDiscover(id), null, new HttpGsonResponse<Object>(Object.class) {
                    @Override
                    public void onSuccess(Object result) {
                        intentUri(context, antUri, listener);
                    }

                    @Override
                    public void onFailed(String msg) {
                        if (listener != null) {
                            listener.failed();
                        }
                        // Falls back to a fixed text when the server gives no message.
                        ToastUtils.showShort(TextUtils.isEmpty(msg) ? "没有权限" : msg);
                    }
                });
            }
        } else {
            intentUri(context, antUri, listener);
        }
    }

    /**
     * Same routing with no listener, so neither outcome is reported.
     */
    public static void callUri(Context context, String antUri) {
        callUri(context, antUri, null);
    }

    private static void intentUri(Context context, String antUri, ClickListener listener) {
        // The web schemes are tested first, so a URI containing both a web scheme and the
        // visitor-order string opens as a web page. The boolean from `openUriByStartActivity` is
        // ignored, so an unregistered route still counts as success.
        if (antUri.contains(AntUriWebManager.URI_WEBVIEW_APP)
                || antUri.contains(AntUriWebManager.URI_H5APP)) {
            AntUriWebManager.openUriByStartActivity(context, antUri, null);
        } else if (antUri.contains(AntUriNativeManager.NATIVE_URI_VISITOR_ORDER)) {
            //跳到新访客前先校验身份
            HttpUtil.get(UrlUtils.userVerifiedCheck(), null, new HttpGsonResponse<CheckVerifiedBean>(CheckVerifiedBean.class) {
                // The visitor status is saved before branching. Result 1 opens the native
                // visitor-order route and 2 opens `result.link`, or the default H5 visitor URI
                // when the link is empty. Result 3 opens the reject screen with `result.bean`, and
                // any other value opens visitor progress.
                @Override
                public void onSuccess(CheckVerifiedBean result) {
                    String message = "==身份信息=》》" + result.bean;
                    GxtLog.d(message);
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

                        // With status 3 and no bean, nothing is opened.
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
        }
        else {
            AntUriNativeManager.startNative(context, antUri);
        }

        // Runs synchronously for every branch, including the visitor branch before its check
        // returns, so success means dispatch started, not that a screen opened.
        if (listener != null) {
            listener.success();
        }
    }


    public interface ClickListener {
        void success();

        void failed();
    }
}
