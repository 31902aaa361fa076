/*
 * Hides the soft keyboard for the window holding the given view; it does nothing if either
 * argument is null.
 */
package com.gs.basemodule.keyboard;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class DeviceUtils {
    /**
     * 隐藏软键盘
     */
    public static void hideSoftKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Only the view's window token is used, so any view in the same window works.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
