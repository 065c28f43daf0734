package com.zenbetro.filepicker.model;

/**
 * Receives the number of files and folders inside the folder at a list position, from
 * EssFileCountTask.
 */
public interface EssFileCountCallBack {
    void onFindChildFileAndFolderCount(int position, String childFileCount, String childFolderCount);
}
