package com.luck.picture.lib.tools.n;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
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
        TTGlideUtils.load(context, url, imageView);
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
