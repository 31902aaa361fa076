/*
 * Exception subclass of TfException that carries only a message string.
 */
package com.talterex.hfbaby.exception;

import com.talterex.hfbaby.sdk.exception.TfException;

public class MobileInfoExecption extends TfException {

    public MobileInfoExecption(String message) {
        super(message);
    }
}
