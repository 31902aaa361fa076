/*
 * Wraps Glide request building so callers pass a context, a url or resource id, placeholder and
 * error drawables, and either an ImageView or a listener. The class keeps no state of its own.
 * Most loaders return at once on a null context (and a null view where there is one). The callback
 * loaders adapt Glide's SimpleTarget callbacks to the two listener interfaces below.
 * getCacheBitmap fetches synchronously and refuses to run on the main thread. The pause, resume,
 * clear and trim methods act on Glide's request manager or memory cache.
 */
package com.talterex.hfbaby.sdk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.belvara.common.glide.GlideUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.talterex.hfbaby.sdk.utils.glide.RoundCornersTransformation;

/**
 * Image loading through Glide.
 */
public class TfImageLoadUtil {

    /**
     * Callback for loadBitmap; it receives the decoded bitmap, or null when the load fails, so
     * implementations must check for null.
     */
    public interface OnImageLoadListener {
        void onImageLoaded(Bitmap bitmap);
    }

    /**
     * Callback for loadGlideDrawable: onResourceReady is called on success, and onException gets
     * Glide's exception on failure.
     */
    public interface OnGlideDrawableLoadListener {
        void onResourceReady(GlideDrawable resource);

        void onException(Exception e);
    }

    /**
     * Nothing is loaded, and the view keeps its current image, when the context or the view is
     * null.
     */
    public static void loadImageFitCenter(Context context, String url, int placeholderId, int errorId, ImageView imageView) {
        if (context == null || imageView == null) {
            return;
        }
        // DiskCacheStrategy.ALL keeps both the downloaded source and the resized result on disk,
        // so loads of the same url at another size skip the download.
        Glide.with(context).load(url)
                .placeholder(placeholderId)
                .error(errorId)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * Fit-centred image with all four corners rounded by radius px.
     */
    public static void loadRoundImageFitCenter(Context context, float radius, String url, int placeholderId, int errorId, ImageView imageView) {
        // Only fixes the corner type to ALL; the null checks and request building are in
        // loadMoreRoundImageFitCenter.
        loadMoreRoundImageFitCenter(context, radius, url, placeholderId, errorId, imageView, RoundCornersTransformation.CornerType.ALL);
    }

    /**
     * Fit-centred image with the corners of cornerType rounded by radius px.
     */
    public static void loadMoreRoundImageFitCenter(Context context, float radius, String url, int placeholderId, int errorId,
                                                   ImageView imageView, RoundCornersTransformation.CornerType cornerType) {
        if (context == null || imageView == null) {
            return;
        }
        // The transformations run in the order given, so the radius is applied to the already
        // fitted bitmap rather than to the original.
        Glide.with(context).load(url)
                .placeholder(placeholderId)
                .error(errorId)
                .bitmapTransform(new FitCenter(context), new RoundCornersTransformation(context, radius, cornerType))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * Plain resource load with no placeholder, error image or cache options.
     */
    public static void loadFromResource(Context context, int resId, ImageView imageView) {
        if (context == null || imageView == null) {
            return;
        }
        Glide.with(context).load(resId).into(imageView);
    }

    /**
     * Loads the image as a bitmap; the listener gets null when loading fails.
     */
    public static void loadBitmap(Context context, String url, final OnImageLoadListener listener) {
        // With a null context the listener is never called, so callers waiting on it get no
        // answer.
        if (context == null) {
            return;
        }
        // SimpleTarget built without a size asks for the image at its original size.
        Glide.with(context).load(url).asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        // A null listener is allowed; the request still runs and fills the cache.
                        if (listener != null) {
                            listener.onImageLoaded(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        // Failure is reported through the same method as success, with null in
                        // place of the bitmap.
                        if (listener != null) {
                            listener.onImageLoaded(null);
                        }
                    }
                });
    }

    /**
     * Delegates to GlideUtils unchanged; no checks are made here.
     */
    public static void getBitmap(Context context, String url, GlideUtils.OnImageReadyListener listener) {
        GlideUtils.getBitmap(context, url, listener);
    }

    /**
     * The image as a bitmap, from Glide's cache or downloaded; blocks, so call it off the main
     * thread. Null when it cannot be loaded.
     */
    public static Bitmap getCacheBitmap(Context context, String url) {
        // The main-thread test makes the method return null instead of blocking the UI thread; a
        // null url also returns null before any request.
        if (context == null || url == null || Looper.myLooper() == Looper.getMainLooper()) {
            return null;
        }
        try {
            // into(width, height) returns a future for the full-size bitmap, and get() waits until
            // the load ends, throwing on failure or interruption.
            return Glide.with(context).load(url).asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .get();
        } catch (Exception e) {
            // Any failure, whether in loading or in waiting, becomes null.
            return null;
        }
    }

    /**
     * Like loadBitmap but keeps Glide's drawable, so failures arrive as an exception instead of a
     * null result.
     */
    public static void loadGlideDrawable(Context context, String url, final OnGlideDrawableLoadListener listener) {
        if (context == null) {
            return;
        }
        Glide.with(context).load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        if (listener != null) {
                            listener.onResourceReady(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        if (listener != null) {
                            listener.onException(e);
                        }
                    }
                });
    }

    /**
     * Any exception from Glide.with, such as for a null context, is swallowed, so the call is then
     * a no-op; pair each pause with resumeLoadImage.
     */
    public static void pauseLoadImage(Context context) {
        try {
            Glide.with(context).pauseRequests();
        } catch (Exception ignored) {
        }
    }

    /**
     * Counterpart of pauseLoadImage; requests paused for this context start again.
     */
    public static void resumeLoadImage(Context context) {
        try {
            Glide.with(context).resumeRequests();
        } catch (Exception ignored) {
        }
    }

    /**
     * Clears Glide's memory cache (main thread only).
     */
    public static void clearAllCache(Context context) {
        // Called from any other thread it silently does nothing.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(context).clearMemory();
        }
    }

    /**
     * The level is handed to Glide unchanged, as a ComponentCallbacks2 trim level; unlike
     * clearAllCache, this method makes no thread check.
     */
    public static void trimCache(Context context, int level) {
        Glide.get(context).trimMemory(level);
    }
}
