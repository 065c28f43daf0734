/*
 * Static access to the app's default SharedPreferences: init must run before any save, find or
 * no-argument clear, since they all use the static field it sets. Each save writes one typed value
 * with apply, which updates memory at once and writes to disk in the background; find returns the
 * given default when the key is absent.
 */
package com.selvizo.tobacco.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.selvizo.tobacco.base.Basic;

public class PreferencesHelper extends Basic {

    private static SharedPreferences sharedPreferences;

    public static void init(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static void save(String s,String d) {
        sharedPreferences.edit().putString(s,d).apply();
    }
    public static void save(String s,int d) {
        sharedPreferences.edit().putInt(s,d).apply();
    }
    public static void save(String s,long d) {
        sharedPreferences.edit().putLong(s,d).apply();
    }
    public static void save(String s,boolean d) {
        sharedPreferences.edit().putBoolean(s,d).apply();
    }
    /**
     * The overload is picked by the default's type, so a key saved as an int must be read with an
     * int default; a type mismatch makes SharedPreferences throw ClassCastException.
     */
    public static String find(String key, String defaultValue) {
        return sharedPreferences.getString(key,defaultValue);
    }
    public static int find(String key, int defaultValue) {
        return sharedPreferences.getInt(key,defaultValue);
    }
    public static long find(String key, long defaultValue) {
        return sharedPreferences.getLong(key,defaultValue);
    }
    public static boolean find(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key,defaultValue);
    }
    public static void clear(){
        sharedPreferences.edit().clear().apply();
    }
    /**
     * Clears a separate private file named after the class, not the default file that init opened.
     */
    public static void clear(Context context,Class cla){
        SharedPreferences preferences = context.getSharedPreferences(cla.getName(),Context.MODE_PRIVATE);
        preferences.edit().clear().apply();
    }

}
