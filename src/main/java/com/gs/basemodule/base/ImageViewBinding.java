/*
 * ImageViewBinding provides data-binding adapters that fill an ImageView either from a URL through
 * Glide or from a resource id.
 */
package com.gs.basemodule.base;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gs.basemodule.util.CheckNotNull;

/**
 * @desc : dataBing 图片加载的Adapter
 */
public class ImageViewBinding {

    /**
     * Because requireAll is false, a layout may set any subset of these attributes. The
     * placeholderRes drawable is used as both the placeholder and the error image. It is shown
     * directly, without Glide, when CheckNotNull.CSNN(url) has no characters.
     */
    @BindingAdapter(value = {"url", "placeholderRes", "isCircle", "roundedCorners"}, requireAll = false)
    public static void setImageUrl(ImageView imageView, String url, Drawable erroDrawable, Boolean isCircle, Integer roundedCorners) {
        if (CheckNotNull.CSNN(url).length() > 0) {
            Glide.with(imageView.getContext()).load(url).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .placeholder(erroDrawable).error(erroDrawable).into(imageView);
        } else {
            imageView.setImageDrawable(erroDrawable);
        }
    }

    @BindingAdapter(value = "imageResource", requireAll = false)
    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
