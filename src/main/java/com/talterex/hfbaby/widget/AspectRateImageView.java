/*
 * Network image view that, while its aspect rate is positive, takes the width its parent offers
 * and a height of that width times the rate, and passes both on as exact specs. The rate comes
 * from XML through the first styleable attribute, or from setAspectRate. A rate of 0 or less keeps
 * the normal image measuring.
 */
package com.talterex.hfbaby.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.talterex.hfbaby.sdk.R;

public class AspectRateImageView extends NetworkImageView {
	private static final float DEFAULT_ASPECT_RATE = 0;

	private float mAspectRate = DEFAULT_ASPECT_RATE;

	public AspectRateImageView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.AspectRateImageView, defStyle, 0);
		mAspectRate = a.getFloat(0, DEFAULT_ASPECT_RATE);
		a.recycle();
	}

	public AspectRateImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AspectRateImageView(Context context) {
		super(context);
	}
	
	/**
	 * A value of 0 or below switches the fixed ratio off in later measure passes.
	 */
	public void setAspectRate(float aspectRate) {
		mAspectRate = aspectRate;
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (mAspectRate > 0) {
			int specWidthSize = getDefaultSize(0, widthMeasureSpec);
			int specHeightSize = getDefaultSize(0, heightMeasureSpec);
			setMeasuredDimension(specWidthSize, specHeightSize);
			
			specWidthSize = getMeasuredWidth();
			widthMeasureSpec = MeasureSpec.makeMeasureSpec(specWidthSize, MeasureSpec.EXACTLY);
			heightMeasureSpec = MeasureSpec.makeMeasureSpec((int)(specWidthSize * mAspectRate), MeasureSpec.EXACTLY);
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
