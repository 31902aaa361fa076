/*
 * Glide bitmap transformation that paints the whole source bitmap into a bitmap of the same size
 * through a clamped shader, so only the area inside a rounded rectangle of the set radius is drawn
 * and the corners stay transparent.
 */
package com.luck.picture.lib.tools.n;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Draws each source bitmap with its corners rounded by the radius given to this instance.
 */
public class TTGlideRoundTransform extends BitmapTransformation {

    /**
     * Corner radius in pixels, used as both the x and y radius of the rounded rectangle and,
     * rounded, in the cache id.
     */
    private float radius = 0f;

    public TTGlideRoundTransform(Context context, float radius) {
        super(context);
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {

        return roundCrop(pool, source);
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null)
            return null;

        Bitmap result = null;
        int width = source.getWidth();
        int height = source.getHeight();
        // Reuses a pooled bitmap of the source's exact size when there is one, otherwise allocates
        // one; the requested output size is not used.
        result = pool.get(width, height, Bitmap.Config.ARGB_4444);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rect = new RectF(0f, 0f, width, source.getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        return result;
    }

    @Override
    public String getId() {
        // The radius is rounded into the id, so radii 12.4 and 11.6 both give the suffix 12 and
        // map to the same cache entries.
        return getClass().getName() + Math.round(radius);
    }
}
