package com.talvotix.ants.mvp.ui.View.tag;

import android.content.Context;
import android.util.AttributeSet;

import com.gs.gs_gooddetail.other.GoodModelTagView;

/**
 * The specification tag button of the ants goods screens is the goods-detail module's
 * GoodModelTagView (text button with a checked state and a check-enable switch).
 */
public class TagView extends GoodModelTagView {

    public TagView(Context context) {
        super(context);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
