/*
 * Wraps Glide request building in static helpers that load URLs or drawable resources into
 * ImageViews, fetch bitmaps or cached files for callers, and clear, trim, pause or resume Glide's
 * caches and requests. Most entry points first reject an empty URL or a null or finishing Activity
 * through contextInvalid, then build one Glide chain, many of them caching the original source on
 * disk. Asynchronous results reach callers through the listener interfaces declared here. The
 * progress variant routes fetching through ProgressModelLoader, which posts each read update to
 * the main thread.
 */
package com.belvara.common.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.stream.StreamModelLoader;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.belvara.common.utils.CacheUtil;

import java.io.File;
import java.io.InputStream;

/**
 * @实现功能: Glide 工具封装
 */
public class GlideUtils {

    /**
     * Compared against the uppercased URL in isGif, so the match ignores case.
     */
    private static final String SUFFIX_OF_GIF_IMAGE = ".GIF";

    /**
     * Treats only null or a finishing Activity as unusable, so an Application or Service context
     * always passes.
     */
    private static boolean contextInvalid(Context context) {
        return (context == null) || (context instanceof Activity && ((Activity) context).isFinishing());
    }

    /**
     * DiskCacheStrategy.SOURCE caches the downloaded original rather than resized results.
     */
    public static void load(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url) || contextInvalid(context)) {
            return;
        }

        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(imageView);
    }

    /**
     * override fixes the decode size to width by height instead of the ImageView's measured size.
     */
    public static void load(Context context, String url, ImageView imageView, int width, int height) {
        if (TextUtils.isEmpty(url) || contextInvalid(context)) {
            return;
        }

        Glide.with(context)
                .load(url)
                .override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(imageView);
    }

    /**
     * errorResId is shown only when the request fails. An empty URL returns before any request is
     * made, so the view keeps its current image.
     */
    public static void load(Context context, String url, ImageView imageView, int errorResId) {
        if (TextUtils.isEmpty(url) || contextInvalid(context)) {
            return;
        }

        Glide.with(context)
                .load(url)
                .error(errorResId)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(imageView);
    }

    /**
     * Applies the same finishing check inline, and the request follows the Activity's lifecycle.
     */
    public static void load(Activity activity, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url) || activity == null || activity.isFinishing()) {
            return;
        }

        Glide.with(activity)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(imageView);
    }

    /**
     * Skipped when the fragment is detached, since getActivity is then null, or when its Activity
     * is finishing. The request is bound to the fragment rather than to its Activity.
     */
    public static void load(Fragment fragment, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url) || fragment == null || fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            return;
        }

        Glide.with(fragment)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(imageView);
    }

    /**
     * Same as loadRes, except that Glide's default disk cache strategy applies.
     */
    public static void load(@NonNull Context context, @DrawableRes int resourceId, @NonNull ImageView imageView) {
        if (contextInvalid(context)) {
            return;
        }

        Glide.with(context)
                .load(resourceId)
                .into(imageView);
    }

    /**
     * 加载本地图片
     */
    public static void loadRes(@NonNull Context context, @DrawableRes int resourceId, @NonNull ImageView imageView) {
        if (contextInvalid(context)) {
            return;
        }

        Glide.with(context)
                .load(resourceId)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(imageView);
    }

    /**
     * 预加载图片到磁盘
     */
    public static void preload(@NonNull Context context, String url) {
        // The URL is not checked for emptiness here. preload fetches into the source disk cache
        // without any target view.
        if (contextInvalid(context)) {
            return;
        }

        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .preload();
    }

    /**
     * Decodes as a bitmap with dontTransform, so no crop or fit is applied and the ImageView's
     * scale type decides the layout.
     */
    public static void loadNoTransform(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url) || contextInvalid(context)) {
            return;
        }

        Glide.with(context)
                .load(url)
                .asBitmap()
                .dontTransform()
                .into(imageView);
    }

    /**
     * Only downloads the data at the given size into Glide's disk cache. The returned future is
     * discarded, so the caller learns nothing of the outcome.
     */
    public static void loadOnly(Context context, String url, int width, int height) {
        if (TextUtils.isEmpty(url) || contextInvalid(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .downloadOnly(width, height);
    }

    /**
     * Receives the decoded bitmap, or null, from getBitmap.
     */
    public interface OnImageReadyListener {
        void onImageReady(Bitmap bitmap);
    }

    /**
     * The listener gets null for an empty URL or an unusable context, immediately and on the
     * caller's thread. It also gets null for a failed load, so null alone does not tell these
     * cases apart.
     */
    public static void getBitmap(Context context, String url, final OnImageReadyListener imageReadyListener) {
        if (TextUtils.isEmpty(url) || contextInvalid(context)) {
            if (imageReadyListener != null) {
                imageReadyListener.onImageReady(null);
            }
            return;
        }
        Glide.with(context)
                .load(url)
                .asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                        if (imageReadyListener != null) {
                            imageReadyListener.onImageReady(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        if (imageReadyListener != null) {
                            imageReadyListener.onImageReady(null);
                        }
                    }
                });
    }

    /**
     * 清理内存及磁盘缓存
     */
    public static void clearAllMemory(final Context context) {
        // Disk clearing runs on the AsyncTask's background thread while clearMemory runs on the
        // calling thread. Glide needs disk work kept off the main thread and memory clearing done
        // on it.
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                if (context != null && !contextInvalid(context)) {
                    Glide.get(context).clearDiskCache();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                if (context != null && !contextInvalid(context)) {
                    // The toast appears only if the context is still usable once the disk clear
                    // finishes.
                    Toast.makeText(context, "缓存清理完成", Toast.LENGTH_SHORT).show();
                }
            }
        }.execute();
        // Unlike the listener overload, memory is cleared here whenever the context is non-null,
        // even for a finishing Activity, and without waiting for the disk clear.
        if (context != null) {
            Glide.get(context).clearMemory();
        }
    }

    /**
     * 清理内存及磁盘缓存，完成后回调
     */
    public static void clearAllMemory(final Context context, final OnClearCacheListener onClearCacheListener) {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                if (context != null && !contextInvalid(context)) {
                    Glide.get(context).clearDiskCache();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                if (context != null && !contextInvalid(context)) {
                    Toast.makeText(context, "缓存清理完成", Toast.LENGTH_SHORT).show();
                }
                if (onClearCacheListener != null) {
                    // The listener runs on the main thread after the toast, whether or not the
                    // disk was cleared.
                    onClearCacheListener.onClearFinished();
                }
            }
        }.execute();
        // Here memory is cleared only while the context is usable.
        if(context != null && !contextInvalid(context)) {
            Glide.get(context).clearMemory();
        }
    }

    /**
     * 清理缓存
     */
    public static void clearCacheMemory(final Context context) {
        // Clears only Glide's memory cache, on the calling thread, which Glide expects to be the
        // main thread.
        if (context != null && !contextInvalid(context)) {
            Glide.get(context).clearMemory();
        }
    }

    /**
     * 计算缓存
     */
    public static String doCalculatorCache(Context context) {
        // Keeps its initial value if locating or measuring the cache directory throws. Otherwise
        // it returns the size text from CacheUtil.getFormatSize.
        String folderSize = "";
        try {
            folderSize = CacheUtil.getFormatSize(CacheUtil
                    .getFileSize(Glide.getPhotoCacheDir(context)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return folderSize;
    }

    /**
     * 加载默认图片(有缓存)
     */
    public static void loadImage(final Context context, String url, ImageView imageView) {
        // Only a null context is rejected, so a finishing Activity and an empty URL still reach
        // Glide.
        if (context == null) {
            return;
        }
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
    }

    /**
     * 暂停加载图片
     */
    public static void pauseLoadImage(Context context) {
        if (contextInvalid(context)) {
            return;
        }
        try {
            RequestManager requestManager = Glide.with(context);
            if (requestManager != null) {
                // The isPaused check makes a repeated pause a no-op, and resumeLoadImage resumes
                // only a paused manager, so the two can be called without tracking state.
                if (!requestManager.isPaused()) {
                    requestManager.pauseRequests();
                }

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
            RequestManager requestManager = Glide.with(context);
            if (requestManager != null) {
                if (requestManager.isPaused()) {
                    requestManager.resumeRequests();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载默认图片(有缓存)
     */
    public static void loadFromResource(Context context, int resourceId, ImageView imageView) {
        // Like loadImage, this rejects only null, and Glide's default caching applies.
        if (context == null) {
            return;
        }
        Glide.with(context)
                .load(resourceId)
                .into(imageView);
    }

    public static void loadImageFitCenter(Context context
            , String url
            , int placeHolder
            , int errorHolder
            , ImageView imageView) {
        if (contextInvalid(context)) {
            return;
        }
        // GIF URLs load through asGif with dontAnimate and no fit, and every other URL is
        // fit-centered. An empty URL is not a GIF and takes the second branch.
        if (isGif(url)) {
            if (contextInvalid(context)) return;
            Glide.with(context)
                    .load(url)
                    .asGif()
                    .dontAnimate()
                    .placeholder(placeHolder)
                    .error(errorHolder)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(imageView);
        } else {
            Glide.with(context)
                    .load(url)
                    .fitCenter()
                    .placeholder(placeHolder)
                    .error(errorHolder)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(imageView);
        }
    }

    public static void loadRoundImageFitCenter(Context context
            , float radius
            , String url
            , int placeHolder
            , int errorHolder
            , ImageView imageView) {
        if (TextUtils.isEmpty(url) || contextInvalid(context)) {
            return;
        }

        // CenterCrop runs first and GlideRoundTransform second, so corners are rounded on the
        // already cropped bitmap. In the other order the crop could cut the rounded corners off.
        Glide.with(context)
                .load(url)
                .placeholder(placeHolder)
                .error(errorHolder)
                .transform(new BitmapTransformation[]{new CenterCrop(context), new GlideRoundTransform(context, radius)})
                .diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);

    }

    /**
     * 图片圆角，做的截取处理。
     */
    public static void loadCircularImageCenterCrop(Context context, String url, int placeHolder, int errorHolder, ImageView imageView) {
        if (TextUtils.isEmpty(url) || contextInvalid(context)) {
            return;
        }

        Glide.with(context)
                .load(url)
                .asBitmap()
                .centerCrop()
                .placeholder(placeHolder)
                .error(errorHolder)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(new BitmapImageViewTarget(imageView) {
                    // Replaces the default bitmap setter so the cropped bitmap is wrapped in a
                    // circular RoundedBitmapDrawable. A null resource leaves the view as it was.
                    @Override
                    protected void setResource(Bitmap resource) {
                        if (resource == null) {
                            return;
                        }
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * Clears only the memory cache, on the calling thread, and leaves the disk cache untouched.
     */
    public static void clearAllCache(Context context) {
        try {
            if (!contextInvalid(context)) {
                Glide.get(context).clearMemory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 在内存紧张时调用或者切换fragment阶段调用 减轻glide的负担
     */
    public static void trimCache(Context context, int level) {
        try {
            if (!contextInvalid(context)) {
                // level is passed straight to Glide.trimMemory, which expects the
                // ComponentCallbacks2 trim levels such as those given to onTrimMemory.
                Glide.get(context).trimMemory(level);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnImageLoadListener {
        void onImageLoaded(Bitmap resource);
    }

    /**
     * 图片加载监听
     */
    public static void loadBitmap(Context context, String url, final OnImageLoadListener onImageLoadListener) {
        // Same contract as getBitmap: null at once for bad input, and null again on failure.
        if (TextUtils.isEmpty(url) || contextInvalid(context)) {
            if (onImageLoadListener != null) {
                onImageLoadListener.onImageLoaded(null);
            }
            return;
        }
        Glide.with(context).load(url).asBitmap().into(new SimpleTarget<Bitmap>() {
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

    public interface OnGlideDrawableLoadListener {
        void onResourceReady(GlideDrawable resource);

        void onException(Exception e);
    }

    public static void loadGlideDrawable(Context context, String url, final OnGlideDrawableLoadListener onGlideDrawableLoadListener) {
        // Bad input is reported through onResourceReady with null rather than through onException,
        // which only load failures reach.
        if (TextUtils.isEmpty(url) || contextInvalid(context)) {
            if (onGlideDrawableLoadListener != null) {
                onGlideDrawableLoadListener.onResourceReady(null);
            }
            return;
        }
        Glide.with(context).load(url).into(new SimpleTarget<GlideDrawable>() {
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
     * 获取缓存的文件，缓存的是原始内容
     */
    public static File getCacheFile(Context context, String url) {
        // Only a null context or an empty URL is rejected here, and a finishing Activity is not
        // checked.
        if (context == null || TextUtils.isEmpty(url)) {
            return null;
        }
        FutureTarget<File> future = null;
        try {
            future = Glide.with(context)
                    .load(url)
                    .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
            // future.get blocks the calling thread until the original-size download finishes. Any
            // exception, including interruption or failure, is printed and yields null.
            return future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取缓存的bitmap
     */
    public static Bitmap getCacheBitmap(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return null;
        }

        FutureTarget<Bitmap> future = null;
        try {
            future = Glide.with(context)
                    .load(url)
                    .asBitmap()
                    .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
            // Blocks like getCacheFile but decodes a full-size bitmap, and failures also end in
            // null.
            return future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void loadDrawableWithProgress(final Context context
            , final ImageView imageView, String url, final OnImageLoadProgressListener onImageLoadProgressListener) {
        // Only a null context and an empty URL are rejected, and in those cases the listener gets
        // onImageLoaded(null) at once.
        if (context == null || TextUtils.isEmpty(url)) {
            if (onImageLoadProgressListener != null) {
                onImageLoadProgressListener.onImageLoaded(null);
            }
            return;
        }
        // using installs ProgressModelLoader for this one request, so the GlideUrl is fetched by
        // the ProgressDataFetcher it creates instead of Glide's default loader.
        Glide.with(context)
                .using(new ProgressModelLoader(onImageLoadProgressListener))
                .load(new GlideUrl(url))
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(new GlideDrawableImageViewTarget(imageView) {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                        // super runs first so the ImageView shows the drawable, or the error
                        // drawable on failure, before the listener is called.
                        super.onResourceReady(resource, animation);
                        if (onImageLoadProgressListener != null) {
                            onImageLoadProgressListener.onImageLoaded(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        super.onLoadFailed(e, errorDrawable);
                        if (onImageLoadProgressListener != null) {
                            onImageLoadProgressListener.onImageLoaded(null);
                        }
                    }
                });
    }

    /**
     * onLoadProgress arrives on the main thread via ProgressModelLoader, and onImageLoaded gets
     * null for bad input or failure.
     */
    public interface OnImageLoadProgressListener {
        void onLoadProgress(int progress, boolean done);

        void onImageLoaded(Drawable drawable);
    }

    /**
     * Acts both as the stream loader for GlideUrl models and as the read callback handed to each
     * fetcher it creates, and it forwards reads to the listener.
     */
    private static class ProgressModelLoader implements StreamModelLoader<GlideUrl>, InputStreamReadCallback {

        private OnImageLoadProgressListener mOnImageLoadProgressListener;
        /**
         * Created lazily on the first read that has a listener, then reused for every later post.
         */
        private Handler mMainHandler;

        ProgressModelLoader(OnImageLoadProgressListener onImageLoadProgressListener) {
            this.mOnImageLoadProgressListener = onImageLoadProgressListener;
        }

        @Override
        public DataFetcher<InputStream> getResourceFetcher(GlideUrl model, int width, int height) {
            return new ProgressDataFetcher(model, this);
        }

        @Override
        public void onRead(final String url, final int percent, final boolean isDone) {
            if (mOnImageLoadProgressListener != null) {
                if (mMainHandler == null) {
                    mMainHandler = new Handler(Looper.getMainLooper());
                }
                // Reads can arrive on a Glide loading thread, so each update is posted to the main
                // looper. percent and isDone are captured per call, giving one listener call per
                // report in order.
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mOnImageLoadProgressListener.onLoadProgress(percent, isDone);
                    }
                });
            }
        }
    }

    /**
     * A case-insensitive suffix test. "a/b.gif" uppercases to "A/B.GIF" and matches, while
     * "a.gif?x=1" does not end in ".GIF" and fails.
     */
    private static boolean isGif(String originUrl) {
        return !TextUtils.isEmpty(originUrl) && originUrl.toUpperCase().endsWith(SUFFIX_OF_GIF_IMAGE);
    }

    public interface OnClearCacheListener {
        /**
         * 清理完成
         */
        void onClearFinished();
    }
}
