package cn.branezo.wy.library.utils.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;

import cn.branezo.wy.library.utils.file.PathUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Bitmap helpers for photos taken or picked.
 */
public class BitmapUtil {

    /**
     * A copy of the bitmap with the text written in its bottom-right corner.
     */
    public static Bitmap addWaterMask(Context context, Bitmap src, String text) {
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(2f, 1f, 1f, Color.BLACK);
        float density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(Math.max(12 * density, result.getWidth() / 30f));
        float margin = paint.getTextSize() / 2;
        float x = result.getWidth() - paint.measureText(text) - margin;
        float y = result.getHeight() - margin;
        canvas.drawText(text, x, y, paint);
        return result;
    }

    /**
     * Saves the (cropped) image at the uri as a JPEG in the app's files folder and returns its
     * path; "" when there is no image.
     */
    public static String setPicToView(Uri uri, Context context) throws IOException {
        if (uri == null) {
            return "";
        }
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            return "";
        }
        File file = new File(PathUtil.getPathFile(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            bos.flush();
        } finally {
            bitmap.recycle();
        }
        return file.getAbsolutePath();
    }
}
