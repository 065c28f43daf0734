/*
 * Sends every line from OkHttp's HttpLoggingInterceptor to Android's error log under the tag
 * "HttpLogInfo".
 */
package com.selvizo.tobacco.https.intercept;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * 日志拦截器
 */
public class HttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        Log.e("HttpLogInfo", message);
    }
}
