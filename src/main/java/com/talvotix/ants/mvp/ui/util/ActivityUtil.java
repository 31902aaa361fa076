package com.talvotix.ants.mvp.ui.util;

import android.content.res.Resources;

/**
 * The money, time and url helpers of the ants screens are the ones of the base module; this class
 * only adds the status bar height.
 */
public class ActivityUtil extends com.gs.basemodule.util.ActivityUtil {

    /**
     * Height of the system status bar in pixels, 0 when the system does not name one.
     */
    public static int getStatusHeight() {
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }
}
