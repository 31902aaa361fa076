/*
 * Text view whose width follows its height. When the aspect rate is positive, onMeasure takes the
 * height from the parent's spec and forces the width to height × rate, both EXACTLY. Otherwise it
 * measures like a plain TextView.
 */
package com.talterex.hfbaby.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class HWRateTextView extends TextView {
    private float mAspectRate = 1f;
    public HWRateTextView(Context context) {
        super(context);
    }

    public HWRateTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HWRateTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HWRateTextView, defStyleAttr, 0);
        // Index 0 of the HWRateTextView styleable, defaulting to 1, which makes the view square.
        mAspectRate = ta.getFloat(0, 1f);
        ta.recycle();
    }

    public void setAspectRate(float aspectRate) {
        mAspectRate = aspectRate;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mAspectRate > 0f) {
            // getDefaultSize yields the spec size for EXACTLY and AT_MOST, but 0 for UNSPECIFIED,
            // so an unbounded height collapses to zero.
            setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));

            int childHeightSize = getMeasuredHeight();

            heightMeasureSpec = MeasureSpec.makeMeasureSpec(childHeightSize, MeasureSpec.EXACTLY);
            // For example, height 100 and rate 1.5 give a width of 150.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (childHeightSize * mAspectRate), MeasureSpec.EXACTLY);

        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
