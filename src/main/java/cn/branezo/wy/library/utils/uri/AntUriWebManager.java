/*
 * Keeps a static route table from a lower-cased URI key, the part before "?", to options naming an
 * activity class. `registerUri` must fill the table before any open call; until then every lookup
 * misses and the open methods return false. Opening a URI builds the key the same way, copies the
 * query parameters and the route's default values into an intent, and starts the activity. It uses
 * `startActivity` or `startActivityForResult`, chosen by bit flags.
 */
package cn.branezo.wy.library.utils.uri;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import cn.branezo.wy.app.capacitor_web.ALWebView;
import cn.branezo.wy.app.capacitor_web.OutWebViewActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 跳webview管理
 */
public class AntUriWebManager {

    /**
     * 发起方调用类型
     */
    public static final int OPEN_TYPE_CALL_BACK = 1;
    /**
     * Bit flags 1, 2 and 4. `callUri` tests the START bit before START_FOR_RESULT, so a combined
     * value 6 starts normally. A value of 1 alone opens nothing.
     */
    public static final int OPEN_TYPE_START = 1 << 1;
    public static final int OPEN_TYPE_START_FOR_RESULT = 1 << 2;

    /**
     * === 默认跳转的key和值 ===*
     */
    public static final String URI_NAME = "uri_name";               // 跳转url的ID

    /**
     * Keys are stored lower-cased by `regUri`. Lookups lower-case and strip whitespace so that
     * they match.
     */
    public static HashMap<String, AntUriOptions> uriResourceMap = new HashMap<>();//路由表

    /**
     * 注册跳转路由为Activity模式
     */
    private static void regUriAsActivity(String uri, Class<? extends Activity> activityClass) {
        regUri(uri, null, activityClass);
    }

    /**
     * 路由注册
     */
    private static <T> void regUri(String uri, AntUriCallBack callBack, Class<? extends Activity> clazz) {
        // The first registration of a key wins; registering the same URI again keeps the existing
        // options.
        uri = uri.toLowerCase();
        if (!uriResourceMap.containsKey(uri)) {
            AntUriOptions options = new AntUriOptions(callBack, clazz);
            uriResourceMap.put(uri, options);
        }
    }


    /**
     * 跳转uri
     */
    private static <T> boolean callUri(Context context, String uri, T callBackParams, int openType, int resultRequestCode) {
        return callUri(context, uri, callBackParams, null, openType, resultRequestCode);
    }


    /**
     * 跳转uri
     *
     * @param uri               命令字
     * @param callBackParams    回调参数
     * @param intent            外部传入intent
     * @param openType          打开类型
     * @param resultRequestCode 打开类型为 startActforresult 时传入 requestCode
     */
    private static <T> boolean callUri(Context context, String uri, T callBackParams, Intent intent, int openType, int resultRequestCode) {
        // Returns true only once an activity start has been issued; every early exit returns
        // false.
        boolean isSuccess = false;
        if (context == null || TextUtils.isEmpty(uri)) {
            return isSuccess;
        }
        int sect = uri.indexOf("?");
        String key;
        if (sect == -1) {
            key = uri.toLowerCase();
        } else {
            key = uri.substring(0, sect).toLowerCase();
        }
        key = key.replaceAll("\\s*", "");

        if (!uriResourceMap.containsKey(key)) {
            return isSuccess;
        }

        HashMap<String, String> params = new HashMap<>();
        // `Uri.getQueryParameter` decodes values and returns the first value when a name repeats.
        if (sect != -1 && !TextUtils.isEmpty(uri.substring(sect + 1))) {
            Uri uris = Uri.parse(uri);
            Set<String> queryNames = uris.getQueryParameterNames();
            for (String queName : queryNames) {
                params.put(queName, uris.getQueryParameter(queName));
            }
        }

        AntUriOptions options = uriResourceMap.get(key);
        if (options != null) {
            // A route registered without a class cannot open anything, and the stored callback is
            // not invoked here.
            if (options.clazz == null) {
                return isSuccess;
            }

            int type = openType & OPEN_TYPE_START;
            if (type == OPEN_TYPE_START) {
                if (intent == null) {
                    intent = new Intent();
                }
                intent.setClass(context, options.clazz);
                // The route key travels as the `uri_name` extra. A query parameter with that name
                // is put afterwards and overwrites it.
                intent.putExtra(URI_NAME, key);
                // `FLAG_ACTIVITY_NEW_TASK` allows a non-Activity context to start the screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    intent.putExtra(entry.getKey(), entry.getValue());
                }

                //默认参数放到intent中
                if (options.defaultParams != null) {
                    for (Map.Entry<String, Object> entry : options.defaultParams.entrySet()) {
                        // Defaults only fill keys still absent, so query params and extras already
                        // on a caller's intent take precedence. Values other than Integer, String,
                        // Boolean or Float are skipped.
                        if (!intent.hasExtra(entry.getKey())) {
                            if (entry.getValue() instanceof Integer) {
                                intent.putExtra(entry.getKey(), ((Integer) entry.getValue()).intValue());
                            } else if (entry.getValue() instanceof String) {
                                intent.putExtra(entry.getKey(), (String) entry.getValue());
                            } else if (entry.getValue() instanceof Boolean) {
                                intent.putExtra(entry.getKey(), ((Boolean) entry.getValue()).booleanValue());
                            } else if (entry.getValue() instanceof Float) {
                                intent.putExtra(entry.getKey(), ((Float) entry.getValue()).floatValue());
                            }
                        }
                    }
                }
                context.startActivity(intent);
                isSuccess = true;
            } else if ((type = openType & OPEN_TYPE_START_FOR_RESULT) == OPEN_TYPE_START_FOR_RESULT) {
                if (intent == null) {
                    intent = new Intent();
                }
                // This branch casts `context` to `Activity`, so any other context throws
                // `ClassCastException`.
                intent.setClass(context, options.clazz);
                intent.putExtra(URI_NAME, key);
                // NEW_TASK is cleared because Android cancels the result at once when the target
                // starts in a new task.
                intent.setFlags(intent.getFlags() & ~Intent.FLAG_ACTIVITY_NEW_TASK);
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    intent.putExtra(entry.getKey(), entry.getValue());
                }

                //默认参数放到intent中
                if (options.defaultParams != null) {
                    for (Map.Entry<String, Object> entry : options.defaultParams.entrySet()) {
                        if (!intent.hasExtra(entry.getKey())) {
                            if (entry.getValue() instanceof Integer) {
                                intent.putExtra(entry.getKey(), ((Integer) entry.getValue()).intValue());
                            } else if (entry.getValue() instanceof String) {
                                intent.putExtra(entry.getKey(), (String) entry.getValue());
                            } else if (entry.getValue() instanceof Boolean) {
                                intent.putExtra(entry.getKey(), ((Boolean) entry.getValue()).booleanValue());
                            } else if (entry.getValue() instanceof Float) {
                                intent.putExtra(entry.getKey(), ((Float) entry.getValue()).floatValue());
                            }
                        }
                    }
                }
                ((Activity) context).startActivityForResult(intent, resultRequestCode);
                isSuccess = true;
            }
        }

        return isSuccess;
    }


    /**
     * 通过startActivity模式跳转到对应url
     */
    public static boolean openUriByStartActivity(Context context, String uri, Intent intent) {
        // A caller's intent keeps its existing extras, which also block matching defaults.
        return callUri(context, uri, null, intent, OPEN_TYPE_START, 0);
    }

    /**
     * 通过startActivityForResult模式跳转到对应url
     */
    public static boolean openUriByStartActivityForResult(Context context, String uri, int requestCode) {
        // The context must be an `Activity` for this call.
        return callUri(context, uri, null, OPEN_TYPE_START_FOR_RESULT, requestCode);
    }


    /**
     * 路由的回调函数
     */
    public interface AntUriCallBack<T> {
        void onCallUri(Context context, HashMap<String, String> params, T callBackParams);
    }


    /**
     * 注册路由表
     */
    public static void registerUri(Context context) {

        regUriAsActivity(URI_H5APP, OutWebViewActivity.class);
        regUriAsActivity(URI_WEBVIEW_APP, ALWebView.class);
    }

    /**
     * `defaultParams` is set only by the three-argument constructor. `regUriAsActivity` uses the
     * two-argument one, so its routes have null defaults.
     */
    private static class AntUriOptions {
        public AntUriCallBack callBack;
        public Class<? extends Activity> clazz;
        public HashMap<String, Object> defaultParams;

        public AntUriOptions(AntUriCallBack callBack, Class<? extends Activity> clazz) {
            this.callBack = callBack;
            this.clazz = clazz;
        }

        public AntUriOptions(AntUriCallBack callBack, Class<? extends Activity> clazz, HashMap<String, Object> defaultParams) {
            this.callBack = callBack;
            this.clazz = clazz;
            this.defaultParams = defaultParams;
        }
    }


    /*================================================以下为常量==============================================================*/

    /**
     * == 默认跳转路径 ==**
     */
    public static final String URI_WEBVIEW_PREFIX = "xj://jgtwebview/open?URL=";     // 加载h5的交互协议前缀
    /**
     * This is the route key. `AntUriManager` uses it with `contains()`, so any query after it
     * still matches.
     */
    public static final String URI_WEBVIEW_APP = "xj://jgtwebview/open";       // 加载h5的交互协议
    public static final String URI_H5APP_PREFIX = "xj://h5app/open?URL=";     // 加载h5的交互协议前缀
    public static final String URI_H5APP = "xj://h5app/open";       // h5加载外链的交互协议

    /**
     * 跳转h5路径
     */
    public static final String INVITATION_URI = "/host_invitation";
    /**
     * The "?" inside these paths is harmless once wrapped in a web prefix. Uri parsing starts the
     * query at the first "?", so the URL value stays "/content-system/?/help_feedback_main".
     */
    public static final String FEED_BACK_URI = "/content-system/?/help_feedback_main";
    public static final String FEED_BACK_CANT_SCAN_URI = "/content-system/?/unable-scan-code";
    public static final String SCAN_SUCCESS_URI = "/mall/?/write-off/";
    public static final String SCAN_FAILED_URI = "/content-system/?/scanning_failed";
    public static final String INVITATION_ALL_URI = URI_WEBVIEW_PREFIX+INVITATION_URI+"&TopBarTitle=访客邀请";

}
