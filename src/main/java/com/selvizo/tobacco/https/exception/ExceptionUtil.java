/*
 * Turns a request failure into an int code with exceptionHandler, then turns that code into the
 * message to show with getMsg, so the two are called in that order. A failed HTTP response keeps
 * its own status, and getMsg's default branch gives it a message.
 */
package com.selvizo.tobacco.https.exception;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Sorts a request failure into an error code and gives the message shown for it.
 */
public class ExceptionUtil {

    /**
     * These codes sit above every three-digit HTTP status, so both kinds can share one int without
     * clashing.
     */
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int TIMEOUT_ERROR = 1003;
    public static final int SERVER_REFUSED = 1004;

    /**
     * An HTTP failure gives its status code; the other failures give one of the codes above.
     */
    public static int exceptionHandler(Throwable e) {
        // A null or unrecognised throwable fails every instanceof test and ends at UNKNOWN.
        if (e instanceof HttpException) {
            return ((HttpException) e).code();
        } else if (e instanceof ApiException) {
            return SERVER_REFUSED;
        } else if (e instanceof JsonParseException || e instanceof JSONException) {
            return PARSE_ERROR;
        } else if (e instanceof SocketTimeoutException) {
            return TIMEOUT_ERROR;
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return NETWORK_ERROR;
        }
        return UNKNOWN;
    }

    public static String getMsg(int errorCode) {
        switch (errorCode) {
            case PARSE_ERROR:
                return "数据解析错误";
            case NETWORK_ERROR:
                return "网络连接失败，请检查网络";
            case TIMEOUT_ERROR:
                return "网络连接超时";
            case SERVER_REFUSED:
                return "服务器拒绝了请求";
            case UNKNOWN:
                return "未知错误";
            default:
                // HTTP statuses from exceptionHandler land here: a 404 gives this prefix followed
                // by 404.
                return "服务器错误：" + errorCode;
        }
    }
}
