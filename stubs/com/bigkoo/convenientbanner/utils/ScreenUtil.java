// Stand-in for ConvenientBanner (com.bigkoo.convenientbanner) ScreenUtil: dp to pixel conversion and the screen size
// in pixels.
package com.bigkoo.convenientbanner.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtil {

    public static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }
}
