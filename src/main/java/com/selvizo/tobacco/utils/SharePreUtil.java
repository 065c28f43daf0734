/*
 * Reads and writes strings in one private preferences file shared across the app.
 */
package com.selvizo.tobacco.utils;

import android.content.Context;

public class SharePreUtil {

    private static final String NAME = "share_pre";

    public static String getString(Context context, String key, String defValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply writes to disk in the background, but getString sees the new value at once.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
