/*
 * Counts entries inside one folder on a worker thread and hands both numbers to a callback on the
 * main thread. Folders count unless hidden. Files count when their MIME type, found from the
 * extension, matches that of any wanted extension.
 */
package com.zenbetro.filepicker.task;

import android.os.AsyncTask;
import android.webkit.MimeTypeMap;

import com.zenbetro.filepicker.model.EssFileCountCallBack;
import com.zenbetro.filepicker.util.FileUtils;

import java.io.File;

/**
 * Counts, off the main thread, the visible folders and the files of the wanted types (all files
 * when no type is given) inside the folder at path, for the row at position.
 */
public class EssFileCountTask extends AsyncTask<Void, Void, int[]> {

    /**
     * The row position as it was when the task was made; it goes back to the callback unchanged.
     */
    private final int mPosition;
    private final String mPath;
    private final String[] mTypes;
    private final EssFileCountCallBack mCallBack;

    public EssFileCountTask(int position, String path, String[] types, EssFileCountCallBack callBack) {
        mPosition = position;
        mPath = path;
        mTypes = types;
        mCallBack = callBack;
    }

    @Override
    protected int[] doInBackground(Void... voids) {
        int fileCount = 0;
        int folderCount = 0;
        // Null when the path is not a readable folder, which gives 0 and 0.
        File[] files = new File(mPath).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    // Only folders are checked for being hidden; hidden files still count when
                    // their type matches.
                    if (!file.isHidden()) folderCount++;
                } else if (isWantedType(file)) {
                    fileCount++;
                }
            }
        }
        return new int[]{fileCount, folderCount};
    }

    private boolean isWantedType(File file) {
        if (mTypes == null || mTypes.length == 0) {
            return true;
        }
        // The empty string for an unknown extension, which matches no type. For example, with
        // types {"jpg"}, "photo.JPEG" gives image/jpeg, the same as "jpg" gives, so it counts.
        String mimeType = FileUtils.getMimeType(file.getAbsolutePath());
        for (String type : mTypes) {
            if (mimeType.equalsIgnoreCase(MimeTypeMap.getSingleton().getMimeTypeFromExtension(type))) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onPostExecute(int[] counts) {
        // File count first, then folder count, both as decimal text.
        mCallBack.onFindChildFileAndFolderCount(mPosition, String.valueOf(counts[0]), String.valueOf(counts[1]));
    }
}
