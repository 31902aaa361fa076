package com.talterex.hfbaby.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The shell's rounded text view: the shared com.belvara RoundedTextView (solid colour, radius,
 * stroke) under the shell's widget package.
 */
public class RoundedTextView extends com.belvara.android.roundedtextview.RoundedTextView {

    public RoundedTextView(Context context) {
        super(context);
    }

    public RoundedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
