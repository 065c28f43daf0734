package com.zenbetro.filepicker.util;

import android.content.Context;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import com.zenbetro.filepicker.model.EssFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Storage roots, MIME types and sorting for the picker. Folder paths handed between the picker's
 * parts end with a separator.
 */
public class FileUtils {

    public static final int BY_NAME_ASC = 0;
    public static final int BY_NAME_DESC = 1;
    public static final int BY_TIME_ASC = 2;
    public static final int BY_TIME_DESC = 3;

    private static final String INTERNAL_STORAGE = "内部存储";
    private static final String EXTERNAL_STORAGE = "外部存储";

    /**
     * The root of every mounted storage volume: the primary shared storage first, then the
     * removable ones, found from the app's folders on them (ROOT/Android/data/PACKAGE/files).
     */
    public static List<String> getAllSdPaths(Context context) {
        List<String> paths = new ArrayList<>();
        paths.add(Environment.getExternalStorageDirectory().getAbsolutePath());
        File[] appDirs = context.getExternalFilesDirs(null);
        for (int i = 1; i < appDirs.length; i++) {
            if (appDirs[i] == null) {
                continue;
            }
            String path = appDirs[i].getAbsolutePath();
            int index = path.indexOf(File.separator + "Android" + File.separator + "data");
            String root = index > 0 ? path.substring(0, index) : path;
            if (!paths.contains(root)) {
                paths.add(root);
            }
        }
        return paths;
    }

    /** The names the storage popup shows, in the order of sdCardList. */
    public static List<String> getAllSdCardList(List<String> sdCardList) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < sdCardList.size(); i++) {
            names.add(i == 0 ? INTERNAL_STORAGE : EXTERNAL_STORAGE + i);
        }
        return names;
    }

    /** The root folder, with a trailing separator, of the volume named in the storage popup. */
    public static String getChangeSdCard(String sdCardName, List<String> sdCardList) {
        int index = getAllSdCardList(sdCardList).indexOf(sdCardName);
        return sdCardList.get(Math.max(index, 0)) + File.separator;
    }

    /** False when the folder shown is a storage root (or nothing is shown). */
    public static boolean canBackParent(String currentPath, List<String> sdCardList) {
        if (currentPath == null) {
            return false;
        }
        for (String root : sdCardList) {
            if (new File(root).equals(new File(currentPath))) {
                return false;
            }
        }
        return true;
    }

    /** The MIME type for the file's extension, or "" when it has none or it is unknown. */
    public static String getMimeType(String path) {
        String name = new File(path).getName();
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String type = name.indexOf('.') < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type == null ? "" : type;
    }

    /** Folders first, then files, each ordered by sortType. */
    public static void sort(List<EssFile> files, final int sortType) {
        Collections.sort(files, new Comparator<EssFile>() {
            @Override
            public int compare(EssFile a, EssFile b) {
                if (a.isDirectory() != b.isDirectory()) {
                    return a.isDirectory() ? -1 : 1;
                }
                int result;
                if (sortType == BY_TIME_ASC || sortType == BY_TIME_DESC) {
                    result = Long.compare(a.getFile().lastModified(), b.getFile().lastModified());
                } else {
                    result = a.getName().compareToIgnoreCase(b.getName());
                }
                return sortType == BY_NAME_DESC || sortType == BY_TIME_DESC ? -result : result;
            }
        });
    }
}
