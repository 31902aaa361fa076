/*
 * Checked exception that carries only a message, handed straight to Exception.
 */
package com.talterex.hfbaby.data.network.retrofit;

public class WebServiceException extends Exception {
    public WebServiceException(String msg) {
        super(msg);
    }
}
