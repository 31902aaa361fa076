/*
 * Loads URL images into an aspect-ratio image view, rounding all corners when the radius is
 * positive. In that case the image goes through TfImageLoadUtil, and an empty URL, a context
 * rejected by TfCheckUtil.isValidate, or any exception shows errorImg. A radius of 0 or less hands
 * loading to AspectRateImageView. The radius comes from XML or setRadius.
 */
package com.talterex.hfbaby.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfImageLoadUtil;

public class RoundAspectRateImageView extends AspectRateImageView {
    private float mRadius = 0;

    public RoundAspectRateImageView(Context context) {
        this(context, null);
    }

    public RoundAspectRateImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundAspectRateImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.RoundAspectRateImageView, defStyle, 0);
        // Index 0 of the RoundAspectRateImageView styleable, resolved to pixels; without it the
        // radius stays 0 and the parent loader is used.
        mRadius = a.getDimension(0, mRadius);
        a.recycle();
    }

    /**
     * Does not reload; the new radius applies from the next setImageUrl call.
     */
    public void setRadius(float radius) {
        mRadius = radius;
    }

    @Override
    public void setImageUrl(String url) {
        setImageUrl(url, R.drawable.default_img, R.drawable.default_img);
    }

    @Override
    public void setImageUrl(String url, int defaultImg, int errorImg) {
        if (mRadius > 0) {
            if (TfCheckUtil.isEmpty(url)) {
                setImageResource(errorImg);
                return;
            }
            try {
                // On API 17 and below a trailing "_.webp" is cut off: "a.jpg_.webp" becomes
                // "a.jpg".
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    if (url.endsWith("_.webp")) {
                        url = url.substring(0, url.lastIndexOf("_.webp"));
                    }
                }
                // If isValidate rejects the context, the error image is shown instead of starting
                // a load.
                if (TfCheckUtil.isValidate(getContext())) {
                    TfImageLoadUtil.loadRoundImageFitCenter(getContext(), mRadius, url, defaultImg, errorImg, this);
                } else {
                    setImageResource(errorImg);
                }
            } catch (Exception e) {
                e.printStackTrace();
                setImageResource(errorImg);
            }
        } else {
            // A radius of 0 or less leaves loading, including empty-URL handling, to
            // AspectRateImageView.
            super.setImageUrl(url, defaultImg, errorImg);
        }
    }
}
