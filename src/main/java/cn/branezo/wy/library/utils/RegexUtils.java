/*
 * String checks built on `java.util.regex`: a general substring match, a whole-string match,
 * mainland-style 11-digit mobile numbers, and verification codes that must be at least six
 * characters, not all digits and free of Chinese characters.
 */
package cn.branezo.wy.library.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class RegexUtils {

    /**
     * Anchored: "1", then a digit from 3 to 9, then nine more digits, for example "13812345678".
     */
    private static final String TEL_REGEX = "^1[3-9][0-9]{9}$";
    private static final String PASS_ALL_NUM_REGEX = "[0-9]+";
    /**
     * Matches a single character in the CJK Unified Ideographs range U+4E00–U+9FA5.
     */
    private static final String PASS_REGEX = "[\\u4e00-\\u9fa5]";

    /**
     * 正则校验(匹配)
     *
     * @param regex 正则规则
     */
    public static boolean regex(String str, String regex) {
        Pattern pattern = Pattern.compile(regex);
        // `find()` succeeds if any substring matches; anchors in the regex are needed for a
        // full-string test. A new Pattern is compiled on every call.
        return pattern.matcher(str).find();
    }

    /**
     * 正则校验(完全匹配,匹配完整的字符串)
     *
     * @param regex 正则规则
     */
    private static boolean regexAll(String str, String regex) {
        Pattern pattern = Pattern.compile(regex);
        return pattern.matcher(str).matches();
    }

    /**
     * 手机号校验
     *
     * @param tel 手机号
     * @return 返回true,校验通过,否则校验失败
     */
    public static boolean telCorrect(String tel) {
        if (TextUtils.isEmpty(tel)) {
            return false;
        }
        // Empty input is rejected first because `regex` would throw on null.
        return tel.length() == 11 && regex(tel, TEL_REGEX);
    }

    /**
     * 手机验证码校验
     *
     * @param verCode 验证码
     * @return 返回true,校验通过,否则校验失败
     */
    public static boolean verCodeCorrect(String verCode) {
        if (TextUtils.isEmpty(verCode)) {
            return false;
        }
        // "123456" fails because it is all digits, "ab12" fails because it is under six
        // characters, and "abc123" passes; any Chinese character fails it.
        return verCode.length() >= 6 && !regexAll(verCode, PASS_ALL_NUM_REGEX) && !regex(verCode, PASS_REGEX);
    }
}
