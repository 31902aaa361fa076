/*
 * Works like the all-corner rounded image view, but rounds only the top-left and bottom-right
 * corners through TfImageLoadUtil.loadMoreRoundImageFitCenter. The radius starts at 40 and is
 * never read from XML, only from setRadius. Empty URLs, a rejected context or any exception show
 * errorImg. A radius of 0 or less falls back to AspectRateImageView's loader.
 */
package com.talterex.hfbaby.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfImageLoadUtil;
import com.talterex.hfbaby.sdk.utils.glide.RoundCornersTransformation;

public class RoundAspectRateLtRbImageView extends AspectRateImageView {
    /**
     * Pixels, not dp; setRadius(0) turns rounding off and hands loading to the parent.
     */
    private float mRadius = 40;

    public RoundAspectRateLtRbImageView(Context context) {
        this(context, null);
    }

    public RoundAspectRateLtRbImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundAspectRateLtRbImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Takes effect on the next setImageUrl; the current image is not reloaded.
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
                // On API 17 and below, "a.jpg_.webp" is loaded as "a.jpg".
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    if (url.endsWith("_.webp")) {
                        url = url.substring(0, url.lastIndexOf("_.webp"));
                    }
                }
                if (TfCheckUtil.isValidate(getContext())) {
                    // Rounds only the top-left and bottom-right corners.
                    TfImageLoadUtil.loadMoreRoundImageFitCenter(getContext(), mRadius, url, defaultImg, errorImg, this, RoundCornersTransformation.CornerType.TOP_LEFT_BOTTOM_RIGHT);
                } else {
                    setImageResource(errorImg);
                }
            } catch (Exception e) {
                e.printStackTrace();
                setImageResource(errorImg);
            }
        } else {
            // A radius of 0 or less uses the parent's plain loading path.
            super.setImageUrl(url, defaultImg, errorImg);
        }
    }
}
