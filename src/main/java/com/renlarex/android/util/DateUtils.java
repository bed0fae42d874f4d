package com.renlarex.android.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers for the membership expiry. All dates are "yyyy-MM-dd" strings.
 */
public class DateUtils {
    private static final String PATTERN = "yyyy-MM-dd";

    public static String getCurrentDate() {
        return new SimpleDateFormat(PATTERN, Locale.CHINA).format(new Date());
    }

    /**
     * Adds the given number of months to date, e.g. "2024-01-31" plus 1 gives "2024-02-29".
     * Returns "" when date does not parse.
     */
    public static String addAfterDate(String date, int months) {
        SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.CHINA);
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(date));
            calendar.add(Calendar.MONTH, months);
            return format.format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * True when date is today or later, so a renewal counts from it. False for a past or
     * unparsable date.
     */
    public static boolean compareTime(String date) {
        SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.CHINA);
        try {
            return !format.parse(date).before(format.parse(getCurrentDate()));
        } catch (ParseException e) {
            return false;
        }
    }
}
