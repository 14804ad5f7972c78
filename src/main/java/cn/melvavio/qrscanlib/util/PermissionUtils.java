/*
 * Static helpers that check, request and interpret runtime permissions through the AndroidX compat
 * calls. A caller requests one or more permissions, either from an Activity or from a Fragment,
 * using a request code. It then passes the arrays delivered to its result callback into a
 * requestPermissionsResult overload to decide the outcome.
 */
package cn.melvavio.qrscanlib.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

public class PermissionUtils {
    /**
     * Throws even when invoked reflectively, so no instance can exist and every member stays
     * static.
     */
    private PermissionUtils() {
        throw new AssertionError();
    }

    public static boolean checkPermission(Context context, String permission) {
        return ActivityCompat.checkSelfPermission(context, permission) ==
                PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Activity activity, String permission, int code) {
        requestPermissions(activity, new String[]{permission}, code);
    }

    public static void requestPermission(Fragment fragment, String permission, int code) {
        requestPermissions(fragment, new String[]{permission}, code);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int code) {
        ActivityCompat.requestPermissions(activity, permissions, code);
    }

    public static void requestPermissions(Fragment fragment, String[] permissions, int code) {
        // Goes through the fragment itself, so the result arrives in that fragment's callback
        // rather than in its activity's.
        fragment.requestPermissions(permissions, code);
    }

    /**
     * True if any entry names the permission and is granted; an absent permission yields false.
     * grantResults must be at least as long as permissions.
     */
    public static boolean requestPermissionsResult(String permission, String[] permissions, int[] grantResults) {
        for (int i = 0, len = permissions.length; i < len; i++) {
            if (permission.equals(permissions[i]) &&
                    grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * True unless some checked permission appears with a non-granted result; checked permissions
     * missing from the results count as passing, so empty arrays give true.
     */
    public static boolean requestPermissionsResult(String[] checkedPermissions, String[] permissions, int[] grantResults) {
        for (int i = 0, len = permissions.length; i < len; i++) {
            for (int j = 0; j < checkedPermissions.length; j++) {
                if (checkedPermissions[j].equals(permissions[i]) &&
                        grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

}
