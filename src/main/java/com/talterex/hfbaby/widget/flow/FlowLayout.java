package com.talterex.hfbaby.widget.flow;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The wrapping row layout of the shell's tag lists; it lays its children out as the goods detail
 * module's FlowLayout does.
 */
public class FlowLayout extends com.gs.gs_gooddetail.other.FlowLayout {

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
