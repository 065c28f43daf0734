package com.selvizo.tobacco.utils;

import okhttp3.HttpUrl;

public class UrlUtils {

    /**
     * The URL without its query: a rewritten POST carries its parameters in the form body.
     */
    public static HttpUrl getUrl(HttpUrl url) {
        return url.newBuilder().query(null).build();
    }
}
