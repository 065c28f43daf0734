package com.selvizo.tobacco.utils;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

/**
 * The device's displays: the main screen and, on a dual-screen till, the customer display.
 */
public class ScreenManager {

    private static final ScreenManager INSTANCE = new ScreenManager();
    private DisplayManager displayManager;

    public static ScreenManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
    }

    public Display[] getDisplays() {
        return displayManager == null ? new Display[0] : displayManager.getDisplays();
    }

    /** The first display meant for presentations (the customer display), or null. */
    public Display getPresentationDisplays() {
        if (displayManager == null) {
            return null;
        }
        Display[] displays = displayManager.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION);
        return displays.length > 0 ? displays[0] : null;
    }
}
