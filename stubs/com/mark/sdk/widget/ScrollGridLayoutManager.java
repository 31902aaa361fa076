// Stand-in for com.mark.sdk.widget ScrollGridLayoutManager: a GridLayoutManager (spanCount, orientation, reverse).
package com.mark.sdk.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class ScrollGridLayoutManager extends GridLayoutManager {
    public ScrollGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
