/*
 * Classifies the device's current network. getNetState reads the active network from
 * ConnectivityManager, and getAPNType turns that state into an int code.
 */
package com.selvizo.tobacco.helper.wifi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The kind of network the device is on.
 */
public class NetStateUtils {

    /**
     * 0: no network; 1: WIFI or ethernet; 2: mobile data.
     */
    public static int getAPNType(Context context) {
        // The default branch covers NONE and any other state. For example, no active network gives
        // NONE, which returns 0.
        switch (getNetState(context)) {
            case WIFI:
                return 1;
            case GPRS:
                return 2;
            default:
                return 0;
        }
    }

    public static NetWorkState getNetState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated the same as having no active network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A network that is present but not connected also counts as none.
        if (info == null || !info.isConnected()) {
            return NetWorkState.NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return NetWorkState.GPRS;
        }
        // Every connected type other than TYPE_MOBILE lands here. Ethernet, for example, reports
        // WIFI, which getAPNType turns into 1.
        return NetWorkState.WIFI;
    }
}
