/*
 * Unchecked exception that keeps the server's result code next to its reason text, read back with
 * getCode.
 */
package com.gs.gs_network.baseException;

/**
 * 服务端返回的错误：resultCode 不为 1000，message 为服务端给出的 reason
 */
public class HttpException extends RuntimeException {
    private int code;

    public HttpException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
