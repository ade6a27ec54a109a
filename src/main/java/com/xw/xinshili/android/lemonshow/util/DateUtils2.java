/*
 * Every formatter goes through parse, which reads the string with the server pattern. It then
 * either reformats the Date with its own pattern or, for the relative ones, compares it with the
 * current clock. Null input comes back as null.
 */
package com.xw.xinshili.android.lemonshow.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the server's date strings ("yyyy-MM-dd HH:mm:ss") for display. A string that does not
 * parse comes back unchanged.
 */
public class DateUtils2 {
    private static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private static Date parse(String date) {
        if (date == null) {
            return null;
        }
        try {
            // A new SimpleDateFormat on each call, since the class is not thread-safe;
            // parse(String) may stop before the end of the text, so anything after the seconds is
            // ignored.
            return new SimpleDateFormat(SERVER_PATTERN, Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    private static String format(String date, String pattern) {
        Date d = parse(date);
        return d == null ? date : new SimpleDateFormat(pattern, Locale.getDefault()).format(d);
    }

    /** "2015-03-05 14:20:00" → "2015-03-05" */
    public static String formatDateOnly(String date) {
        return format(date, "yyyy-MM-dd");
    }

    /** "2015-03-05 14:20:00" → "03-05 14:20" */
    public static String formatTime(String date) {
        return format(date, "MM-dd HH:mm");
    }

    /** "2015-03-05 14:20:00" → "14:20" */
    public static String formatHourMinuteOf(String date) {
        return format(date, "HH:mm");
    }

    /** "2015-03-05 14:20:00" → "3-5" (month-day) */
    public static String formatMonthDay(String date) {
        return format(date, "M-d");
    }

    /**
     * How long ago: "刚刚" under a minute, then minutes, hours and days ago.
     */
    public static String formatRelativeTime(String date) {
        Date d = parse(date);
        if (d == null) {
            return date;
        }
        // Clamped at zero so a time slightly in the future shows as under a minute; integer
        // division floors, so 119 s gives 1 minute and 47 h gives 1 day.
        long diff = Math.max(0, System.currentTimeMillis() - d.getTime());
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        } else if (diff < DAY) {
            return diff / HOUR + "小时前";
        }
        return diff / DAY + "天前";
    }

    /**
     * formatRelativeTime within a day, the date ("yyyy-MM-dd") when older.
     */
    public static String formatRelativeTimeOrDate(String date) {
        Date d = parse(date);
        // Not clamped here: a future time gives a negative difference and falls through to
        // formatRelativeTime. Exactly 24 h already switches to the date, matching the day boundary
        // there.
        if (d != null && System.currentTimeMillis() - d.getTime() >= DAY) {
            return formatDateOnly(date);
        }
        return formatRelativeTime(date);
    }
}
