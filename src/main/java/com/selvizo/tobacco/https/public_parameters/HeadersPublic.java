/*
 * Names and values used for the common request-header parameters, held as compile-time string
 * constants.
 */
package com.selvizo.tobacco.https.public_parameters;

/**
 * 请求头公共参数
 */
public class HeadersPublic {

    public static final String TOKEN = "token";

    public static final String VERSION = "version";

    public static final String TYPE = "android";

    public static final String METHOD_VERSION_CODE = "";

}
