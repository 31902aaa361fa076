/*
 * Unchecked exception for client-side request failures, carrying a code and a text meant for
 * display.
 */
package com.gs.gs_network.baseException;

/**
 * 本地的请求错误（解析、网络、HTTP），code 见 CustomerException
 */
public class LocalException extends RuntimeException {
    private int code;
    private String displayMessage;

    public LocalException(int code, String displayMessage) {
        super(displayMessage);
        this.code = code;
        this.displayMessage = displayMessage;
    }

    public int getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    /**
     * Changes only getDisplayMessage; getMessage still returns the text given to the constructor.
     */
    public void setDisplayMessage(String displayMessage) {
        this.displayMessage = displayMessage;
    }
}
