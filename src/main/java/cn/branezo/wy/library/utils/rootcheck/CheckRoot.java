/*
 * Reports whether the device looks rooted by running three checks in turn and stopping at the
 * first one that hits: the build tags, known su file paths, and asking which for su.
 */
package cn.branezo.wy.library.utils.rootcheck;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

/**
 * root 检测：系统签名为 test-keys、存在 su / Superuser.apk、能执行 su
 */
public class CheckRoot {
    private static final String[] SU_PATHS = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su",
            "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};

    public static boolean isDeviceRooted() {
        // The short-circuit order runs the cheap property and file checks before it starts a
        // process.
        return checkBuildTags() || checkSuPaths() || checkSuCommand();
    }

    private static boolean checkBuildTags() {
        String tags = Build.TAGS;
        return tags != null && tags.contains("test-keys");
    }

    private static boolean checkSuPaths() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    private static boolean checkSuCommand() {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            // Any line of output from which counts as su found; no output, or any Throwable, gives
            // false.
            return in.readLine() != null;
        } catch (Throwable t) {
            return false;
        } finally {
            if (process != null) {
                // Destroying the process in finally ends the child process on every path.
                process.destroy();
            }
        }
    }
}
