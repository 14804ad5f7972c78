/*
 * Renders text as a 240×240 QR code bitmap using ZXing. The text is encoded to a `BitMatrix` with
 * UTF-8, the highest error-correction level and a one-module margin. Each matrix cell is then
 * copied into an ARGB pixel array, set cells as the app's black colour resource and clear cells as
 * white. It returns null for empty text or when encoding fails.
 */
package cn.branezo.wy.library.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import cn.branezo.wy.R;
import cn.branezo.wy.app.application.WyApplication;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;
import java.util.Map;

public class QrCreator {

    public static Bitmap createQr(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        Bitmap bitmap = null;

        //配置参数
        Map<EncodeHintType, Object> hint = new Hashtable<>();
        //设置字符集编码类型
        hint.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // "H" is ZXing's highest error-correction level, about 30% recoverable, which makes the
        // symbol denser but more tolerant of damage.
        hint.put(EncodeHintType.ERROR_CORRECTION, "H");
        //设置边界
        hint.put(EncodeHintType.MARGIN, "1");

        //创建比特矩阵（位矩阵）的QR码编码的字符串
        BitMatrix matrix = null;
        try {
            // 生成二维码
            QRCodeWriter writer = new QRCodeWriter();
            // The encoder scales the symbol to fill the requested 240×240, so the matrix has
            // exactly the size the pixel loop below reads.
            matrix = writer.encode(text, BarcodeFormat.QR_CODE, 240, 240, hint);
        } catch (WriterException e) {
            // On a `WriterException` the stack trace is printed and `matrix` stays null, which the
            // next check turns into a null result.
            e.printStackTrace();
        }
        if (matrix == null) {
            return null;
        }
        // These sizes must stay equal to the 240×240 passed to `encode`; a larger value would read
        // outside the matrix.
        int width = 240;
        int height = 240;

        // 二维矩阵转为一维像素数组
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The loop fills the array row by row: cell (x=5, y=2) goes to index 2*240+5 =
                // 485.
                if (matrix.get(x, y)) {
                    // The colour resource is looked up through the application context for each
                    // pixel, which needs `WyApplication` to be initialised before this runs.
                    pixels[y * width + x] = ContextCompat.getColor(WyApplication.getAppContext(), R.color.black);
                } else {
                    pixels[y * width + x] = ContextCompat.getColor(WyApplication.getAppContext(), R.color.white);
                }
            }
        }

        // ARGB_4444 uses 16 bits per pixel, half the memory of ARGB_8888, which is enough for pure
        // black and white.
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
