package com.belvara.android.roundedtextview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView on a rounded background of one colour with an optional border. The colour starts as
 * the plain colour background given in the layout, if any; the radius defaults to half the height
 * (a pill shape) until one is set.
 */
public class RoundedTextView extends AppCompatTextView {
    private final GradientDrawable mBackground = new GradientDrawable();
    private int mSolidColor = Color.TRANSPARENT;
    private int mStrokeColor = Color.TRANSPARENT;
    private int mStrokeWidth;
    private int mRadius = -1;

    public RoundedTextView(Context context) {
        this(context, null);
    }

    public RoundedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RoundedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Drawable background = getBackground();
        if (background instanceof ColorDrawable) {
            mSolidColor = ((ColorDrawable) background).getColor();
        }
        if (background == null || background instanceof ColorDrawable) {
            mBackground.setColor(mSolidColor);
            setBackground(mBackground);
        }
    }

    public void setSolidColor(int color) {
        mSolidColor = color;
        mBackground.setColor(color);
        setBackground(mBackground);
    }

    /**
     * @param radius corner radius in px
     */
    public void setRadius(int radius) {
        mRadius = radius;
        mBackground.setCornerRadius(radius);
        setBackground(mBackground);
    }

    /**
     * @param width border width in px
     */
    public void setStroke(int color, int width) {
        mStrokeColor = color;
        mStrokeWidth = width;
        mBackground.setStroke(width, color);
        setBackground(mBackground);
    }

    public void setStrokeColor(int color) {
        setStroke(color, mStrokeWidth);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mRadius < 0) {
            mBackground.setCornerRadius(h / 2f);
        }
    }
}
