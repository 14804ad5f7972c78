/*
 * Decodes QR codes from image files or bitmaps with ZXing, and draws text as a QR code bitmap.
 * File parsing first loads the image downsampled by a power of two, then hands it to the same
 * bitmap path. Bitmap decoding copies the pixels once and tries two binarizers in turn, sharing
 * the fixed hint map. Generation encodes with high error correction and a one-module margin, then
 * paints each module in the given colour on white.
 */
package cn.melvavio.qrscanlib.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * 二维码解析（图片文件、Bitmap）与生成
 */
public final class CodeUtils {
    // 解析图片时的最大边长，超出的按比例缩小
    private static final int MAX_DECODE_SIZE = 800;

    /**
     * Built once when the class loads and wrapped as unmodifiable, so no caller can change the
     * hints that every decode here uses: QR only, try harder, UTF-8 text.
     */
    public static final Map<DecodeHintType, Object> DECODE_HINTS = createDecodeHints();

    private CodeUtils() {
        // Throwing here blocks instances even through reflection.
        throw new AssertionError();
    }

    private static Map<DecodeHintType, Object> createDecodeHints() {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        List<BarcodeFormat> formats = new ArrayList<>();
        formats.add(BarcodeFormat.QR_CODE);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        return Collections.unmodifiableMap(hints);
    }

    /**
     * 解析图片文件中的二维码
     *
     * @return 二维码内容，解析不出时为 null
     */
    public static String parseCode(String bitmapPath) {
        // A null or empty path, or a file BitmapFactory cannot read, gives a null bitmap, which
        // parseCodeResult turns into null here.
        Result result = parseCodeResult(compressBitmap(bitmapPath));
        return result == null ? null : result.getText();
    }

    /**
     * 解析 Bitmap 中的二维码
     */
    public static String parseCode(Bitmap bitmap) {
        Result result = parseCodeResult(bitmap);
        return result == null ? null : result.getText();
    }

    /**
     * Returns the full ZXing Result, with text, format and points, or null when the bitmap is null
     * or neither binarizer finds a code.
     */
    public static Result parseCodeResult(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // Offset 0 and stride width pack the rows, so pixel (x, y) lands at y * width + x, as
        // RGBLuminanceSource expects.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(DECODE_HINTS);
        try {
            // decodeWithState keeps the hints set above instead of clearing them. Any exception,
            // such as no code found, falls through to the second try.
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (Exception e) {
            // Clears the reader's state so the second attempt starts fresh.
            reader.reset();
        }
        try {
            // One global threshold for the whole image; it sometimes finds codes that
            // HybridBinarizer's local thresholds miss.
            return reader.decodeWithState(new BinaryBitmap(new GlobalHistogramBinarizer(source)));
        } catch (Exception e) {
            return null;
        } finally {
            // Runs after a successful decode too, once the return value is computed.
            reader.reset();
        }
    }

    /**
     * 按路径读取图片，过大时缩小
     */
    private static Bitmap compressBitmap(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
        // allocated.
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // When the file cannot be decoded, the bounds are -1, so the loop is skipped and the
        // second decode returns null.
        int maxSide = Math.max(options.outWidth, options.outHeight);
        // Doubles until the longer side over the sample size is at most 800, using integer
        // division. For 3000 px: 3000 gives 2, 1500 gives 4, 750 stops, so sampleSize is 4.
        while (maxSide / sampleSize > MAX_DECODE_SIZE) {
            sampleSize *= 2;
        }
        options.inSampleSize = sampleSize;
        // Must be cleared, or the second decode would again return bounds only and no bitmap.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 生成二维码图片
     *
     * @param content 内容
     * @param size    边长（像素）
     * @return 二维码，失败时为 null
     */
    public static Bitmap createQRCode(String content, int size) {
        // Black modules on white.
        return createQRCode(content, size, Color.BLACK);
    }

    /**
     * An empty or null content gives null. Only WriterException, such as content too long for the
     * level, is caught; other exceptions from encode propagate.
     */
    public static Bitmap createQRCode(String content, int size, int codeColor) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // Quiet zone of one module around the code.
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // Row-major fill: set modules take codeColor, all others white.
                    pixels[y * size + x] = matrix.get(x, y) ? codeColor : Color.WHITE;
                }
            }
            // ARGB_8888 keeps the alpha of codeColor.
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
