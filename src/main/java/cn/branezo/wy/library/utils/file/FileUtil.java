package cn.branezo.wy.library.utils.file;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * File helpers.
 */
public class FileUtil {

    /**
     * Creates the folder itself (isDir) or the folder the file goes in.
     */
    public static void checkFilePath(File file, boolean isDir) {
        File dir = isDir ? file : file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
    }

    public static Bitmap getLocalBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * Saves the bitmap as a JPEG in the app's image folder; null when writing fails.
     */
    public static File save2File(Bitmap bitmap) {
        File file = new File(PathUtil.getPathFile(), "image/" + System.currentTimeMillis() + ".jpg");
        checkFilePath(file, false);
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
