/*
 * Forwards a view click to a shared Listener together with the integer id fixed at construction,
 * so one listener can tell several click sources apart by that id.
 */
package com.gs.gs_wallet.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    // listener field
    final Listener mListener;
    // type field
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
