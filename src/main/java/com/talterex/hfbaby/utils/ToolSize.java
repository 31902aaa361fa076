package com.talterex.hfbaby.utils;

import android.content.Context;

/**
 * dp to px for a context.
 */
public class ToolSize {

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
