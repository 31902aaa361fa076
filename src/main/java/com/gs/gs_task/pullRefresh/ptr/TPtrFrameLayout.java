package com.gs.gs_task.pullRefresh.ptr;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The modules' pull-to-refresh frame: the app shell's TPtrFrameLayout (header, refresh colours) under the
 * module package.
 */
public class TPtrFrameLayout extends com.talterex.hfbaby.widget.ptr.TPtrFrameLayout {

    public TPtrFrameLayout(Context context) {
        super(context);
    }

    public TPtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TPtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
