/*
 * Static helper for Android runtime permissions, where request codes 0 to 8 index the same slot in
 * PERMISSIONS, HINTS_ON_DENIED and HINTS_ON_REQUEST. A request that is already granted, or that
 * runs below API 23, calls onPermissionGranted on the caller's thread at once. Otherwise the
 * callback is parked in the static listenerMap under a fresh key, and PermissionActivity is
 * started with that key, the permission and both hints as intent extras. fetchListener hands a
 * parked callback out once by removing it. requestWithInterval adds a per-code schedule kept in
 * GlobalSp, and requestPermissionsResult turns raw grant results into the two callback methods.
 */
package cn.branezo.wy.library.utils.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import cn.branezo.wy.app.application.WyApplication;
import cn.branezo.wy.app.bizpkg.sp.GlobalSp;
import cn.branezo.wy.library.utils.GxtLog;
import cn.branezo.wy.library.utils.file.PathUtil;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.HashMap;

/**
 * Holds only static state and methods; listenerMap and lastListenerKey are shared by every caller
 * in the process.
 */
public class JGTPermissionUtil {

    public static final String TAG = "JGTPermissionUtil";

    /**
     * Each code is an array index, so a new permission needs an entry at the same position in all
     * three arrays, or the lookups in request() and requestPermissionsResult() return the wrong
     * hint or go out of bounds.
     */
    public static final int CODE_RECORD_AUDIO = 0;
    public static final int CODE_GET_ACCOUNTS = 1;
    public static final int CODE_READ_PHONE_STATE = 2;
    public static final int CODE_CALL_PHONE = 3;
    public static final int CODE_CAMERA = 4;
    public static final int CODE_ACCESS_FINE_LOCATION = 5;
    public static final int CODE_ACCESS_COARSE_LOCATION = 6;
    public static final int CODE_READ_EXTERNAL_STORAGE = 7;
    public static final int CODE_WRITE_EXTERNAL_STORAGE = 8;

    public static final String PERMISSION_RECORD_AUDIO = Manifest.permission.RECORD_AUDIO;
    public static final String PERMISSION_GET_ACCOUNTS = Manifest.permission.GET_ACCOUNTS;
    public static final String PERMISSION_READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;
    public static final String PERMISSION_CALL_PHONE = Manifest.permission.CALL_PHONE;
    public static final String PERMISSION_CAMERA = Manifest.permission.CAMERA;
    public static final String PERMISSION_ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    public static final String PERMISSION_ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;
    public static final String PERMISSION_READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    public static final String PERMISSION_WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    /**
     * 内部应用配置的文件名
     */
    private static final String PREFS_FILE_NAME = WyApplication.getAppContext()
            .getPackageName() + "preference_permission";

    /**
     * 是否是第一次加载应用
     */
    private static final String PREFS_FIRST_TIME_KEY = "is_app_launched_first_time";

    /**
     * Position must equal the matching CODE_ value, for example CODE_CAMERA = 4 picks
     * PERMISSION_CAMERA here.
     */
    private static final String[] PERMISSIONS = {
            PERMISSION_RECORD_AUDIO,
            PERMISSION_GET_ACCOUNTS,
            PERMISSION_READ_PHONE_STATE,
            PERMISSION_CALL_PHONE,
            PERMISSION_CAMERA,
            PERMISSION_ACCESS_FINE_LOCATION,
            PERMISSION_ACCESS_COARSE_LOCATION,
            PERMISSION_READ_EXTERNAL_STORAGE,
            PERMISSION_WRITE_EXTERNAL_STORAGE
    };

    /**
     * Same order as PERMISSIONS; the two location codes share one text, and so do the two storage
     * codes.
     */
    private static final String[] HINTS_ON_DENIED = {
            "在设置-应用星河家园开启录音权限,以正常使用聊天等功能",
            "在设置-应用星河助手开启用户权限,以正常使用用户相关功能",
            "在设置-应用星河助手开启读取手机状态权限,以正常使用相关功能",
            "在设置-应用星河助手开启打电话状态权限,以正常使用拨号功能",
            "在设置-应用星河助手开启相机状态权限,以正常使用聊天、扫描二维码等功能",
            "在设置-应用星河助手开启位置权限,以正常使用定位功能",
            "在设置-应用星河助手开启位置权限,以正常使用定位功能",
            "在设置-应用星河助手开启存储空间权限,以正常使用报事报修等功能",
            "在设置-应用星河助手开启存储空间权限,以正常使用报事报修等功能",
    };

    /**
     * Same order as PERMISSIONS. request() and requestWithInterval() pass these hints on.
     */
    private static final String[] HINTS_ON_REQUEST = {
            "聊天等功能需要录音权限,请在接下来的权限申请弹窗中选择\"允许\"",
            "用户相关功能需要用户权限,请在接下来的权限申请弹窗中选择\"允许\"",
            "相关功能需要手机状态权限,请在接下来的权限申请弹窗中选择\"允许\"",
            "拨号功能需要拨打电话权限，请在接下来的权限申请弹窗中选择\"允许\"",
            "扫码、报修等功能需要相机权限，请在接下来的权限申请弹窗中选择\"允许\"",
            "相关功能需要定位权限，请在接下来的权限申请弹窗中选择\"允许\"",
            "相关功能需要位置权限,请在接下来的权限申请弹窗中选择\"允许\"",
            "报修等动能需要存储空间权限,请在接下来的权限申请弹窗中选择\"允许\"",
            "报修等功能需要存储空间权限,请在接下来的权限申请弹窗中选择\"允许\""
    };

    /**
     * Callbacks wait here between launching PermissionActivity and fetchListener; only
     * fetchListener removes entries.
     */
    private static HashMap<String, AbsPermissionResult> listenerMap = new HashMap<>();

    private static long lastListenerKey;

    /**
     * Keys strictly increase even within one millisecond or if the clock steps back, so a new
     * callback never overwrites a parked one: last 1000 at time 1000 gives 1001, at time 5000
     * gives 5000.
     */
    private static String nextListenerKey() {
        lastListenerKey = Math.max(System.currentTimeMillis(), lastListenerKey + 1);
        return String.valueOf(lastListenerKey);
    }

    /**
     * 判断当前App是否被第一次启动
     */
    private static boolean getApplicationLaunchedFirstTime(Activity activity, int pRequestCode) {
        // The key carries the code, so each permission has its own flag, e.g. code 4 reads
        // "is_app_launched_first_time4"; it stays true until the setter runs for that code.
        return activity.getSharedPreferences(PREFS_FILE_NAME, 0).getBoolean(
                PREFS_FIRST_TIME_KEY + pRequestCode,
                true);
    }

    /**
     * 设置当前App是否被第一次调用
     */
    private static void setApplicationLaunchedFirstTime(Activity activity, int pRequestCode) {
        // apply() writes to disk in the background but updates the in-memory preferences at once,
        // so a following read in this process already sees false.
        SharedPreferences.Editor editor = activity.getSharedPreferences(PREFS_FILE_NAME, 0).edit();
        editor.putBoolean(PREFS_FIRST_TIME_KEY + pRequestCode, false);
        editor.apply();
    }

    public static boolean lackStoragePermissions(Activity activity) {
        // Below API 23 permissions are granted at install time, so nothing is reported missing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) { // API 23, Android 6.0 以下
            return false;
        }
        // Only the write permission is checked; the read permission is not looked at.
        return ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED;
    }

    public static boolean lackRecordAudioPermissions(Context pt) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) { // API 23, Android 6.0 以下
            return false;
        }
        return ActivityCompat.checkSelfPermission(pt, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED;
    }

    public static boolean lackCameraPermissions(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) { // API 23, Android 6.0 以下
            return false;
        }
        return ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 申请权限
     */
    public static void request(final Activity activity, final int pRequestCode,
                               AbsPermissionResult pPermissionResult, final boolean finish) {
        // Passes withoutPermissionExecute as false.
        request(activity, pRequestCode, pPermissionResult, finish, false);
    }

    /**
     * 申请权限
     */
    public static void request(final Activity activity, final int pRequestCode,
                               AbsPermissionResult pPermissionResult, final boolean finish, boolean withoutPermissionExecute) {
        // These guards return silently, so the caller gets no callback at all for a null activity,
        // a null callback or a code outside 0..8.
        if (null == activity) {
            return;
        }
        if (null == pPermissionResult) {
            GxtLog.d("pPermissionResult回调 为空");
            return;
        }
        if (pRequestCode < 0 || pRequestCode >= PERMISSIONS.length) {
            return;
        }

        String requestPermission = PERMISSIONS[pRequestCode];

        // The granted path calls back synchronously, before request() returns.
        if (hasPermission(activity, requestPermission)) {//拥有了权限，执行我们想要的操作
            pPermissionResult.onPermissionGranted(pRequestCode);
        } else {//没有权限、申请权限
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) { // API 23, Android 6.0 以下
                pPermissionResult.onPermissionGranted(pRequestCode);
                return;
            }
            //6.0以上动态申请权限
            String key = nextListenerKey();
            listenerMap.put(key, pPermissionResult);

            Intent intent = new Intent(activity, PermissionActivity.class);
            intent.putExtra("permission", new String[]{requestPermission});
            intent.putExtra("key", key);
            intent.putExtra("showTip", true);
            intent.putExtra("reqCode", pRequestCode);
            intent.putExtra("tip", HINTS_ON_DENIED[pRequestCode]);
            intent.putExtra("reqMsg", HINTS_ON_REQUEST[pRequestCode]);
            intent.putExtra("withoutPermissionExecute", withoutPermissionExecute);
            // NEW_TASK lets the launch run with the flag the helper screen is started with; the
            // zero transition below suppresses the open animation.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            activity.overridePendingTransition(0, 0);
        }
    }

    /**
     * 申请权限,避免频繁请求
     *
     * @param activity                  Context
     * @param pRequestCode              请求码
     * @param pPermissionResult         回调
     * @param withoutPermissionExecute  没有权限是否执行该操作
     */
    public static void requestWithInterval(final Activity activity, final int pRequestCode,
                                           AbsPermissionResult pPermissionResult, boolean withoutPermissionExecute) {
        // 12 * 60 * 60 * 1000 = 43,200,000 ms between prompts for the same code.
        requestWithInterval(activity, pRequestCode, pPermissionResult, withoutPermissionExecute, 12 * 60 * 60 * 1000L);//12小时
    }

    /**
     * 申请权限,避免频繁请求
     *
     * @param activity                  Context
     * @param pRequestCode              请求码
     * @param pPermissionResult         回调
     * @param withoutPermissionExecute  没有权限是否执行该操作
     * @param requestInterval           权限避免重复申请时长
     */
    public static void requestWithInterval(final Activity activity, final int pRequestCode,
                                           AbsPermissionResult pPermissionResult, boolean withoutPermissionExecute,
                                           long requestInterval) {
        // A negative interval skips the GlobalSp schedule check and always proceeds, and so does a
        // permission already granted. While a missing one is not yet due, nothing happens at all,
        // and neither callback method is called.
        if (requestInterval < 0 || GlobalSp.getInstance().shouldRequestPermission(pRequestCode)
                || (activity != null && pRequestCode >= 0 && pRequestCode < PERMISSIONS.length
                && hasPermission(activity, PERMISSIONS[pRequestCode]))) {
            // A due schedule with a null activity reaches this return, so no next request time is
            // saved in that case.
            if (null == activity) {
                return;
            }
            if (null == pPermissionResult) {
                GxtLog.d("pPermissionResult回调 为空");
                return;
            }
            if (pRequestCode < 0 || pRequestCode >= PERMISSIONS.length) {
                return;
            }
            String requestPermission = PERMISSIONS[pRequestCode];
            if (hasPermission(activity, requestPermission)) {//拥有了权限，执行我们想要的操作
                pPermissionResult.onPermissionGranted(pRequestCode);
                // The next request time is recorded even when already granted.
                GlobalSp.getInstance().saveNextPermissionRequestTime(pRequestCode, System.currentTimeMillis() + requestInterval);//已有权限，同样记录下次请求时间
            } else {//没有权限、申请权限
                // Saved before the dialog opens, so a denial or dismissal still waits the full
                // interval: with the default at time T, the next prompt is due at T + 43,200,000.
                GlobalSp.getInstance().saveNextPermissionRequestTime(pRequestCode, System.currentTimeMillis() + requestInterval);//记录下次请求时间
                // Below API 23 the schedule is still saved before reporting granted.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) { // API 23, Android 6.0 以下
                    pPermissionResult.onPermissionGranted(pRequestCode);
                    return;
                }
                //6.0以上动态申请权限
                String key = nextListenerKey();
                listenerMap.put(key, pPermissionResult);

                Intent intent = new Intent(activity, PermissionActivity.class);
                intent.putExtra("permission", new String[]{requestPermission});
                intent.putExtra("key", key);
                intent.putExtra("showTip", true);
                intent.putExtra("reqCode", pRequestCode);
                intent.putExtra("tip", HINTS_ON_DENIED[pRequestCode]);
                intent.putExtra("reqMsg", HINTS_ON_REQUEST[pRequestCode]);
                intent.putExtra("withoutPermissionExecute", withoutPermissionExecute);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                activity.overridePendingTransition(0, 0);
            }
        }
    }

    /**
     * Despite the name, no rationale is checked; it calls the system request directly, and the
     * result goes to the activity's onRequestPermissionsResult with pRequestCode.
     */
    private static void shouldShowRationale(final Activity activity, final int pRequestCode
            , final String requestPermission) {
        ActivityCompat.requestPermissions(activity,
                new String[]{requestPermission},
                pRequestCode);
    }

    /**
     * 是否有某些权限
     */
    public static boolean hasPermission(Context pt, String... permissions) {
        // An empty argument list counts as not granted rather than vacuously granted.
        if (permissions.length == 0) {
            return false;
        }
        for (String permission : permissions) {
            // PermissionChecker also reflects app-op denial, so only an exact PERMISSION_GRANTED
            // passes, unlike the ActivityCompat checks above.
            if (PermissionChecker.checkSelfPermission(pt, permission) != PermissionChecker.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 是否拥有某些权限
     */
    public static boolean isGranted(int... grantResults) {
        // Empty results, which the system delivers when the request is interrupted, count as not
        // granted; {0, -1} also returns false.
        if (grantResults.length == 0) {
            return false;
        }
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 跳转app 的设置界面
     */
    public static void gotoSetting(Context pt) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The settings screen needs a "package:" URI naming this app to open its details page.
        Uri uri = Uri.parse("package:" + pt.getPackageName());
        intent.setData(uri);
        pt.startActivity(intent);
    }

    static AbsPermissionResult fetchListener(String key) {
        // Removing makes each callback retrievable once; a second call with the same key, or an
        // unknown key, returns null.
        return listenerMap.remove(key);
    }

    /**
     * 处理权限申请结果
     *
     * @param pActivity         上下文
     * @param pRequestCode      申请的请求码
     * @param pPermissions      请求的权限
     * @param pGrantResults     请求结果
     * @param pPermissionResult 请求回调
     * @param finish            是否结束当前Activity
     */
    public static void requestPermissionsResult(final Activity pActivity, final int pRequestCode
            , String[] pPermissions, int[] pGrantResults
            , AbsPermissionResult pPermissionResult, final boolean finish) {
        if (null == pActivity) {
            return;
        }
        // An out-of-range code is shown to the user in a toast instead of reaching the array
        // lookups below.
        if (pRequestCode < 0 || pRequestCode >= PERMISSIONS.length) {
            ToastUtils.showShort("illegal requestCode:" + pRequestCode);
            return;
        }
        if (null == pPermissionResult) {
            GxtLog.d("权限请求,请传入回调 AbsPermissionResult");
            return;
        }
        // Success needs exactly one result equal to PERMISSION_GRANTED; an empty array or more
        // than one result takes the denied path.
        if (pGrantResults.length == 1 && pGrantResults[0] ==
                PackageManager.PERMISSION_GRANTED) {//请求成功
            pPermissionResult.onPermissionGranted(pRequestCode);
        } else {//请求失败
            GxtLog.d("requestPermissionsResult");
            // The bean carries the code's denial hint, the activity and the finish flag into
            // onPermissionDenied.
            PermissionDenyInfoBean bean = new PermissionDenyInfoBean();
            bean.setHintArr(new String[]{HINTS_ON_DENIED[pRequestCode]});
            bean.setActivity(pActivity);
            bean.setFinishActivity(finish);
            pPermissionResult.onPermissionDenied(bean);
        }
    }


    /**
     * Opens the default camera and writes its parameters back; any exception gives false, and the
     * camera is released either way. Camera.open() returns null without a back camera, so
     * getParameters throws and the result is false.
     */
    public static boolean permissionToolBefore23() {
        boolean result = true;
        Camera camera = null;
        try {
            camera = Camera.open();
            Camera.Parameters mParameters;
            mParameters = camera.getParameters();
            camera.setParameters(mParameters);
        }catch (Exception e){
            result = false;
        }

        if (camera != null) {
            camera.release();
        }
        return result;
    }

    /**
     * On API 23 or later returns false without probing. Below that it records a short test clip
     * and returns true when setting the source or starting takes over 500 ms, the folder cannot be
     * made, the clip is empty, or another exception occurs.
     */
    public static boolean checkRecordBelow23(Context context) {
        if(Build.VERSION.SDK_INT < 23){
            MediaRecorder mediaRecorder = null;
            try {
                mediaRecorder=new MediaRecorder();

                long now=System.currentTimeMillis();
                Log.e("ShorrLog","测试点01");
                mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                Log.e("ShorrLog","测试点02");
                // Measures only the setAudioSource call above.
                if (System.currentTimeMillis()-now>500){
                    //在back task无法录制
                    Log.e("ShorrLog","超时返回0");
                    return true;
                }
                mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_WB);
                mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_WB);
                mediaRecorder.setAudioSamplingRate(8000);
                // The old test file is deleted first so the length check below reflects only this
                // probe.
                File file = new File(PathUtil.getPathFile(), "/" + "WifiChat" + "/" + "voiceRecord" + "/" + "test.amr" );
                if (file.exists()) {
                    file.delete();
                }
                File dir = file.getParentFile();
                if(!dir.exists()){
                    if(!dir.mkdirs()) {
                        ToastUtils.showShort("创建录音目录失败！");
                        return true;
                    }
                }
                mediaRecorder.setOutputFile(file.getAbsolutePath());
                Log.e("ShorrLog","测试点11");
                // 开始录制
                long sysCurrentTimeMillis = System.currentTimeMillis();
                mediaRecorder.prepare();
                mediaRecorder.start();
                Log.e("ShorrLog","测试点12");
                // 停止录制

                long timeMillis = System.currentTimeMillis();
                mediaRecorder.setOnErrorListener(null);
                mediaRecorder.setPreviewDisplay(null);

                try {
                    mediaRecorder.stop();
                } catch (RuntimeException stopException) {
                    Log.e("ShorrLog",stopException.toString());
                    return false;
                }
                mediaRecorder.release();
                // Nulling after release keeps the finally block from releasing the recorder a
                // second time.
                mediaRecorder = null;
                // An empty output file means no audio was captured, which is reported with the
                // permission toast.
                if(file.length()==0)
                {
                    ToastUtils.showShort("请您赋予本软件的录音权限哦~");
                    return true;
                }
                if(timeMillis - sysCurrentTimeMillis > 500) {
                    Log.e("ShorrLog","超时返回1");
                    return true;
                }
            } catch(Exception e)
            {
                Log.e("ShorrLog",e.toString());
                ToastUtils.showShort("请您赋予本软件的录音权限哦~");
                return true;
            } finally {
                // Releases the recorder on every early return after creation, such as the 500 ms
                // timeout or a caught exception.
                if (mediaRecorder != null) {
                    mediaRecorder.release();
                }
            }
        }
        return false;
    }

}
