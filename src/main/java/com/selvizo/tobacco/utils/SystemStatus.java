package com.selvizo.tobacco.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Run-time state shared by the app: whether the server answered the last time sync, and the
 * business time corrected by the server's clock.
 */
public class SystemStatus {

    /** Set by SyncSystemTimeTask: true while the server answers. */
    public static volatile boolean net_status_ok = false;

    /** The last server time received, yyyy-MM-dd HH:mm:ss; empty until the first sync. */
    public static volatile String sys_time = "";

    /** Server clock minus device clock, in milliseconds. */
    private static volatile long offset = 0L;

    private static SimpleDateFormat format() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    }

    /** Takes the server's yyyy-MM-dd HH:mm:ss time as the business clock. */
    public static void setBizDateTime(String serverTime) {
        try {
            Date server = format().parse(serverTime);
            offset = server.getTime() - System.currentTimeMillis();
            sys_time = serverTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /** The current business time, yyyy-MM-dd HH:mm:ss. */
    public static String getBizDateTime() {
        return format().format(new Date(System.currentTimeMillis() + offset));
    }
}
