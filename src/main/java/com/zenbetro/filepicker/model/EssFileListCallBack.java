package com.zenbetro.filepicker.model;

import java.util.List;

/**
 * Receives the listing of a folder from EssFileListTask.
 */
public interface EssFileListCallBack {
    void onFindFileList(String queryPath, List<EssFile> fileList);
}
