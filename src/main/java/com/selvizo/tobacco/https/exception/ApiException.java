package com.selvizo.tobacco.https.exception;

/**
 * The server answered but refused the request: its code and message.
 */
public class ApiException extends RuntimeException {

    private final String code;

    public ApiException(String code, String msg) {
        super(msg);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
