/*
 * Static helpers that start Glide image loads into views or callbacks, pause and resume requests
 * or trim the in-memory cache for a context, and fetch files or bitmaps synchronously. Each method
 * first rejects a null context, and most also reject a finishing Activity through contextInvalid,
 * before building one Glide request chain. In loadImageFitCenter, a GIF check on the URL suffix
 * chooses the request shape. Results reach callers through an ImageView, one of the two nested
 * listener interfaces, or a blocking return value. No state is kept between calls, and the class
 * cannot be instantiated.
 */
package com.luck.picture.lib.tools.n;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.util.Locale;

/**
 * GL 图片加载工具
 */
public class TTImageLoadUtil extends TTGlideUtils {

    /**
     * Compared against the upper-cased URL in isGif, so the suffix check ignores case.
     */
    private static final String SUFFIX_OF_GIF_IMAGE = ".GIF";

    private TTImageLoadUtil() {
        // Throwing here makes even reflective construction fail; every member is static.
        throw new UnsupportedOperationException("The class " + this.getClass().getSimpleName() + " can not be instantiated!");
    }

    /**
     * 加载图片
     *
     * @param context
     * @param imageUrl
     * @param imageView
     */
    public static void loadImage(Context context, String imageUrl, ImageView imageView) {
        // Only null is rejected here, so a finishing Activity still reaches Glide, unlike the
        // methods that call contextInvalid.
        if (context == null) {
            return;
        }
        // SOURCE keeps the original downloaded data on disk, so later loads of the same URL at
        // other sizes can be decoded without downloading again.
        Glide.with(context).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
    }
    /**
     * 暂停加载图片
     */
    public static void pauseLoadImage(Context context) {
        if (contextInvalid(context)) {
            return;
        }
        try {
            final RequestManager requestManager = Glide.with(context);
            // Checking isPaused first makes repeated calls a no-op; requests paused here stay
            // paused until resumeLoadImage is called with the same context.
            if (requestManager != null && !requestManager.isPaused()) {
                requestManager.pauseRequests();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 恢复加载图片
     */
    public static void resumeLoadImage(Context context) {
        if (contextInvalid(context)) {
            return;
        }
        try {
            final RequestManager requestManager = Glide.with(context);
            // Mirror of pauseLoadImage: it resumes only when the manager for this context is
            // currently paused.
            if (requestManager != null && requestManager.isPaused()) {
                requestManager.resumeRequests();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 本地图片显示
     *
     * @param context
     * @param drawableId
     * @param imageView
     */
    public static void loadFromResource(Context context, int drawableId, ImageView imageView) {
        if (context == null) {
            return;
        }
        Glide.with(context).load(drawableId).into(imageView);
    }

    /**
     * 加载本地Gif的
     *
     * @param context
     * @param drawableId
     * @param imageView
     */
    public static void loadGifFromResource(Context context, int drawableId, ImageView imageView) {
        if (context == null) {
            return;
        }
        try {
            // asGif makes the load fail rather than show a still frame when the resource is not a
            // GIF; dontAnimate drops the fade-in transition.
            Glide.with(context).load(drawableId)
                    .asGif()
                    .dontAnimate()
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadImageFitCenter(Context context, String imageUrl, int placeId, int errorId, ImageView imageView) {
        if (contextInvalid(context)) {
            return;
        }

        if (isGif(imageUrl)) {
            try {
                if (contextInvalid(context)) {
                    return;
                }
                Glide.with(context).load(imageUrl)
                        .asGif()
                        .dontAnimate()
                        .placeholder(placeId)
                        .error(errorId)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(imageView);
            } catch (Exception e) {
            }
        } else {
            // Non-GIF images are scaled to fit inside the view, keeping their aspect ratio.
            Glide.with(context).load(imageUrl)
                    .fitCenter()
                    .placeholder(placeId)
                    .error(errorId)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(imageView);
        }

    }

    public static void loadRoundImageFitCenter(Context context, float radius, String imageUrl, int placeId, int errorId, ImageView imageView) {
        // An empty URL returns before any request, so the placeholder is not applied and the view
        // keeps what it showed before.
        if (TextUtils.isEmpty(imageUrl) || contextInvalid(context)) {
            return;
        }
        try {
            Glide.with(context).load(imageUrl)
                    .placeholder(placeId)
                    .error(errorId)
                    .transform(new CenterCrop(context), new TTGlideRoundTransform(context, radius))
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void loadMoreRoundImageFitCenter(Context context, float radius, String imageUrl, int placeId, int errorId, ImageView imageView, TTRoundCornersTransformation.CornerType cornerType) {
        if (TextUtils.isEmpty(imageUrl) || contextInvalid(context)) {
            return;
        }
        try {
            // This transformation already centre-crops before rounding, so bitmapTransform needs
            // no separate CenterCrop.
            TTRoundCornersTransformation transformation = new TTRoundCornersTransformation(context, radius, cornerType);
            Glide.with(context).load(imageUrl)
                    .placeholder(placeId)
                    .error(errorId)
                    .bitmapTransform(transformation)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 加载圆形图片
     */

    public static void loadCircularImageCenterCrop(final Context context, String imageUrl, int placeId, int errorId, final ImageView imageView) {
        if (TextUtils.isEmpty(imageUrl) || contextInvalid(context)) {
            return;
        }
        try {
            // Requested as a Bitmap so the custom target below receives pixels it can wrap in a
            // drawable.
            Glide.with(context).load(imageUrl)
                    .asBitmap()
                    .centerCrop()
                    .placeholder(placeId)
                    .error(errorId)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(new BitmapImageViewTarget(imageView) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            // A null bitmap returns early and leaves the view's current drawable
                            // in place.
                            if (resource == null) {
                                return;
                            }
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            imageView.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void clearAllCache(Context context) {
        try {
            if (!contextInvalid(context)) {
                // Only the memory cache is cleared; disk cache entries remain. Glide requires this
                // call on the main thread.
                Glide.get(context).clearMemory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trimCache(Context context, int level) {
        try {
            if (!contextInvalid(context)) {
                // The level is passed to Glide unchanged and should be a ComponentCallbacks2 trim
                // level such as those given to onTrimMemory.
                Glide.get(context).trimMemory(level);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据图片url获取 Bitmap
     * @param context
     * @param imageUrl
     */
    public static void loadBitmap(Context context, String imageUrl,
                                  final OnImageLoadListener onImageLoadListener) {
        // Rejected input still calls the listener with null, so a skipped load and a failed load
        // both report null through the same method.
        if (TextUtils.isEmpty(imageUrl) || contextInvalid(context)) {
            if (onImageLoadListener != null) {
                onImageLoadListener.onImageLoaded(null);
            }
            return;
        }
        // The no-argument SimpleTarget requests the image at its original size, and no disk cache
        // strategy is set, so Glide's default applies.
        Glide.with(context)
                .load(imageUrl)
                .asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        if (onImageLoadListener != null) {
                            onImageLoadListener.onImageLoaded(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        if (onImageLoadListener != null) {
                            onImageLoadListener.onImageLoaded(null);
                        }
                    }
                });

    }

    public static void loadGlideDrawable(Context context, String imageUrl, final
    OnGlideDrawableLoadListener onGlideDrawableLoadListener) {
        // Rejected input is reported through onResourceReady with null rather than onException, so
        // listeners must handle a null drawable there; real load failures go to onException.
        if (TextUtils.isEmpty(imageUrl) || contextInvalid(context)) {
            if (onGlideDrawableLoadListener != null) {
                onGlideDrawableLoadListener.onResourceReady(null);
            }
            return;
        }
        Glide.with(context)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        if (onGlideDrawableLoadListener != null) {
                            onGlideDrawableLoadListener.onResourceReady(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        if (onGlideDrawableLoadListener != null) {
                            onGlideDrawableLoadListener.onException(e);
                        }
                    }
                });
    }


    /**
     * Only a null context or an Activity whose isFinishing() is true counts as invalid;
     * application and other non-Activity contexts pass whenever they are non-null.
     */
    private static boolean contextInvalid(Context context) {
        return context == null || (context instanceof Activity && ((Activity) context).isFinishing());
    }


    public static File getCacheFile(Context context, String imageUrl) {
        if (context == null || TextUtils.isEmpty(imageUrl)) {
            return null;
        }
        File cacheFile = null;
        try {
            // downloadOnly at original size puts the source data into Glide's disk cache, and
            // get() blocks until the file is ready, so this must run off the main thread; any
            // failure returns null.
            cacheFile = Glide.with(context)
                    .load(imageUrl)
                    .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .get();
        } catch (Exception e) {
            e.printStackTrace();

        }
        return cacheFile;
    }

    public static Bitmap getCacheBitmap(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return null;
        }
        Bitmap cacheFile = null;
        try {
            // Decodes at full original size and blocks in get(), so like getCacheFile it must not
            // run on the main thread, and it returns null when the load fails.
            cacheFile = Glide.with(context)
                    .load(url)
                    .asBitmap()
                    .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .get();
        } catch (Exception e) {
            e.printStackTrace();

        }
        return cacheFile;
    }

    private static boolean isGif(String imageUrl) {
        // Locale.ROOT keeps upper-casing independent of the device language, so locale-specific
        // case rules cannot change the suffix.
        return !TextUtils.isEmpty(imageUrl) && imageUrl.toUpperCase(Locale.ROOT).endsWith(SUFFIX_OF_GIF_IMAGE);
    }
    /**
     * Receives the decoded bitmap from loadBitmap, or null when the URL is empty, the context is
     * invalid or the load fails.
     */
    public interface OnImageLoadListener {
        void onImageLoaded(Bitmap bitmap);
    }

    /**
     * Used by loadGlideDrawable: onResourceReady gets the drawable, or null for rejected input,
     * and onException gets load failures.
     */
    public interface OnGlideDrawableLoadListener {
        void onResourceReady(GlideDrawable resource);

        void onException(Exception e);
    }

}
