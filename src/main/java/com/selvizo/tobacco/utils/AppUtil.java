/*
 * Wraps common Android chores behind static calls that reach the platform through getActivity()
 * inherited from Basic: success or failure toasts, checks for running services and connectivity,
 * reading the package version, and hiding the soft keyboard. Every toast overload ends in
 * showToast(Activity, String, boolean), which passes the text and a success flag to
 * ToastUtils.show. Resource-id overloads first resolve and format the string. Most methods catch
 * and print exceptions, so a failed lookup returns a default value instead of throwing.
 */
package com.selvizo.tobacco.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.hjq.toast.ToastUtils;
import com.selvizo.tobacco.base.Basic;
import com.selvizo.tobacco.exception.SerException;

import java.util.List;

/**
 * @description：App工具类
 */
public class AppUtil extends Basic {
    private static Toast mLastToast;

    public static void showToast(int resourceId) {
        showToast(getActivity().getString(resourceId));
    }

    public static void showFail(String info) {
        AppUtil.showToast(getActivity(), info, false);
    }

    public static void showToast(String info) {
        AppUtil.showToast(getActivity(), info, true);
    }

    /**
     * Formats the resource string with formatArgs through getString. For example, a "%d items"
     * resource with 3 gives "3 items", which is then shown as a success toast.
     */
    public static void showToast(int resourceId, Object... formatArgs) {
        showToast(getActivity().getString(resourceId, formatArgs));
    }

    public static void showFail(int resourceId, Object... formatArgs) {
        showFail(getActivity().getString(resourceId, formatArgs));
    }


    /**
     * Only SerException messages reach the user, as a failure toast. Every other throwable is only
     * printed.
     */
    public static void showError(Throwable throwable) {
        if (throwable instanceof SerException) {
            showToast(getActivity(), throwable.getMessage(), false);
        }
        throwable.printStackTrace();
    }

    public static void showLongToast(String Msg) {

        showLongToast(getActivity(), Msg);

    }

    public static void showLongToast(int resourceId) {

        showLongToast(getActivity(), getResources().getString(resourceId));
    }

    /**
     * The activity argument is not read. Any exception from ToastUtils.show is printed rather than
     * passed to the caller.
     */
    public static void showToast(Activity activity, String Msg, boolean isSuc) {
        try {
            ToastUtils.show(Msg, isSuc);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Goes through the same success-flag path as showToast(String). Exceptions are dropped without
     * logging.
     */
    public static void showLongToast(Activity activity, String Msg) {
        try {
            AppUtil.showToast(getActivity(), Msg, true);
        }catch (Exception e){
        }
    }

    public static void showLongFail(Activity activity, String Msg) {
        try {
            AppUtil.showToast(getActivity(), Msg, false);
        } catch (Exception e) {
        }
    }

    /**
     * Matches serviceName against the fully qualified class name of each of up to 100 running
     * services, so a bare name such as "MyService" never matches.
     */
    public static boolean isServiceRunning(String serviceName) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(100);
        if (!(serviceList.size() > 0)) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            System.out.println("start====" + serviceList.get(i).service.getClassName());
            if (serviceList.get(i).service.getClassName().equals(serviceName)) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    public static boolean isNetworkAvailable() {
        boolean netStatus = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo mNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // Requires both isConnected and the CONNECTED state. A null manager, no active
                // network or any exception leaves the result false.
                if (mNetworkInfo != null && mNetworkInfo.isConnected()) {
                    if (mNetworkInfo.getState() == NetworkInfo.State.CONNECTED) {
                        netStatus = true;
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return netStatus;
    }

    /**
     * 获取应用版本
     */
    public static String getVersion() {
        // Stays "" when the package lookup throws, so callers get an empty string instead of an
        // exception.
        String version = "";
        try {
            PackageManager packageManager = getActivity().getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
            version = packInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * 获取应用版本号
     */
    public static int getVersionCode() {
        int code = 0;
        try {
            PackageManager packageManager = getActivity().getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
            code = packInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return code;
    }

    /**
     * A null view is a no-op. The view's window token selects the window whose keyboard is hidden.
     */
    public static void hideInput(View view) {
        try {
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
