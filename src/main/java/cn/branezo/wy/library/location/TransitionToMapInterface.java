package cn.branezo.wy.library.location;

import android.app.Activity;

/**
 * Opens a map app on a destination.
 */
public interface TransitionToMapInterface {
    void transitionToMap(Activity activity, TransitionToMapModel model);
}
