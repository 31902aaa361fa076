/*
 * Posts a task to the TabLayout so it runs after the current layout pass. The task reaches the
 * private strip of tab views, and each view's private text view, by reflection. It then sets every
 * tab view's width to its text width.
 */
package com.talvotix.ants.mvp.ui.util;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

/**
 * Narrows the indicator of a TabLayout to the width of each tab's text: every tab view gets the
 * width of its title and the space left over becomes its side margins.
 */
public class TabUtils {

    public static void reflex(final TabLayout tabLayout) {
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // These are field names of the material TabLayout internals. If either is
                    // absent the error is only logged, and tabs already handled keep their new
                    // size.
                    Field stripField = TabLayout.class.getDeclaredField("slidingTabIndicator");
                    stripField.setAccessible(true);
                    LinearLayout strip = (LinearLayout) stripField.get(tabLayout);
                    // 10 dp in pixels, e.g. 30 at density 3, used as the fixed margin on both
                    // sides of every tab.
                    int dp10 = (int) (10 * tabLayout.getResources().getDisplayMetrics().density);
                    for (int i = 0; i < strip.getChildCount(); i++) {
                        View tabView = strip.getChildAt(i);
                        Field textViewField = tabView.getClass().getDeclaredField("textView");
                        textViewField.setAccessible(true);
                        TextView textView = (TextView) textViewField.get(tabView);
                        tabView.setPadding(0, 0, 0, 0);
                        int width = textView.getWidth();
                        // A text view not yet laid out reports 0; measure(0, 0) uses unspecified
                        // specs and so gives its natural width.
                        if (width == 0) {
                            textView.measure(0, 0);
                            width = textView.getMeasuredWidth();
                        }
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        params.width = width;
                        params.leftMargin = dp10;
                        params.rightMargin = dp10;
                        tabView.setLayoutParams(params);
                        tabView.invalidate();
                    }
                } catch (NoSuchFieldException e) {
                    LogUtil.e("TabUtils", e.getMessage());
                } catch (IllegalAccessException e) {
                    LogUtil.e("TabUtils", e.getMessage());
                }
            }
        });
    }
}
