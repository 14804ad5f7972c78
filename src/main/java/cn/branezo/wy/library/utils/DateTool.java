package cn.branezo.wy.library.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Server times are UTC strings (ISO-8601, "yyyy-MM-dd'T'HH:mm:ss[.SSS]Z"); they are shown in the
 * device's time zone.
 */
public class DateTool {
    private static final String[] UTC_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd",
    };

    /**
     * Null when the text is empty or in no known pattern.
     */
    private static Date parseUTC(String utc) {
        if (TextUtils.isEmpty(utc)) {
            return null;
        }
        for (String pattern : UTC_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            format.setLenient(false);
            try {
                return format.parse(utc);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String UTCStringByFormat(String utc, String pattern) {
        Date date = parseUTC(utc);
        return date == null ? "" : format(date, pattern);
    }

    /**
     * Today: "HH:mm"; this year: "MM-dd HH:mm"; earlier: "yyyy-MM-dd".
     */
    public static String UTCStringFormat(String utc) {
        Date date = parseUTC(utc);
        if (date == null) {
            return "";
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            return format(date, "yyyy-MM-dd");
        }
        if (now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)) {
            return format(date, "HH:mm");
        }
        return format(date, "MM-dd HH:mm");
    }

    public static String UTCToYTD(String utc) {
        return UTCStringByFormat(utc, "yyyy-MM-dd");
    }

    /**
     * An end time that is empty or unreadable means no end.
     */
    public static boolean isOverdue(String endTime) {
        Date end = parseUTC(endTime);
        return end != null && end.getTime() < System.currentTimeMillis();
    }

    /**
     * The stored QR code is valid until its date has passed.
     */
    public static boolean isQrValid(String date) {
        Date end = parseUTC(date);
        return end != null && end.getTime() > System.currentTimeMillis();
    }
}
