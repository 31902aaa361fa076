/*
 * Loads URL images into an aspect-ratio image view, rounding only the top two corners when the
 * radius is positive. The image goes through TfImageLoadUtil.loadMoreRoundImageFitCenter with
 * CornerType.TOP. Empty URLs, a context rejected by TfCheckUtil.isValidate, or any exception show
 * errorImg. A radius of 0 or less falls back to AspectRateImageView's loader. The radius is read
 * from the parent's AspectRateImageView styleable rather than a styleable of its own.
 */
package com.talterex.hfbaby.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfImageLoadUtil;
import com.talterex.hfbaby.sdk.utils.glide.RoundCornersTransformation;

public class RoundAspectRateTopImageView extends AspectRateImageView {
    private float mRadius = 0;

    public RoundAspectRateTopImageView(Context context) {
        this(context, null);
    }

    public RoundAspectRateTopImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundAspectRateTopImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.AspectRateImageView, defStyle, 0);
        // Index 1 of the AspectRateImageView styleable, in pixels; without it the radius stays 0
        // and the view behaves like its parent.
        mRadius = a.getDimension(1, mRadius);
        a.recycle();
    }

    /**
     * Does not reload; the next setImageUrl call picks up the new radius.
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
                // On API 17 and below a trailing "_.webp" is removed: "a.jpg_.webp" becomes
                // "a.jpg".
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    if (url.endsWith("_.webp")) {
                        url = url.substring(0, url.lastIndexOf("_.webp"));
                    }
                }
                if (TfCheckUtil.isValidate(getContext())) {
                    // CornerType.TOP rounds the top-left and top-right corners and leaves the
                    // bottom square.
                    TfImageLoadUtil.loadMoreRoundImageFitCenter(getContext(), mRadius, url, defaultImg, errorImg, this, RoundCornersTransformation.CornerType.TOP);
                } else {
                    setImageResource(errorImg);
                }
            } catch (Exception e) {
                e.printStackTrace();
                setImageResource(errorImg);
            }
        } else {
            // Without a positive radius, loading and empty-URL handling are the parent's.
            super.setImageUrl(url, defaultImg, errorImg);
        }
    }

}
