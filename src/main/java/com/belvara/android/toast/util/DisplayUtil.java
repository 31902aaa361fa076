package com.belvara.android.toast.util;

import android.content.Context;

/**
 * Unit conversions of the toast views.
 */
public class DisplayUtil {

    private DisplayUtil() {
    }

    /**
     * dp to px, rounded.
     */
    public static int dip2px(Context context, int dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * The sp value that is as large as the given dp value under the current font scale, rounded.
     */
    public static int dip2sp(Context context, int dipValue) {
        final float density = context.getResources().getDisplayMetrics().density;
        final float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (dipValue * density / scaledDensity + 0.5f);
    }
}
