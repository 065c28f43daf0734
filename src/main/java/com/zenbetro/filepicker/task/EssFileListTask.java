/*
 * Lists one folder on a worker thread and delivers the sorted entries on the main thread. Each
 * entry whose absolute path equals that of an entry in selectedFiles comes back checked.
 */
package com.zenbetro.filepicker.task;

import android.os.AsyncTask;

import com.zenbetro.filepicker.model.EssFile;
import com.zenbetro.filepicker.model.EssFileListCallBack;
import com.zenbetro.filepicker.util.FileUtils;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the folder at queryPath off the main thread. The entries pass through filter (which
 * already applies the wanted types), the ones in selectedFiles come back checked, and the list is
 * sorted by sortType.
 */
public class EssFileListTask extends AsyncTask<Void, Void, List<EssFile>> {

    /**
     * Read on the worker thread while the task runs.
     */
    private final List<EssFile> mSelectedFiles;
    private final String mQueryPath;
    private final int mSortType;
    private final EssFileListCallBack mCallBack;
    private final FileFilter mFilter;

    public EssFileListTask(List<EssFile> selectedFiles, String queryPath, String[] types, int sortType,
                           EssFileListCallBack callBack, FileFilter filter) {
        mSelectedFiles = selectedFiles;
        mQueryPath = queryPath;
        mSortType = sortType;
        mCallBack = callBack;
        mFilter = filter;
    }

    @Override
    protected List<EssFile> doInBackground(Void... voids) {
        List<EssFile> result = new ArrayList<>();
        // Null when the path is not a readable folder; an empty list is then delivered.
        File[] files = new File(mQueryPath).listFiles(mFilter);
        if (files == null) {
            return result;
        }
        for (File file : files) {
            EssFile essFile = new EssFile(file);
            for (EssFile selected : mSelectedFiles) {
                // Paths are compared as exact strings, costing one comparison per pair of listed
                // and selected files.
                if (selected.getAbsolutePath().equals(essFile.getAbsolutePath())) {
                    essFile.setChecked(true);
                    break;
                }
            }
            result.add(essFile);
        }
        // Folders first, then files, each ordered by mSortType.
        FileUtils.sort(result, mSortType);
        return result;
    }

    @Override
    protected void onPostExecute(List<EssFile> essFiles) {
        // Passes queryPath back with the list, so the receiver can tell which folder the list
        // belongs to.
        mCallBack.onFindFileList(mQueryPath, essFiles);
    }
}
