package cn.branezo.wy.library.utils.uri;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import cn.branezo.wy.app.main.model.EventBusBean;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 跳本地app
 */
public class AntUriNativeManager {
    public static final String NATIVE_URI = "xj://jgtnative/open?URL=";
    public static final String NATIVE_URI_H5_VISITOR_ORDER = "xj://jgtwebview/open?URL=/visitor_apply_manage"; //跳出新访客
    public static final String NATIVE_URI_VISITOR_ORDER = NATIVE_URI + AntUriNativeType.VISITOR_ORDER_INFO; //跳出新访客
    public static final String NATIVE_URI_VISITOR_REJECT = NATIVE_URI + AntUriNativeType.URI_VISITOR_REJECT; //跳出新访客 拒绝
    public static final String NATIVE_URI_BIND_YZ = NATIVE_URI + AntUriNativeType.URI_BIND_YZ; //跳出小区列表
    public static final String NATIVE_URI_VISITOR_PROGRESS = NATIVE_URI + AntUriNativeType.URI_VISITOR_PROGRESS; //跳出访客管理
    public static final String NATIVE_URI_FACE = NATIVE_URI+AntUriNativeType.ACCESS_CONTROL_INFO; //跳出门禁

    public static void startNative(Context context, String uri) {
        if (context == null || TextUtils.isEmpty(uri)) {
            return;
        }
        int sect = uri.indexOf("?");
        String key;
        if (sect == -1) {
            key = uri.toLowerCase();
        } else {
            key = uri.substring(0, sect).toLowerCase();
        }
        key = key.replaceAll("\\s*", "");

        HashMap<String, String> params = new HashMap<>();
        if (sect != -1 && !TextUtils.isEmpty(uri.substring(sect + 1))) {
            Uri uris = Uri.parse(uri);
            Set<String> queryNames = uris.getQueryParameterNames();
            for (String queName : queryNames) {
                params.put(queName, uris.getQueryParameter(queName));
            }
        }
        String url  = params.get("URL");
        Class<? extends Activity> activity = AntUriNativeTypeHelper.getUriActivity(url);
        if(activity == null) {
            // An unknown or missing type is not dropped; it is broadcast, possibly as null, in an
            // `EventBusBean`.
            EventBus.getDefault().post(new EventBusBean<>(url));
        } else {
            Intent intent = new Intent();
            intent.setClass(context, activity);
            for (Map.Entry<String, String> entry : params.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
            // `FLAG_ACTIVITY_NEW_TASK` lets a non-Activity context such as the application start
            // the screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
