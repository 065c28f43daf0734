package com.selvizo.tobacco.utils;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Keeps the system navigation bar hidden on the app's windows and dialogs.
 */
public class HideNavBarUtil {

    private static final int IMMERSIVE = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    public static void hideNavigationBar(Window window) {
        if (window != null) {
            hideBottomUIMenu(window.getDecorView());
        }
    }

    public static void hideBottomUIMenu(View decorView) {
        decorView.setSystemUiVisibility(IMMERSIVE);
    }

    /**
     * Before a dialog shows: not focusable, so showing it doesn't bring the navigation bar back.
     */
    public static void focusNotAle(Window window) {
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /** After the dialog shows and the bar is hidden: focusable again. */
    public static void clearFocusNotAle(Window window) {
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }
}
