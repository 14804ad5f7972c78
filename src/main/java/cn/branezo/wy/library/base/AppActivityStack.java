package cn.branezo.wy.library.base;

import android.app.Activity;
import android.os.Process;

import java.util.ArrayList;
import java.util.Stack;

/**
 * The open activities of the app (BaseActivity adds and removes itself), so that they can be
 * closed all at once.
 */
public class AppActivityStack {

    private static final AppActivityStack INSTANCE = new AppActivityStack();

    private final Stack<Activity> activities = new Stack<>();

    private AppActivityStack() {
    }

    public static AppActivityStack instance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** Finishes every open activity. */
    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }

    /** Closes every screen; the caller may still start a new one from the given activity. */
    public void AppExit(Activity activity) {
        finishAllActivity();
    }

    /** Closes every screen and ends the process. */
    public void AppExit() {
        finishAllActivity();
        Process.killProcess(Process.myPid());
    }
}
