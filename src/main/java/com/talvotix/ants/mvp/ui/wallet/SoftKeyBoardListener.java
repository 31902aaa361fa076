package com.talvotix.ants.mvp.ui.wallet;

import android.app.Activity;

/**
 * The soft keyboard watcher of the ants screens is the base module's SoftKeyBoardListener
 * ({@code setListener} and {@code OnSoftKeyBoardChangeListener}).
 */
public class SoftKeyBoardListener extends com.gs.basemodule.keyboard.SoftKeyBoardListener {

    public SoftKeyBoardListener(Activity activity) {
        super(activity);
    }
}
