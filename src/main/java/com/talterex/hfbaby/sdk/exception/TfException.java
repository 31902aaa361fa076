/*
 * Checked exception offering the four usual Exception constructors, each passing its message and
 * cause straight to the superclass.
 */
package com.talterex.hfbaby.sdk.exception;

/**
 *  异常
 */

public class TfException extends Exception {
    public TfException(String detailMessage) {
        super(detailMessage);
    }

    public TfException(Throwable throwable) {
        super(throwable);
    }

    public TfException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public TfException() {
    }
}
