/*
 * Wraps Glide behind two entry points: loadBitmap, which hands a decoded Bitmap (or null on any
 * failure) to a listener, and a fluent builder from with(context). The builder's setters record
 * the image source, rounding, circle, placeholder and error options as bits in a single flag
 * field. into(view) reads those bits once and builds one Glide request from them. Setters may be
 * called in any order, but into must come last. Flags are never cleared, so reusing one builder
 * carries its earlier options forward. Cache clearing is passed on to TTGlideUtils.
 */
package com.dravator.xinhuasdk.imageloader.loader;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.luck.picture.lib.tools.n.TTGlideRoundTransform;
import com.luck.picture.lib.tools.n.TTGlideUtils;
import com.luck.picture.lib.tools.n.TTRoundCornersTransformation;

import java.io.File;

/**
 * Description 图片加载器
 */
public class ImageLoader {

    /**
     * Receives the loaded bitmap, or null when the path is empty, the context is unusable or Glide
     * reports a failure.
     */
    public interface OnImageLoadListener {
        void onImageLoaded(Bitmap bitmap);
    }

    /**
     * Each call returns a fresh builder bound to the given context, so options set on one builder
     * never affect another.
     */
    public static ImageLoaderTools with(Context context) {
        return new ImageLoaderTools(context);
    }

    public static void clearDiskCache(Context context) {
        TTGlideUtils.clearAllMemory(context);
    }

    public static void clearMemory(Context context) {
        TTGlideUtils.clearCacheMemory(context);
    }

    /**
     * A null context or a finishing Activity counts as unusable; any other Context, such as an
     * application context, passes.
     */
    private static boolean contextInvalid(Context context) {
        return context == null || ((context instanceof Activity) && ((Activity) context).isFinishing());
    }

    public static void loadBitmap(Context context, String str, final OnImageLoadListener onImageLoadListener) {
        // An empty or null path, or an unusable context, returns at once without starting Glide;
        // the listener still receives null.
        if (TextUtils.isEmpty(str) || contextInvalid(context)) {
            if (onImageLoadListener != null) {
                onImageLoadListener.onImageLoaded(null);
            }
        } else {
            // The SimpleTarget has no view to size against, so Glide decodes at the original size
            // and reports only through the two callbacks below.
            Glide.with(context).load(str).asBitmap().into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> animator) {
                    if (onImageLoadListener != null) {
                        onImageLoadListener.onImageLoaded(bitmap);
                    }
                }

                @Override
                public void onLoadFailed(Exception exc, Drawable drawable) {
                    if (onImageLoadListener != null) {
                        onImageLoadListener.onImageLoaded(null);
                    }
                }
            });
        }
    }

    public static class ImageLoaderTools {
        float radius;
        Context ctx = null;
        String path = null;
        int pathRes = 0;
        File pathFile = null;
        int placeHolder = 0;
        int error = 0;
        /**
         * Each flag is a distinct power of two, so flags can be OR-ed into flag and tested
         * independently; for example load(path) followed by asCircle() leaves flag at 1 | 4 = 5.
         */
        final int flag_path = 1;
        final int flag_radius = 2;
        final int flag_circle = 4;
        final int flag_placeHolder = 8;
        final int flag_error = 16;
        final int flag_paht_res = 32;
        final int flag_paht_file = 64;
        // Bit set of the options chosen through the builder methods
        int flag = 0;
        /**
         * Set only by asCircle; it routes into() to the bitmap request whose custom target can
         * reshape the image before display.
         */
        boolean isCallbackHandle = false;

        ImageLoaderTools(Context context) {
            this.ctx = context;
        }

        /**
         * Setting one source does not clear another. into() checks path, then resource, then file,
         * so the last set source in that order wins; load(file) and then load("x") still loads the
         * file.
         */
        public ImageLoaderTools load(String path) {
            this.path = path;
            this.flag |= flag_path;
            return this;
        }

        public ImageLoaderTools load(int res) {
            this.pathRes = res;
            this.flag |= flag_paht_res;
            return this;
        }

        public ImageLoaderTools load(File file) {
            this.pathFile = file;
            this.flag |= flag_paht_file;
            return this;
        }

        public ImageLoaderTools rectRoundCorner(float radius) {
            this.radius = radius;
            this.flag |= flag_radius;
            return this;
        }

        public ImageLoaderTools rectRoundCorner(float radius, TTRoundCornersTransformation.CornerType type) {
            this.radius = radius;
            this.flag |= flag_radius;
            return this;
        }

        public ImageLoaderTools asCircle() {
            this.flag |= flag_circle;
            this.isCallbackHandle = true;
            return this;
        }

        public ImageLoaderTools placeHolder(int res) {
            this.placeHolder = res;
            this.flag |= flag_placeHolder;
            return this;
        }

        public ImageLoaderTools error(int res) {
            this.error = res;
            this.flag |= flag_error;
            return this;
        }

        /**
         * If no load overload was called, the request stays null and the method does nothing,
         * leaving the view unchanged.
         */
        public void into(final ImageView view) {
            RequestManager requestManager = Glide.with(this.ctx);
            DrawableTypeRequest drawableTypeRequest = null;
            if ((this.flag & flag_path) == flag_path) {
                drawableTypeRequest = requestManager.load(this.path);
            }
            if ((this.flag & flag_paht_res) == flag_paht_res) {
                drawableTypeRequest = requestManager.load(this.pathRes);
            }
            if ((this.flag & flag_paht_file) == flag_paht_file) {
                drawableTypeRequest = requestManager.load(this.pathFile);
            }
            if (drawableTypeRequest != null) {
                if ((this.flag & flag_radius) == flag_radius) {
                    drawableTypeRequest.transform(new CenterCrop(this.ctx), new TTGlideRoundTransform(this.ctx, this.radius));
                }
                if ((this.flag & flag_placeHolder) == flag_placeHolder) {
                    drawableTypeRequest.placeholder(this.placeHolder);
                }
                if ((this.flag & flag_error) == flag_error) {
                    drawableTypeRequest.error(this.error);
                }
                // Circle requests decode to a Bitmap and use a custom target so the image can be
                // reshaped in setResource. Both this path and the plain one below cache source
                // data on disk.
                if (this.isCallbackHandle) {
                    try {
                        drawableTypeRequest.asBitmap().centerCrop().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(new BitmapImageViewTarget(view) {
                            @Override
                            protected void setResource(Bitmap bitmap) {
                                // A null bitmap is ignored, and the view keeps whatever it already
                                // shows.
                                if (bitmap == null) {
                                    return;
                                }
                                if ((ImageLoaderTools.this.flag & flag_circle) == flag_circle) {
                                    bitmap = toCircle(bitmap);
                                }
                                view.setImageBitmap(bitmap);
                            }
                        });
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                // Reached only when asCircle was not called; Glide sets the drawable on the view
                // directly.
                drawableTypeRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE).into(view);
            }
        }

        /**
         * Crops the centred square of side min(width, height) and paints it through a shader as a
         * circle of the same size on a new ARGB_8888 bitmap. Example: a 300x200 source takes the
         * square starting at x=50, y=0 with side 200, and draws a circle of radius 100 centred at
         * (100, 100).
         */
        private static Bitmap toCircle(Bitmap src) {
            int size = Math.min(src.getWidth(), src.getHeight());
            Bitmap square = Bitmap.createBitmap(src, (src.getWidth() - size) / 2, (src.getHeight() - size) / 2, size, size);
            Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            float r = size / 2f;
            new Canvas(out).drawCircle(r, r, r, paint);
            return out;
        }
    }
}
