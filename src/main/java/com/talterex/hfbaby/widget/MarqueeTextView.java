/*
 * Single-line text view that scrolls its text as an endlessly repeating marquee. By default it
 * reports itself focused so the scrolling runs without real focus.
 */
package com.talterex.hfbaby.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.talterex.hfbaby.R;

/**
 * 跑马灯
 */
public class MarqueeTextView extends TextView {
    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setFocusable(true);
        // -1 repeats the marquee indefinitely.
        setMarqueeRepeatLimit(-1);
        setFocusableInTouchMode(true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MarqueeTextView, 0, 0);
        // Index 0 of the MarqueeTextView styleable; when the attribute is absent the value is
        // true.
        mIsFocused = typedArray.getBoolean(0, true);
        typedArray.recycle();
    }

    // When true the view always reports itself focused, so the marquee keeps scrolling
    public boolean mIsFocused = true;

    @Override
    public boolean isFocused() {
        // When the flag is off, the view's real focus state is returned.
        if (!mIsFocused) {
            return super.isFocused();
        }
        return mIsFocused;
    }
}
