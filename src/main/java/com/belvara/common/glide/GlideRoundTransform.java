/*
 * A Glide bitmap transformation that rounds a bitmap's corners. It paints the source, through a
 * clamped BitmapShader, as a rounded rectangle of the given radius onto a same-sized ARGB_4444
 * bitmap taken from the pool or newly created. The requested output size is not used, and getId
 * keys cached results on the radius.
 */
package com.belvara.common.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class GlideRoundTransform extends BitmapTransformation {

    private float radius = 0f;

    public GlideRoundTransform(Context context, float radius) {
        super(context);
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundCrop(pool, toTransform);
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        // A null input passes through as null.
        if (source == null) return null;

        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap target = pool.get(width, height, Bitmap.Config.ARGB_4444);
        if (target == null) {
            target = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        }
        Canvas canvas = new Canvas(target);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, width, source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return target;
    }

    @Override
    public String getId() {
        // The radius is rounded for the key, so 7.6 and 8.4 both yield the same id ending in 8.
        return getClass().getName() + Math.round(radius);
    }
}
