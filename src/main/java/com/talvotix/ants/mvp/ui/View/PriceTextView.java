package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The price text of the ants screens is the base module's PriceTextView (small currency sign and
 * decimals).
 */
public class PriceTextView extends com.gs.basemodule.PriceTextView {

    public PriceTextView(Context context) {
        super(context);
    }

    public PriceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PriceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
