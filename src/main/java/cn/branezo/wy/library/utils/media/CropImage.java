package cn.branezo.wy.library.utils.media;

import android.app.Activity;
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
        UCrop.of(uri, destination)
                .withAspectRatio(1, 1)
                .withMaxResultSize(MAX_SIZE, MAX_SIZE)
                .start(activity);
    }
}
