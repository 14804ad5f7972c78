package cn.branezo.wy.library.utils.string;

/**
 * String helpers.
 */
public class StringUtil {

    /**
     * An 11-digit phone number with its middle four digits masked ("138****5678"); other text as
     * it is.
     */
    public static String hidePhoneNum(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    public static boolean isTrimEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }
}
