package com.talvotix.ants.app.tools;

import android.graphics.Rect;
import android.view.View;

/**
 * Hit test for the bottom sheets that close when the backdrop around them is touched.
 */
public class ViewConstansPointUtil {

    private ViewConstansPointUtil() {
    }

    /**
     * @param x x of the touch in the coordinates of the view's parent
     * @param y y of the touch in the coordinates of the view's parent
     * @return whether the point lies inside the view's bounds
     */
    public static boolean checkViewConstansPoint(View view, int x, int y) {
        if (view == null) {
            return false;
        }
        Rect rect = new Rect();
        view.getHitRect(rect);
        return rect.contains(x, y);
    }
}
