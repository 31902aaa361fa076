/*
 * Static helpers that start Glide image loads, preloads and downloads, hand decoded bitmaps to a
 * callback, clear Glide's memory and disk caches and report the disk cache size. Most entry points
 * that take a URL string first reject an empty URL, and nearly all reject a context that is null
 * or a finishing Activity, so no request starts for a screen that is going away. Cache clearing
 * splits the work: the disk cache is cleared on an AsyncTask background thread and memory on the
 * calling thread. Results and completion are reported through the two nested listener interfaces.
 */
package com.luck.picture.lib.tools.n;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.io.File;

/**
 * @describe 描述：加载图片
 * **/
public class TTGlideUtils {
    /**
     * A non-Activity context, such as the application context, always passes; only null or an
     * Activity whose isFinishing returns true is rejected.
     */
    private static boolean contextInvalid(Context context) {
        return context == null || context instanceof Activity && ((Activity) context).isFinishing();
    }

    /**
     * 方法描述：加载图片
     *
     * @parms:[_context, _userImage, imageView]
     */
    public static void load(Context _context, String _userImage, final ImageView imageView) {
        // A null or empty URL returns before any Glide call, so the view keeps whatever it shows
        // now.
        if (TextUtils.isEmpty(_userImage)) {
            return;
        }
        if (contextInvalid(_context)) {
            return;
        }
        // SOURCE keeps the original downloaded data on disk rather than the resized result, so
        // later loads at other sizes can reuse it.
        Glide.with(_context).load(_userImage)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(imageView);
    }
    /**
     * 方法描述：加载图片
     * @parms:[_context, _userImage, imageView,width,hight]
     */
    public static void load(Context _context, String _userImage, final ImageView imageView,int width,int hight) {
        if (TextUtils.isEmpty(_userImage)) {
            return;
        }
        if (contextInvalid(_context)) {
            return;
        }
        // The image is decoded at width by hight pixels instead of the ImageView's measured size.
        Glide.with(_context).load(_userImage)
                .override(width,hight)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(imageView);
    }

    /**
     * 方法描述：加载图片
     *
     * @parms:[_context, _userImage, imageView, errorRes]
     * @return:void
     */
    public static void load(Context _context, String _userImage, final ImageView imageView, int errorRes) {
        if (TextUtils.isEmpty(_userImage)) {
            return;
        }
        if (contextInvalid(_context)) {
            return;
        }
        // errorRes is shown only when the load fails; no placeholder is set while the image loads.
        Glide.with(_context).load(_userImage)
                .error(errorRes)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(imageView);
    }

    public static void load(Activity _context, String _userImage, final ImageView imageView) {
        // Performs the same checks as contextInvalid, written out for the Activity type; passing
        // the Activity to Glide ties the request to its lifecycle.
        if (TextUtils.isEmpty(_userImage) || _context == null || _context.isFinishing()) {
            return;
        }
        Glide.with(_context).load(_userImage)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(imageView);
    }

    public static void load(Fragment _fragment, String _userImage, final ImageView imageView) {
        // The host Activity is checked because getActivity returns null for a detached fragment;
        // Glide.with(fragment) then follows the fragment's lifecycle.
        if (TextUtils.isEmpty(_userImage) || _fragment == null || _fragment.getActivity() == null
                || _fragment.getActivity().isFinishing()) {
            return;
        }
        Glide.with(_fragment).load(_userImage)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(imageView);
    }

    public static void load(@NonNull Context context, @DrawableRes int url, @NonNull ImageView imageView) {
        if (contextInvalid(context)) {
            return;
        }
        // Loads the drawable resource with Glide's default disk caching, unlike loadRes below,
        // which sets SOURCE.
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * 方法描述：加载本地资源图片
     *
     * @parms:[context, url, imageView]
     */
    public static void loadRes(@NonNull Context context, @DrawableRes int url, @NonNull ImageView imageView) {
        if (contextInvalid(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(imageView);
    }

    public static void preload(@NonNull Context context, String url) {
        if (contextInvalid(context)) {
            return;
        }
        // Fetches and caches the image without a target view, so a later load of the same URL can
        // be served from cache.
        Glide.with(context).load(url)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .preload();
    }

    /**
     * 方法描述：不做任何变换
     *
     * @parms:[context, url, imageView]
     * @return:void
     */
    public static void loadNoTransform(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (contextInvalid(context)) {
            return;
        }
        // asBitmap decodes to a still bitmap and dontTransform skips the crop or fit from the
        // view's scale type, so the image keeps its decoded proportions.
        Glide.with(context)
                .load(url)
                .asBitmap()
                .dontTransform()
                .into(imageView);
    }

    public static void loadOnly(Context context, String url, int width, int height) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (contextInvalid(context)) {
            return;
        }

        // downloadOnly stores the source data in the disk cache without decoding it for display;
        // the returned target is not kept.
        Glide.with(context)
                .load(url)
                .downloadOnly(width, height);
    }

    /**
     * 得到Bitmap
     *
     * @param context
     * @param url
     */
    public static void getBitmap(Context context, String url, final OnImageReadyListener imageReadyListener) {
        // On rejected input the listener still receives null, so the caller gets an answer whether
        // or not a request starts.
        if (TextUtils.isEmpty(url) || contextInvalid(context)) {
            if (imageReadyListener != null) {
                imageReadyListener.onImageReady(null);
            }
            return;
        }
        // SimpleTarget receives the decoded bitmap without a view; success passes the bitmap and
        // failure passes null.
        Glide.with(context)
                .load(url)
                .asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(final Bitmap resource, GlideAnimation glideAnimation) {
                        if (imageReadyListener != null) {
                            imageReadyListener.onImageReady(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable drawable) {
                        if (imageReadyListener != null) {
                            imageReadyListener.onImageReady(null);
                        }
                    }
                });
    }


    /**
     * 方法描述：清理所有缓存
     *
     * @parms:[context]
     */
    public static void clearAllMemory(final Context context) {
        // Glide requires disk cache clearing off the main thread, so it runs in doInBackground;
        // the context is checked again there because the Activity may have started finishing in
        // the meantime.
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                if (context != null && !contextInvalid(context))
                    Glide.get(context).clearDiskCache();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (context != null && !contextInvalid(context)) {
                    // onPostExecute runs on the main thread, where the Toast has to be shown.
                    Toast.makeText(context, "缓存清理完成", Toast.LENGTH_SHORT).show();
                }
            }
        }.execute();
        // Memory clearing runs at once on the calling thread, usually before the disk task ends;
        // only null is checked here, not a finishing Activity.
        if (context != null)
            Glide.get(context).clearMemory();
    }

    /**
     * 方法描述：清理所有缓存
     *
     * @parms:[context]
     */
    public static void clearAllMemory(final Context context, final OnClearCacheListener listener) {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                if (context != null && !contextInvalid(context))
                    Glide.get(context).clearDiskCache();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (context != null && !contextInvalid(context)) {
                    Toast.makeText(context, "缓存清理完成", Toast.LENGTH_SHORT).show();
                }
                // The listener is called after the background step, even when the context was
                // invalid and nothing was cleared.
                if (listener != null)
                    listener.onClearFinished();
            }
        }.execute();

        // Unlike the one-argument version, a finishing Activity also skips memory clearing here.
        if (context != null && !contextInvalid(context))
            Glide.get(context).clearMemory();
    }

    /**
     * 方法描述：清理内存缓存
     *
     * @parms:[context]
     */
    public static void clearCacheMemory(final Context context) {
        if (context != null && !contextInvalid(context))
            Glide.get(context).clearMemory();
    }

    /**
     * 方法描述：计算所有缓存大小（这个方法无法清理）
     *
     * @parms:[context]
     */
    public static String doCalculatorCache(final Context context) {
        try {
            // Measures Glide's default photo cache directory; any exception, including one from
            // the size helpers, returns an empty string instead of a size.
            File cacheDir = Glide.getPhotoCacheDir(context);
            long cacheSize = TTCacheUtil.getFileSize(cacheDir);
            return TTCacheUtil.getFormatSize(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Called on the main thread when the disk clearing task of the two-argument clearAllMemory has
     * finished.
     */
    public interface OnClearCacheListener {
        void onClearFinished();
    }


    public interface OnImageReadyListener {
        /**
         * Receives the loaded bitmap, or null when the URL or context was rejected or the load
         * failed.
         */
        void onImageReady(Bitmap bitmap);
    }
}
