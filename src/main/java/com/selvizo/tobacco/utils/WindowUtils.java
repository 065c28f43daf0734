/*
 * Window helpers; hideInput asks the input method service to hide the keyboard for the window the
 * view belongs to.
 */
package com.selvizo.tobacco.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class WindowUtils {

    /** Closes the soft keyboard opened for the view. */
    public static void hideInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no view or no service the call does nothing; flags 0 hides the keyboard however it
        // was opened.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
