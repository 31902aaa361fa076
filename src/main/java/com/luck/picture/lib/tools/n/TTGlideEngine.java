package com.luck.picture.lib.tools.n;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * The picture picker's image loader (PictureSelector opens only with one): every album, grid and preview image
 * through Glide, as TTGlideUtils loads it.
 */
public class TTGlideEngine implements ImageEngine {

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        TTGlideUtils.load(context, url, imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView,
            OnImageCompleteCallback callback) {
        // The preview shows longImageView instead of imageView for a long picture: that one gets the bitmap, and
        // callback hears when the load starts and ends.
        if (longImageView == null || longImageView.getVisibility() != View.VISIBLE) {
            TTGlideUtils.load(context, url, imageView);
            return;
        }
        callback.onShowLoading();
        TTGlideUtils.getBitmap(context, url, bitmap -> {
            callback.onHideLoading();
            if (bitmap != null) {
                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                longImageView.setImage(ImageSource.cachedBitmap(bitmap), new ImageViewState(0, new PointF(0, 0), 0));
            }
        });
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        TTGlideUtils.load(context, url, imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        TTGlideUtils.load(context, url, imageView);
    }
}
