/*
 * Shows a short centred toast built from a text view with an icon above the text, and replaces any
 * toast this class showed before. show does nothing until init has stored the application. When
 * called off the main thread, it moves the work onto the main thread through HANDLER. So showNow,
 * and with it lastToast, is only ever touched on the main thread.
 */
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toasts with a success or failure icon; callable from any thread. init(Application) first.
 */
public class ToastUtils {

    private static Application application;
    /**
     * The toast shown last; it is cancelled before the next one appears.
     */
    private static Toast lastToast;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void init(Application app) {
        application = app;
    }

    public static void show(CharSequence text) {
        show(text, true);
    }

    public static void show(CharSequence text, boolean isSuccess) {
        // Null text, or a call before init, is dropped without any message.
        if (application == null || text == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text, isSuccess);
        } else {
            HANDLER.post(() -> showNow(text, isSuccess));
        }
    }

    private static void showNow(CharSequence text, boolean isSuccess) {
        if (lastToast != null) {
            lastToast.cancel();
        }
        int padding = DisplayUtil.dip2px(12);
        TextView view = new TextView(application);
        view.setText(text);
        view.setTextColor(0xFFFFFFFF);
        view.setTextSize(18);
        view.setGravity(Gravity.CENTER);
        view.setCompoundDrawablePadding(padding);
        view.setCompoundDrawablesWithIntrinsicBounds(0, isSuccess ? R.drawable.toast_success : R.drawable.toast_fail, 0, 0);
        // Horizontal padding is twice the vertical: if 12 dp comes to 24 px, that is 48 px left
        // and right and 24 px top and bottom.
        view.setPadding(padding * 2, padding, padding * 2, padding);
        // ARGB: black with alpha 0xCC, so the screen behind shows faintly.
        view.setBackgroundColor(0xCC000000);
        Toast toast = new Toast(application);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        lastToast = toast;
    }
}
