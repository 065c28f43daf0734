/*
 * Base for test classes that log under the tag "IPPITest", prefixing each message with the runtime
 * subclass's simple name, e.g. "LoginTester.ok". logErr logs at error level and appends the
 * response text.
 */
package com.selvizo.tobacco.utils;

import android.util.Log;

/**
 * 测试日志基类
 */
public class BaseTester {
    private String childName = "";

    public void logTrue(String msg){
        childName = this.getClass().getSimpleName() + ".";
        String tag = "IPPITest";
        Log.i(tag,childName + msg);
    }

    public void logErr(String msg, String responseMessage){
        childName = this.getClass().getSimpleName() + ".";
        String tag = "IPPITest";
        Log.e(tag,childName + msg + "   errorMessage："+responseMessage);
    }

    public void clear(){

    }

}
