// Stand-in for me.jessyan:rxerrorhandler (not served by any registry): holds the context and the
// ResponseErrorListener that ErrorHandleSubscriber hands its errors to.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class RxErrorHandler {
    private final Context mContext;
    private final ResponseErrorListener mResponseErrorListener;

    public RxErrorHandler(Context context, ResponseErrorListener listener) {
        this.mContext = context;
        this.mResponseErrorListener = listener;
    }

    /**
     * Passes the error to the listener. Without a listener the error is only printed.
     */
    public void handleError(Throwable t) {
        if (mResponseErrorListener != null) {
            mResponseErrorListener.handleResponseError(mContext, t);
        } else if (t != null) {
            t.printStackTrace();
        }
    }
}
