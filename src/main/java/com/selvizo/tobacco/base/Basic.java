/*
 * Process-wide static holders for the current FragmentActivity, the BaseApp and a
 * SubScreenDisplay. Each setter just overwrites its field, and each getter returns whatever was
 * last set, or null if nothing was.
 */
package com.selvizo.tobacco.base;

import android.content.res.Resources;

import androidx.fragment.app.FragmentActivity;

import com.selvizo.tobacco.BaseApp;
import com.selvizo.tobacco.present.SubScreenDisplay;

public class Basic {

    public static FragmentActivity activity;

    private static BaseApp AppContext;

    private static SubScreenDisplay subScreenDisplay;

    public static void setActivity(FragmentActivity activity) {
        Basic.activity = activity;
    }

    public static FragmentActivity getActivity() {
        return activity;
    }

    protected static BaseApp getAppContext() {
        return AppContext;
    }

    public static void setAppContext(BaseApp appContext) {
        AppContext = appContext;

    }

    /**
     * Needs setAppContext to have been called first, because it dereferences the stored BaseApp.
     */
    public static Resources getResources(){
        return Basic.getAppContext().getResources();
    }

    public static SubScreenDisplay getSubScreenDisplay() {
        return subScreenDisplay;
    }

    public static void setSubScreenDisplay(SubScreenDisplay subScreenDisplay) {
        Basic.subScreenDisplay = subScreenDisplay;
    }
}
