/*
 * Saves an image by url into the album. A new thread fetches the image as a Bitmap through Glide,
 * and saveToAlbum writes it as a JPEG. A media-scanner broadcast makes the file visible to gallery
 * apps, and a toast posted to the main looper reports success or failure.
 */
package cn.branezo.wy.library.imagepager.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a picture from a url into the phone's album (DCIM/Camera) and tells the media scanner.
 */
public class DonwloadSaveImg {

    public static void donwloadImg(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) return;
        // The application context lets the worker thread avoid holding on to the calling activity.
        Context app = context.getApplicationContext();
        new Thread(() -> {
            boolean saved = false;
            FutureTarget<Bitmap> target = null;
            try {
                target = Glide.with(app).asBitmap().load(url).submit();
                // Blocks this worker thread until Glide delivers the bitmap; any load or write
                // failure lands in the catch and ends as the failure toast.
                Bitmap bitmap = target.get();
                File file = saveToAlbum(bitmap);
                app.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                saved = true;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Releases the Glide request whether or not the save worked.
                if (target != null) Glide.with(app).clear(target);
            }
            final boolean ok = saved;
            // A toast must be shown from the main thread, hence the handler on the main looper.
            new Handler(Looper.getMainLooper()).post(() ->
                    Toast.makeText(app, ok ? "图片已保存到相册" : "图片保存失败", Toast.LENGTH_SHORT).show());
        }).start();
    }

    static File saveToAlbum(Bitmap bitmap) throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        // The current time in milliseconds gives each save its own file name.
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG setting; try-with-resources closes the stream even
            // if writing throws.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        }
        return file;
    }
}
