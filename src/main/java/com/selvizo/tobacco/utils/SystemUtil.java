package com.selvizo.tobacco.utils;

import android.annotation.SuppressLint;
import android.os.Build;

/**
 * What device the app runs on: model and brand decide the printer and the second screen.
 */
public class SystemUtil {

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /** The device serial number, or "unknown" when it may not be read. */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getSN() {
        try {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Build.getSerial() : Build.SERIAL;
        } catch (SecurityException e) {
            return Build.UNKNOWN;
        }
    }
}
