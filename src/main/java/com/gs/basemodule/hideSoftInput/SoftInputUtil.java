/*
 * Hides the on-screen keyboard for an activity, through one lazily created shared instance.
 */
package com.gs.basemodule.hideSoftInput;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;

public class SoftInputUtil {
    public static SoftInputUtil softInputUtil;
    /**
     * synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized SoftInputUtil getInstance(){
        if(softInputUtil == null){
            softInputUtil = new SoftInputUtil();
        }
        return softInputUtil;
    }
    /**隐藏键盘*/
    public void hidSoftInput(Activity activity){
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if(manager != null){
            // The window token comes from the focused view, so with no focused view nothing is
            // hidden. HIDE_NOT_ALWAYS keeps a keyboard that was shown with SHOW_FORCED.
            if(activity.getCurrentFocus() != null){
                manager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
