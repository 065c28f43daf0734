/*
 * Routes WebView file-chooser requests to the OpenFileChooserCallBack given at construction, and
 * otherwise keeps the default WebChromeClient behavior. Every openFileChooser overload ends in the
 * two-argument form, which calls openFileChooserCallBack with a single-Uri callback.
 * onShowFileChooser instead hands its Uri[] callback to showFileChooserCallBack. Whoever
 * implements the interface must later deliver a result to whichever ValueCallback it receives.
 */
package com.selvizo.tobacco.activity.web.client;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class ReWebChromeClient extends WebChromeClient {

    private Context mContext;

    private OpenFileChooserCallBack mOpenFileChooserCallBack;

    private Handler mHandler;

    public ReWebChromeClient(Context context, OpenFileChooserCallBack openFileChooserCallBack) {
        mContext = context;
        mOpenFileChooserCallBack = openFileChooserCallBack;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }

    public void setHandler(Handler handler) {
        mHandler = handler;
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType) {
        mOpenFileChooserCallBack.openFileChooserCallBack(uploadFile, acceptType);
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        openFileChooser(uploadMsg, "");
    }

    /**
     * The capture hint is dropped, and only the accept type reaches the callback.
     */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType,
                                String capture) {
        openFileChooser(uploadFile, acceptType);
    }

    @Override
    public boolean onShowFileChooser(WebView webView,
                                     ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        // Returning true tells the WebView the chooser is handled here, so the filePathCallback
        // handed on must be invoked later, with null to cancel.
        mOpenFileChooserCallBack.showFileChooserCallBack(filePathCallback);
        return true;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
        // Returning false leaves the alert to the WebView's default handling.
        return false;
    }

    public interface OpenFileChooserCallBack {
        void openFileChooserCallBack(ValueCallback<Uri> uploadFile, String acceptType);

        void showFileChooserCallBack(ValueCallback<Uri[]> filePathCallback);
    }
}
