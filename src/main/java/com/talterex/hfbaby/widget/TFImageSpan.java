package com.talterex.hfbaby.widget;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * Image span for inline icons in styled texts.
 */
public class TFImageSpan extends ImageSpan {

    public TFImageSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }
}
