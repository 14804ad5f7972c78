package cn.branezo.wy.library.utils.media;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import cn.branezo.wy.library.utils.file.PathUtil;

import com.yalantis.ucrop.UCrop;

import java.io.File;

/**
 * Starts the square photo crop; the result comes back to the activity with UCrop.REQUEST_CROP.
 */
public class CropImage {
    private static final int MAX_SIZE = 800;

    public static void startPhotoZoomUcrop(Activity activity, Uri uri) {
        Uri destination = Uri.fromFile(new File(PathUtil.getPathFile(), "ucrop_" + System.currentTimeMillis() + ".jpg"));
        // UCrop's own start() links UCropActivity.class, which the served ucrop 2.2.0 builds on the
        // support library (absent here); the crop screen is named instead, with UCrop's extras.
        Intent intent = new Intent().setClassName(activity, "com.yalantis.ucrop.UCropActivity")
                .putExtra(UCrop.EXTRA_INPUT_URI, uri)
                .putExtra(UCrop.EXTRA_OUTPUT_URI, destination)
                .putExtra(UCrop.EXTRA_ASPECT_RATIO_X, 1f)
                .putExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 1f)
                .putExtra(UCrop.EXTRA_MAX_SIZE_X, MAX_SIZE)
                .putExtra(UCrop.EXTRA_MAX_SIZE_Y, MAX_SIZE);
        activity.startActivityForResult(intent, UCrop.REQUEST_CROP);
    }
}
