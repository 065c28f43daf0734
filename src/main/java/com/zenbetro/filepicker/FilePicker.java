/*
 * Builds a request for the picker screen through chained calls and then launches it. from()
 * replaces the shared SelectOptions instance, the chained setters write into that instance, and
 * start() launches SelectDirActivity with an intent that carries no extras. So the options reach
 * the screen only through SelectOptions.getInstance(). Build and start one picker before calling
 * from() again, or the newer call replaces the options the screen will read.
 */
package com.zenbetro.filepicker;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zenbetro.filepicker.activity.SelectDirActivity;

/**
 * Starts the file picker for a result: FilePicker.from(activity).chooseDir().isSingle()
 * .requestCode(1).start(). The picked files come back as EssFile objects under
 * "extra_result_selection".
 */
public final class FilePicker {

    private final Activity mActivity;
    private final Fragment mFragment;
    private final SelectOptions mOptions;
    /**
     * Stays 0 unless requestCode() is called.
     */
    private int mRequestCode;

    private FilePicker(Activity activity, Fragment fragment) {
        mActivity = activity;
        mFragment = fragment;
        mOptions = SelectOptions.getCleanInstance();
    }

    public static FilePicker from(Activity activity) {
        return new FilePicker(activity, null);
    }

    public static FilePicker from(Fragment fragment) {
        // The fragment's activity serves as the intent's context. The result goes to the fragment,
        // since the fragment starts the screen.
        return new FilePicker(fragment.getActivity(), fragment);
    }

    /** Browses files; tapping a file of the wanted types selects it. */
    public FilePicker chooseForBrowser() {
        mOptions.setChooseType(SelectOptions.CHOOSE_TYPE_BROWSER);
        return this;
    }

    /** Browses folders; the confirm button returns the selected (or the shown) folder. */
    public FilePicker chooseDir() {
        mOptions.setChooseType(SelectOptions.CHOOSE_TYPE_DIR);
        return this;
    }

    /** Browses image files. */
    public FilePicker chooseMedia() {
        mOptions.setChooseType(SelectOptions.CHOOSE_TYPE_MEDIA);
        // Replaces any earlier types. A setFileTypes call after this one replaces these in turn,
        // so the call order decides.
        mOptions.setFileTypes(new String[]{"jpg", "jpeg", "png", "bmp", "gif"});
        return this;
    }

    public FilePicker isSingle() {
        mOptions.setSingle(true);
        // Also caps the count at 1, which setSingle alone does not do.
        mOptions.setMaxCount(1);
        return this;
    }

    public FilePicker setFileTypes(String... fileTypes) {
        mOptions.setFileTypes(fileTypes);
        return this;
    }

    public FilePicker setTargetPath(String targetPath) {
        mOptions.setTargetPath(targetPath);
        return this;
    }

    public FilePicker enabledCapture(boolean enabledCapture) {
        mOptions.setEnabledCapture(enabledCapture);
        return this;
    }

    public FilePicker setTheme(int themeId) {
        mOptions.setThemeId(themeId);
        return this;
    }

    public FilePicker requestCode(int requestCode) {
        mRequestCode = requestCode;
        return this;
    }

    public void start() {
        Intent intent = new Intent(mActivity, SelectDirActivity.class);
        // A picker made from a fragment is launched through that fragment, so its onActivityResult
        // gets the result; otherwise the activity does.
        if (mFragment != null) {
            mFragment.startActivityForResult(intent, mRequestCode);
        } else {
            mActivity.startActivityForResult(intent, mRequestCode);
        }
    }
}
