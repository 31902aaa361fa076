package com.belvara.android.router.exception;

/**
 * Thrown by the router for a bad call or configuration: init missing, unknown path, no handler,
 * duplicate keys, interceptor failures.
 */
public class TRouteException extends RuntimeException {

    public TRouteException(String detailMessage) {
        super(detailMessage);
    }
}
