package cn.branezo.wy.library.imagepager.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import cn.branezo.wy.library.utils.file.PathUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap helpers of the card/face photo: scaling down, cropping to the on-screen mask and saving.
 */
public class Bimp {

    /**
     * Side inset of the mask on the capture screen, in dp.
     */
    private static final int MASK_INSET_DP = 25;

    /**
     * Decodes file scaled down (by powers of two, then exactly) to at most maxPixels pixels and
     * turned by rotation degrees; null if the file cannot be decoded.
     */
    public static Bitmap compressToResolution(File file, int maxPixels, int rotation) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int sample = 1;
        while ((long) (options.outWidth / (sample * 2)) * (options.outHeight / (sample * 2)) >= maxPixels) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) return null;
        Matrix matrix = new Matrix();
        long pixels = (long) bitmap.getWidth() * bitmap.getHeight();
        if (pixels > maxPixels) {
            float scale = (float) Math.sqrt((double) maxPixels / pixels);
            matrix.postScale(scale, scale);
        }
        if (rotation % 360 != 0) {
            matrix.postRotate(rotation);
        }
        if (matrix.isIdentity()) return bitmap;
        Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (result != bitmap) bitmap.recycle();
        return result;
    }

    /**
     * Cuts out of a full-width picture of the screen the area of the capture mask: 25dp in from
     * each side, maskTop px down, as high as maskPercent of its width.
     */
    public static Bitmap crop(Activity activity, Bitmap bitmap, float maskPercent, int maskTop) {
        if (bitmap == null) return null;
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float ratio = (float) bitmap.getWidth() / screenWidth;
        int inset = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, MASK_INSET_DP, dm) * ratio);
        int x = Math.max(0, inset);
        int y = Math.max(0, (int) (maskTop * ratio));
        int width = Math.max(1, bitmap.getWidth() - 2 * x);
        int height = Math.max(1, (int) (width * maskPercent));
        if (y + height > bitmap.getHeight()) {
            y = Math.max(0, bitmap.getHeight() - height);
            height = Math.min(height, bitmap.getHeight());
        }
        Bitmap result = Bitmap.createBitmap(bitmap, x, y, width, height);
        if (result != bitmap) bitmap.recycle();
        return result;
    }

    /**
     * Writes bitmap as JPEG into the card image folder (PathUtil's folder + /cardImage/) under
     * fileName, replacing an older file.
     */
    public static void writeBitmapToFile(Bitmap bitmap, String fileName) {
        if (bitmap == null) return;
        File dir = new File(PathUtil.getPathFile() + "/cardImage/");
        if (!dir.exists()) dir.mkdirs();
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
