/*
 * Image view with helpers that load a remote image by URL and fall back to local drawables.
 * setImageUrl loads a fit-center image through TfImageLoadUtil with placeholder and error
 * resources. setImageUrl2 loads a circular image through ImageLoader, with default_img as both
 * placeholder and error image.
 */
package com.talterex.hfbaby.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.gs.basemodule.util.CheckNotNull;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.sdk.utils.TfImageLoadUtil;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

/**
 * 网络图片
 */

public class NetworkImageView extends AppCompatImageView {
    public final static String SUFFIX_OF_WEBP_IMAGE = "_.webp";

    public NetworkImageView(Context context) {
        super(context);
    }

    public NetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NetworkImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setImageUrl(String imageUrl) {
        // Uses default_img as both the placeholder and the error image.
        setImageUrl(imageUrl, R.drawable.default_img, R.drawable.default_img);
    }

    public void setImageUrl2(String imageUrl) {
        // When CSNN's result is empty, default_img is shown directly without a load.
        if (CheckNotNull.CSNN(imageUrl).length() > 0) {
            ImageLoader.with(getContext())
                    .asCircle()
                    .load(imageUrl)
                    .error(R.drawable.default_img)
                    .placeHolder(R.drawable.default_img)
                    .into(this);
        } else {
            setImageDrawable(getResources().getDrawable(R.drawable.default_img));
        }
    }

    public void setImageUrl(String imageUrl, int resourceId, int errorResourceId) {
        // A null or empty URL shows the error image at once.
        if (TextUtils.isEmpty(imageUrl)) {
            setImageResource(errorResourceId);
            return;
        }
        try {
            // On API 17 and below a trailing "_.webp" is cut off, so "a.jpg_.webp" becomes
            // "a.jpg".
            if (Build.VERSION.SDK_INT <= 17 && imageUrl.endsWith(SUFFIX_OF_WEBP_IMAGE)) {
                //解决截断网络webp图片的URI
                int index = imageUrl.lastIndexOf(SUFFIX_OF_WEBP_IMAGE);
                imageUrl = imageUrl.substring(0, index);
            }

            if (getContext() != null) {
                // A finishing activity gets the error image instead of a new load.
                if (getContext() instanceof Activity && ((Activity)getContext()).isFinishing()){
                    setImageResource(errorResourceId);
                } else
                    TfImageLoadUtil.loadImageFitCenter(getContext(), imageUrl, resourceId, errorResourceId, this);
            }
        } catch (Exception e) {
            // Any exception here also falls back to the error image.
            e.printStackTrace();
            setImageResource(errorResourceId);
        }
    }
}
