/*
 * Percent relative layout that, when it has a positive aspect rate, fixes its height to its width
 * times that rate before the percent layout measures its children. The rate is read from the first
 * attribute of its styleable. The one-argument constructor leaves the rate at 0, which keeps
 * ordinary measuring.
 */
package com.talterex.hfbaby.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.percentlayout.widget.PercentRelativeLayout;

import com.talterex.hfbaby.R;

public class AspectPercentRelativeLayout extends PercentRelativeLayout {
	private static final float DEFAULT_ASPECT_RATE = 0;

	private float mAspectRate = DEFAULT_ASPECT_RATE;

	public AspectPercentRelativeLayout(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.AspectPercentRelativeLayout, defStyle, 0);
		mAspectRate = a.getFloat(0, DEFAULT_ASPECT_RATE);
		a.recycle();
	}

	public AspectPercentRelativeLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AspectPercentRelativeLayout(Context context) {
		super(context);
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (mAspectRate > 0) {
			int specWidthSize = getDefaultSize(0, widthMeasureSpec);
			int specHeightSize = getDefaultSize(0, heightMeasureSpec);
			// Width is the width spec's size, and an UNSPECIFIED spec yields 0, which makes the
			// height 0 as well.
			setMeasuredDimension(specWidthSize, specHeightSize);
			
			specWidthSize = getMeasuredWidth();
			widthMeasureSpec = MeasureSpec.makeMeasureSpec(specWidthSize, MeasureSpec.EXACTLY);
			// Height is width times rate, truncated: a width of 720 with a rate of 0.5 gives an
			// exact height of 360.
			heightMeasureSpec = MeasureSpec.makeMeasureSpec((int)(specWidthSize * mAspectRate), MeasureSpec.EXACTLY);
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
