/*
 * Holds the settings of one picker run in a single static instance that every part reads through
 * getInstance(). getCleanInstance() swaps in a fresh object with the defaults, and getInstance()
 * returns whichever object was made last. Defaults: browser mode, several files allowed up to 10,
 * no file types, sort by name ascending, no target path, capture off, theme 0.
 */
package com.zenbetro.filepicker;

import com.zenbetro.filepicker.util.FileUtils;

/**
 * The options of the picker being started. FilePicker.from resets them, so each start begins
 * from the defaults.
 */
public class SelectOptions {

    /**
     * The values chooseType takes. FilePicker sets them and they are compared as strings.
     */
    public static final String CHOOSE_TYPE_BROWSER = "choose_type_browser";
    public static final String CHOOSE_TYPE_DIR = "choose_type_dir";
    public static final String CHOOSE_TYPE_MEDIA = "choose_type_media";

    private String chooseType = CHOOSE_TYPE_BROWSER;
    private boolean isSingle = false;
    private int maxCount = 10;
    /**
     * Extensions without a dot, as in "jpg". EssFileCountTask counts every file when this is
     * empty.
     */
    private String[] fileTypes = new String[]{};
    /**
     * One of the FileUtils BY_NAME_/BY_TIME_ constants, 0 to 3.
     */
    private int sortType = FileUtils.BY_NAME_ASC;
    private String targetPath;
    private boolean enabledCapture = false;
    private int themeId;

    /**
     * Shared by every reader. Anything kept from an earlier getInstance() call goes stale once
     * getCleanInstance() runs.
     */
    private static SelectOptions sInstance = new SelectOptions();

    public static SelectOptions getInstance() {
        return sInstance;
    }

    public static SelectOptions getCleanInstance() {
        sInstance = new SelectOptions();
        return sInstance;
    }

    public String getChooseType() {
        return chooseType;
    }

    public void setChooseType(String chooseType) {
        this.chooseType = chooseType;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public void setSingle(boolean single) {
        // maxCount is left unchanged; FilePicker.isSingle sets both.
        isSingle = single;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public String[] getFileTypes() {
        // Hands out the array itself, so changes to it change the options.
        return fileTypes;
    }

    public void setFileTypes(String[] fileTypes) {
        this.fileTypes = fileTypes;
    }

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public String getTargetPath() {
        return targetPath;
    }

    public void setTargetPath(String targetPath) {
        this.targetPath = targetPath;
    }

    public boolean isEnabledCapture() {
        return enabledCapture;
    }

    public void setEnabledCapture(boolean enabledCapture) {
        this.enabledCapture = enabledCapture;
    }

    public int getThemeId() {
        return themeId;
    }

    public void setThemeId(int themeId) {
        this.themeId = themeId;
    }
}
