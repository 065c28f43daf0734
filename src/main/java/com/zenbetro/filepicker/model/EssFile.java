/*
 * One file or folder, known by its path, carried through the picker lists and across a Parcel.
 * Whether it is a folder and its MIME type are read from disk once, in the path constructor. The
 * checked flag and the two child counts change later, while the file is on screen.
 */
package com.zenbetro.filepicker.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenbetro.filepicker.util.FileUtils;

import java.io.File;

/**
 * A file or folder shown in the picker and handed back to the caller under
 * "extra_result_selection". A folder's child counts stay null until EssFileCountTask has
 * counted them.
 */
public class EssFile implements Parcelable {

    private final String mFilePath;
    private final String mimeType;
    private String childFolderCount;
    private String childFileCount;
    private boolean isChecked = false;
    /**
     * False also when nothing exists at the path, since File.isDirectory() then returns false.
     */
    private boolean isDirectory = false;

    public EssFile(String path) {
        mFilePath = path;
        File file = new File(path);
        isDirectory = file.isDirectory();
        // The empty string when the name has no extension or the extension is unknown.
        mimeType = FileUtils.getMimeType(path);
    }

    public EssFile(File file) {
        this(file.getAbsolutePath());
    }

    protected EssFile(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them: path, MIME type, folder
        // count, file count, checked, directory. Changing one side alone mixes up the fields.
        mFilePath = in.readString();
        mimeType = in.readString();
        // The counts may be null; writeString and readString carry a null through.
        childFolderCount = in.readString();
        childFileCount = in.readString();
        // The booleans travel as one byte each, nonzero meaning true.
        isChecked = in.readByte() != 0;
        isDirectory = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mFilePath);
        dest.writeString(mimeType);
        dest.writeString(childFolderCount);
        dest.writeString(childFileCount);
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeByte((byte) (isDirectory ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Holds no file descriptors, so no content flags.
        return 0;
    }

    public static final Creator<EssFile> CREATOR = new Creator<EssFile>() {
        @Override
        public EssFile createFromParcel(Parcel in) {
            return new EssFile(in);
        }

        @Override
        public EssFile[] newArray(int size) {
            return new EssFile[size];
        }
    };

    public String getName() {
        // Builds a new File on each call; only the last part of the path is returned.
        return new File(mFilePath).getName();
    }

    public String getAbsolutePath() {
        return mFilePath;
    }

    public File getFile() {
        return new File(mFilePath);
    }

    public String getMimeType() {
        return mimeType;
    }

    public boolean isDirectory() {
        return isDirectory;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getChildFileCount() {
        return childFileCount;
    }

    public String getChildFolderCount() {
        return childFolderCount;
    }

    public void setChildCounts(String childFileCount, String childFolderCount) {
        // The arguments come file count first, the same order as EssFileCountCallBack gives them.
        this.childFileCount = childFileCount;
        this.childFolderCount = childFolderCount;
    }
}
