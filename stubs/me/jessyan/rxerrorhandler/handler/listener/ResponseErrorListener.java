// Stand-in for me.jessyan:rxerrorhandler (not served by any registry): the listener that receives
// every error an ErrorHandleSubscriber does not handle itself.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {

    void handleResponseError(Context context, Throwable t);
}
