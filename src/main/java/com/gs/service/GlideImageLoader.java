package com.gs.service;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

/**
 * 七鱼客服的图片加载（Glide）
 */
public class GlideImageLoader implements UnicornImageLoader {
    private Application context;

    public GlideImageLoader(Application context) {
        this.context = context;
    }

    /**
     * 同步取图：主线程上不能等待加载，返回 null 由 loadImage 异步加载；其他线程同步加载，失败返回 null
     */
    @Override
    public Bitmap loadImageSync(String uri, int width, int height) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return null;
        }
        try {
            return Glide.with(context).load(uri).asBitmap()
                    .into(width > 0 ? width : Target.SIZE_ORIGINAL, height > 0 ? height : Target.SIZE_ORIGINAL)
                    .get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void loadImage(String uri, int width, int height, final ImageLoaderListener listener) {
        Glide.with(context).load(uri).asBitmap()
                .into(new SimpleTarget<Bitmap>(width > 0 ? width : Target.SIZE_ORIGINAL, height > 0 ? height : Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        if (listener != null) {
                            listener.onLoadComplete(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        if (listener != null) {
                            listener.onLoadFailed(e);
                        }
                    }
                });
    }
}
