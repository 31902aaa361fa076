/*
 * Passes two layout attributes straight to custom image views, imageUrl to
 * NetworkImageView.setImageUrl and aspect_rate to AspectRateImageView.setAspectRate, with no
 * checks or conversion.
 */
package com.talterex.hfbaby.base.adapter.bindingadpter;

import androidx.databinding.BindingAdapter;

import com.talterex.hfbaby.widget.AspectRateImageView;
import com.talterex.hfbaby.widget.NetworkImageView;

public class ImageViewBindingAdapter {

    @BindingAdapter("imageUrl")
    public static void loadImage(NetworkImageView view, String url) {
        view.setImageUrl(url);
    }

    @BindingAdapter("aspect_rate")
    public static void setAspectRate(AspectRateImageView view, float aspectRate) {
        view.setAspectRate(aspectRate);
    }
}
