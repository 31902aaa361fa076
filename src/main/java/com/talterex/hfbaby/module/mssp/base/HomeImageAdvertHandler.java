/*
 * Shows one image advert in a FrameLayout through an AspectRateImageView with equal horizontal
 * margins. The image URL and aspect rate must be set before showAdvert, which reports show or
 * error through the base class.
 */
package com.talterex.hfbaby.module.mssp.base;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.widget.AspectRateImageView;

public class HomeImageAdvertHandler extends AdvertHandler{
    private String imageUrl;
    private float radius = 0;
    private float aspectRate;

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setAspectRate(float aspectRate) {
        this.aspectRate = aspectRate;
    }

    @Override
    public void setAdvertListener(AdvertCallback listener) {
        advertCallback = listener;
    }
    @Override
    public void showAdvert(@NonNull FrameLayout showLayout) {
        // Old content is removed first, so an empty URL leaves the layout blank while the error is
        // reported.
        showLayout.removeAllViews();
        if (!TextUtils.isEmpty(imageUrl)) {
            AspectRateImageView AspectRateImageView = new AspectRateImageView(showLayout.getContext());
            AspectRateImageView.setVisibility(View.VISIBLE);
            AspectRateImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            AspectRateImageView.setAspectRate(aspectRate);
            AspectRateImageView.setImageUrl(imageUrl);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Both side margins use the same screen-width-based size, so the image stays centred.
            params.leftMargin = (int)TfScreenUtil.getSizeByScreenWidthRate(10);
            params.rightMargin = params.leftMargin;
            showLayout.addView(AspectRateImageView, params);
            // Reporting the show also makes the image clickable through the base class.
            handAdvertShow(AspectRateImageView);
        }else{
            handAdvertError("imageUrl null");
        }
    }
}
