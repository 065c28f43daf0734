package com.selvizo.tobacco.utils;

import android.os.Environment;

import java.io.File;

/**
 * Plain file-system helpers used by the Excel export and the USB screens.
 */
public class FileUtils {

    /** The root of the primary shared storage, e.g. /storage/emulated/0. */
    public static String getExternalStorageDirectoryPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static boolean exist(String path) {
        return new File(path).exists();
    }

    public static boolean mkdirs(String path) {
        return new File(path).mkdirs();
    }

    public static boolean deleteFile(String path) {
        return new File(path).delete();
    }
}
