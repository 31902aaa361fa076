package com.talvotix.ants.mvp.ui.View.tag;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Base of the tag list: the wrapping line layout of the ants views.
 */
public class FlowLayout extends com.talvotix.ants.mvp.ui.View.FlowLayout {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
