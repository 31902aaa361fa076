/*
 * An image view that loads a URL with Glide. It falls back to a local drawable when the URL is
 * empty, the host activity is finishing, or loading throws.
 */
package com.gs.basemodule.image;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

public class NetworkImageView extends AppCompatImageView {

    public static final String SUFFIX_OF_WEBP_IMAGE = "_.webp";

    public NetworkImageView(Context context) {
        super(context);
    }

    public NetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NetworkImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImageUrl(String imageUrl) {

    }

    /**
     * drawId is the fallback resource. It is shown for a null or empty URL, for a finishing
     * activity and for any exception.
     */
    public void setImageUrl(String imageUrl, int drawPlaceHolderId, int drawId) {
        if (TextUtils.isEmpty(imageUrl)) {
            setImageResource(drawId);
        } else {
            try {
                // On API 17 and below a trailing "_.webp" is cut off, so "a.jpg_.webp" loads as
                // "a.jpg".
                if (Build.VERSION.SDK_INT <= 17) {
                    if (imageUrl.endsWith(SUFFIX_OF_WEBP_IMAGE)) {
                        imageUrl = imageUrl.substring(0, imageUrl.lastIndexOf(SUFFIX_OF_WEBP_IMAGE));
                    }
                }
                // With no context, nothing is loaded or set.
                if (getContext() != null) {
                    if (getContext() instanceof Activity) {
                        // A finishing activity gets the fallback image instead of a Glide request.
                        if (((Activity) getContext()).isFinishing()) {
                            setImageResource(drawId);
                        } else {
                            Glide.with(getContext()).load(imageUrl).into(this);
                        }
                    } else {
                        Glide.with(getContext()).load(imageUrl).into(this);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                setImageResource(drawId);
            }
        }
    }
}
