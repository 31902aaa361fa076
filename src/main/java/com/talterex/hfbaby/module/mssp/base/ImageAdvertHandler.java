/*
 * Shows one image advert filling a FrameLayout through a RoundAspectRateImageView. The aspect rate
 * and corner radius are set beforehand, and show, click and error go through the base class
 * callbacks.
 */
package com.talterex.hfbaby.module.mssp.base;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.widget.RoundAspectRateImageView;

public class ImageAdvertHandler extends AdvertHandler{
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
            RoundAspectRateImageView RoundAspectRateImageView = new RoundAspectRateImageView(showLayout.getContext());
            showLayout.addView(RoundAspectRateImageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            RoundAspectRateImageView.setVisibility(View.VISIBLE);
            RoundAspectRateImageView.setAspectRate(aspectRate);
            // radius stays 0 unless setRadius was called before showAdvert.
            RoundAspectRateImageView.setRadius(radius);
            RoundAspectRateImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            RoundAspectRateImageView.setImageUrl(imageUrl);
            // Reporting the show also makes the image clickable through the base class.
            handAdvertShow(RoundAspectRateImageView);
        }else{
            handAdvertError("imageUrl null");
        }
    }
}
