package cn.branezo.wy.library.utils;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.util.Locale;

/**
 * First pinyin letter of a Chinese name, from the GB2312 code order of the first-level hanzi
 * (sorted by pinyin); "#" when there is none.
 */
public class PinyinUtils {
    // GB2312 codes where each initial's block starts (first-level hanzi), and its letter.
    private static final int[] BLOCK_START = {
            0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7,
            0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6,
            0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1};
    private static final char[] BLOCK_LETTER = {
            'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J',
            'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S',
            'T', 'W', 'X', 'Y', 'Z'};

    public static String getSurnameFirstLetter(String name) {
        if (TextUtils.isEmpty(name)) {
            return "#";
        }
        char first = name.charAt(0);
        if (first < 0x80) {
            String s = String.valueOf(first).toUpperCase(Locale.ROOT);
            return Character.isLetter(first) ? s : "#";
        }
        byte[] bytes = String.valueOf(first).getBytes(Charset.forName("GB2312"));
        if (bytes.length < 2) {
            return "#";
        }
        int code = ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
        if (code < BLOCK_START[0] || code > 0xD7F9) {
            return "#";
        }
        char letter = '#';
        for (int i = 0; i < BLOCK_START.length; i++) {
            if (code >= BLOCK_START[i]) {
                letter = BLOCK_LETTER[i];
            }
        }
        return String.valueOf(letter);
    }
}
