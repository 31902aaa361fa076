/*
 * Rounds chosen corners of a Glide-loaded bitmap. transform paints the source through a clamped
 * BitmapShader onto a new ARGB_8888 bitmap of the same size, and limits the paint to a
 * rounded-rectangle path whose per-corner radii come from the CornerType set at construction.
 * getId builds Glide's cache key from the radius and the corner type, so images transformed with
 * different settings are cached apart.
 */
package com.talterex.hfbaby.sdk.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Glide transformation that rounds the chosen corners of the image with the given radius (px).
 */
public class RoundCornersTransformation extends BitmapTransformation {

    public enum CornerType {
        ALL, TOP, BOTTOM, LEFT, RIGHT, TOP_LEFT_BOTTOM_RIGHT
    }

    private final float mRadius;
    private final CornerType mCornerType;

    public RoundCornersTransformation(Context context, float radius, CornerType cornerType) {
        super(context);
        mRadius = radius;
        // A null corner type falls back to ALL, so transform and getId never switch on or call
        // name() on a null value.
        mCornerType = cornerType == null ? CornerType.ALL : cornerType;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        if (toTransform == null) {
            return null;
        }
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The output keeps the source's size, not outWidth x outHeight; a pooled bitmap of that
        // size is reused when the pool has one, otherwise a new one is created.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float r = mRadius;
        // Path radii go as x,y pairs for top-left, top-right, bottom-right and bottom-left in
        // turn; e.g. LEFT = {r,r,0,0,0,0,r,r} rounds only the top-left and bottom-left corners.
        float[] radii;
        switch (mCornerType) {
            case TOP:
                radii = new float[]{r, r, r, r, 0, 0, 0, 0};
                break;
            case BOTTOM:
                radii = new float[]{0, 0, 0, 0, r, r, r, r};
                break;
            case LEFT:
                radii = new float[]{r, r, 0, 0, 0, 0, r, r};
                break;
            case RIGHT:
                radii = new float[]{0, 0, r, r, r, r, 0, 0};
                break;
            case TOP_LEFT_BOTTOM_RIGHT:
                radii = new float[]{r, r, 0, 0, r, r, 0, 0};
                break;
            case ALL:
            default:
                radii = new float[]{r, r, r, r, r, r, r, r};
                break;
        }
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height), radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
        return result;
    }

    @Override
    public String getId() {
        return "RoundCornersTransformation(radius=" + mRadius + ", cornerType=" + mCornerType.name() + ")";
    }
}
