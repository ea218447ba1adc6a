/*
 * Pulls the digits out of licence text and reads the first eight of them as a strict yyyyMMdd
 * date.
 */
package com.dalvarel.check;

import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

// Reads the date (yyyyMMdd) that the digits of licence data spell.
final class DateParser {
    static String digitsOf(String text) {
        return text.replaceAll("[^0-9]", "");
    }

    static int toCode(String digits) {
        // The number is cut to a char, so only its low 16 bits remain: "65601" gives 65601 - 65536
        // = 65.
        return digits.isEmpty() ? 0 : (char) new BigInteger(digits).intValue();
    }

    static Date parse(String text) {
        String digits = text == null ? "" : digitsOf(text);
        // Fewer than eight digits cannot hold a date; any digits after the first eight are
        // ignored.
        if (digits.length() < 8) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        // Strict parsing turns month 13 or day 32 into a ParseException, and so null, instead of
        // rolling over.
        format.setLenient(false);
        try {
            return format.parse(digits.substring(0, 8));
        } catch (ParseException e) {
            return null;
        }
    }
}
