package com.selvizo.tobacco.utils;

/**
 * The app's name for com.hjq.toast.DisplayUtil, which holds dip2px.
 */
public class DisplayUtil extends com.hjq.toast.DisplayUtil {
}
