package com.selvizo.tobacco.utils;

import java.math.BigDecimal;

/**
 * String checks used by the services and the sync monitor.
 */
public class uString {

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean isNotBlank(String text) {
        return !isBlank(text);
    }

    /** Compares two decimal numbers given as text: negative, 0 or positive. */
    public static int compareNum(String a, String b) {
        return new BigDecimal(a.trim()).compareTo(new BigDecimal(b.trim()));
    }

    /** Only digits, at least one. */
    public static boolean isNumeric(String text) {
        return text != null && text.matches("\\d+");
    }

    public static boolean isChinaPhoneLegal(String text) {
        return text != null && RegularVerifyUtils.INSTANCE.isMobile(text);
    }

    /** Seconds as HH:mm:ss. */
    public static String formatSeconds(int seconds) {
        return String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * The text padded with spaces to the given width, counted in Chinese characters (an ASCII
     * character is half of one), so printed columns line up.
     */
    public static String printText(float width, String text) {
        float used = 0;
        for (char c : text.toCharArray()) {
            used += c < 0x80 ? 0.5f : 1f;
        }
        StringBuilder sb = new StringBuilder(text);
        while (used + 0.5f <= width) {
            sb.append(' ');
            used += 0.5f;
        }
        return sb.toString();
    }
}
