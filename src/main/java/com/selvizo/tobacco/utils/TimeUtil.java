package com.selvizo.tobacco.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具：日期一律写作 yyyy-MM-dd，时间写作 yyyy-MM-dd HH:mm:ss（方法名只表示取哪几段）。
 * "Server" values start from the server-corrected time that SystemStatus keeps.
 */
public class TimeUtil {

    private static final String DATE = "yyyy-MM-dd";
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    private static String format(String pattern, Date date) {
        return date == null ? null : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static Date parseDate(String pattern, String text) {
        try {
            return text == null ? null : new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static Date addDays(Date date, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTime();
    }

    private static Date addMonths(Date date, int months) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.MONTH, months);
        return c.getTime();
    }

    private static Calendar startOfDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    public static String yyyyMMdd(Date date) {
        return format(DATE, date);
    }

    public static String yyyyMMdd(long millis) {
        return format(DATE, new Date(millis));
    }

    public static String yyyyMMddHHmm(Date date) {
        return format("yyyy-MM-dd HH:mm", date);
    }

    public static String yyyyMMddHHmmss(Date date) {
        return format(TIME, date);
    }

    public static String HHmm(Date date) {
        return format("HH:mm", date);
    }

    /**
     * A yyyy-MM-dd HH:mm:ss time shown as MM-dd HH:mm; other text is returned unchanged.
     */
    public static String MMddHHmm(String time) {
        Date date = parseDate(TIME, time);
        return date == null ? time : format("MM-dd HH:mm", date);
    }

    public static String getWeek() {
        String[] weeks = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        return weeks[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static Date getCurrentDate() {
        return new Date();
    }

    public static String getCurrentDateStr() {
        return yyyyMMdd(new Date());
    }

    public static String getToDayStr() {
        return yyyyMMdd(new Date());
    }

    /** Now, as yyyy-MM-dd HH:mm:ss. */
    public static String getCurrentTime() {
        return yyyyMMddHHmmss(new Date());
    }

    /** Now as yyyyMMddHHmmss, for file names. */
    public static String getCurrentTimeStr() {
        return format("yyyyMMddHHmmss", new Date());
    }

    /** Yesterday. */
    public static Date getLastDate() {
        return addDays(new Date(), -1);
    }

    public static Date getYesterDayDate() {
        return getLastDate();
    }

    public static String getLastDateStr() {
        return yyyyMMdd(getLastDate());
    }

    public static String getYesterDayStr() {
        return yyyyMMdd(getLastDate());
    }

    /** The same day one month ago. */
    public static Date getLastMonth() {
        return addMonths(new Date(), -1);
    }

    /** The same day three months ago. */
    public static Date getThreeMonth() {
        return addMonths(new Date(), -3);
    }

    public static String getMonthAgo() {
        return getMonthAgo(-1);
    }

    /** Today moved by the given number of months (negative: back), as yyyy-MM-dd. */
    public static String getMonthAgo(int months) {
        return yyyyMMdd(addMonths(new Date(), months));
    }

    /** Midnight of the first day of this month, in milliseconds. */
    public static long getTimeOfMonthStart() {
        Calendar c = startOfDay(new Date());
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c.getTimeInMillis();
    }

    public static String getThisMonthStartDayStr() {
        return yyyyMMdd(getTimeOfMonthStart());
    }

    public static String getThisMonthEndDayStr() {
        Calendar c = startOfDay(new Date());
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return yyyyMMdd(c.getTime());
    }

    public static boolean isFirstDayOfMonth() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 1;
    }

    public static String getLastMonthFirstDate() {
        Calendar c = startOfDay(addMonths(new Date(), -1));
        c.set(Calendar.DAY_OF_MONTH, 1);
        return yyyyMMdd(c.getTime());
    }

    public static String getLastMonthEndDate() {
        Calendar c = startOfDay(addMonths(new Date(), -1));
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return yyyyMMdd(c.getTime());
    }

    /** Monday of last week (weeks run Monday to Sunday). */
    public static String getLastWeekStart() {
        Calendar c = startOfDay(new Date());
        int sinceMonday = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        c.add(Calendar.DAY_OF_MONTH, -sinceMonday - 7);
        return yyyyMMdd(c.getTime());
    }

    /** Sunday of last week. */
    public static String getLastWeekEnd() {
        Calendar c = startOfDay(new Date());
        int sinceMonday = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        c.add(Calendar.DAY_OF_MONTH, -sinceMonday - 1);
        return yyyyMMdd(c.getTime());
    }

    /** Whole days from begin to end, negative when end is before begin. */
    public static int getIntervalDays(Date begin, Date end) {
        long diff = startOfDay(end).getTimeInMillis() - startOfDay(begin).getTimeInMillis();
        return (int) Math.round(diff / 86_400_000.0);
    }

    /** The yyyy-MM-dd date seven days after the given one. */
    public static String getServenDayLater(String date) {
        Date d = parseDate(DATE, date);
        return d == null ? date : yyyyMMdd(addDays(d, 7));
    }

    /**
     * Whether a yyyy-MM-dd HH:mm:ss time falls on a day from begin to end, both included.
     */
    public static boolean inTime(Date begin, Date end, String time) {
        Date date = parseDate(TIME, time);
        if (date == null) {
            return false;
        }
        long t = date.getTime();
        return t >= startOfDay(begin).getTimeInMillis() && t < startOfDay(addDays(end, 1)).getTimeInMillis();
    }

    /** The server-corrected current time. */
    public static Date getServer() {
        Date date = parseDate(TIME, SystemStatus.getBizDateTime());
        return date == null ? new Date() : date;
    }

    public static Date getServerDate() {
        return getServer();
    }

    public static Date getServerMonthAgoDate() {
        return addMonths(getServer(), -1);
    }

    public static String getServerDateYMD() {
        return yyyyMMdd(getServer());
    }

    public static String getServerTenYearsAgo() {
        return yyyyMMdd(addMonths(getServer(), -120));
    }

    /** One month before the server time, as yyyy-MM-dd HH:mm:ss. */
    public static String getMonthAgoServer() {
        return yyyyMMddHHmmss(addMonths(getServer(), -1));
    }

    /** Seven days before the server time, as yyyy-MM-dd HH:mm:ss. */
    public static String getMonthSevenDayServer() {
        return yyyyMMddHHmmss(addDays(getServer(), -7));
    }

    /** One minute before the server time, as yyyy-MM-dd HH:mm:ss. */
    public static String getLastMiniTime() {
        return yyyyMMddHHmmss(new Date(getServer().getTime() - 60_000L));
    }
}
