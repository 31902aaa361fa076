/*
 * Glide bitmap transformation that first center-crops to the requested size through CenterCrop,
 * then redraws the result with rounded corners on a chosen set of corners. transform runs the
 * parent crop and passes its output to roundCrop. roundCrop paints the cropped bitmap through a
 * shader into a rounded-rectangle path, using an eight-value radii array chosen by corner type.
 * getId puts the radius and corner type into the cache key, so results with different rounding are
 * cached separately.
 */
package com.dravator.xinhuasdk.imageloader.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class RoundedCornersTransformation extends CenterCrop {
    private float mRadius;
    /**
     * Chooses which corners receive mRadius; a null value makes the switch in drawRoundRect throw
     * NullPointerException as soon as a bitmap is transformed.
     */
    private CornerType mCornerType;

    public enum CornerType {
        ALL,
        TOP_LEFT,
        TOP_RIGHT,
        BOTTOM_LEFT,
        BOTTOM_RIGHT,
        TOP,
        BOTTOM,
        LEFT,
        RIGHT,
        TOP_LEFT_BOTTOM_RIGHT,
        TOP_RIGHT_BOTTOM_LEFT,
        TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT,
        TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT
    }

    public RoundedCornersTransformation(Context context, float radius, CornerType cornerType) {
        super(context);
        this.mRadius = radius;
        this.mCornerType = cornerType;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Because cropping comes first, corners are rounded on the final output size, so the
        // radius is measured in output pixels.
        return roundCrop(pool, super.transform(pool, toTransform, outWidth, outHeight));
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        // A pooled bitmap of the same size is reused when Glide has one; otherwise a new one is
        // allocated. ARGB_8888 keeps an alpha channel, so pixels outside the path can be
        // transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader maps source pixels one to one onto the canvas, so drawing the path copies
        // only the pixels inside the rounded shape.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        drawRoundRect(canvas, paint, new Path(), width, height);
        return result;
    }

    // Radii go in pairs (x, y) per corner: top-left, top-right, bottom-right, bottom-left
    private void drawRoundRect(Canvas canvas, Paint paint, Path path, int width, int height) {
        // Example: TOP with radius 10 yields {10,10,10,10,0,0,0,0}, which rounds top-left and
        // top-right and leaves the bottom corners square.
        switch (this.mCornerType) {
            case ALL:
                float[] radii = {this.mRadius, this.mRadius, this.mRadius, this.mRadius, this.mRadius, this.mRadius, this.mRadius, this.mRadius};
                drawPath(radii, canvas, paint, path, width, height);
                return;
            case TOP_LEFT:
                float[] radii2 = {this.mRadius, this.mRadius, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
                drawPath(radii2, canvas, paint, path, width, height);
                return;
            case TOP_RIGHT:
                float[] radii3 = {0.0f, 0.0f, this.mRadius, this.mRadius, 0.0f, 0.0f, 0.0f, 0.0f};
                drawPath(radii3, canvas, paint, path, width, height);
                return;
            case BOTTOM_RIGHT:
                float[] radii4 = {0.0f, 0.0f, 0.0f, 0.0f, this.mRadius, this.mRadius, 0.0f, 0.0f};
                drawPath(radii4, canvas, paint, path, width, height);
                return;
            case BOTTOM_LEFT:
                float[] radii5 = {0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, this.mRadius, this.mRadius};
                drawPath(radii5, canvas, paint, path, width, height);
                return;
            case TOP:
                float[] radii6 = {this.mRadius, this.mRadius, this.mRadius, this.mRadius, 0.0f, 0.0f, 0.0f, 0.0f};
                drawPath(radii6, canvas, paint, path, width, height);
                return;
            case BOTTOM:
                float[] radii7 = {0.0f, 0.0f, 0.0f, 0.0f, this.mRadius, this.mRadius, this.mRadius, this.mRadius};
                drawPath(radii7, canvas, paint, path, width, height);
                return;
            case LEFT:
                float[] radii8 = {this.mRadius, this.mRadius, 0.0f, 0.0f, 0.0f, 0.0f, this.mRadius, this.mRadius};
                drawPath(radii8, canvas, paint, path, width, height);
                return;
            case RIGHT:
                float[] radii9 = {0.0f, 0.0f, this.mRadius, this.mRadius, this.mRadius, this.mRadius, 0.0f, 0.0f};
                drawPath(radii9, canvas, paint, path, width, height);
                return;
            case TOP_LEFT_BOTTOM_RIGHT:
                float[] radii10 = {this.mRadius, this.mRadius, 0.0f, 0.0f, this.mRadius, this.mRadius, 0.0f, 0.0f};
                drawPath(radii10, canvas, paint, path, width, height);
                return;
            case TOP_RIGHT_BOTTOM_LEFT:
                float[] radii11 = {0.0f, 0.0f, this.mRadius, this.mRadius, 0.0f, 0.0f, this.mRadius, this.mRadius};
                drawPath(radii11, canvas, paint, path, width, height);
                return;
            case TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT:
                float[] radii12 = {this.mRadius, this.mRadius, this.mRadius, this.mRadius, this.mRadius, this.mRadius, 0.0f, 0.0f};
                drawPath(radii12, canvas, paint, path, width, height);
                return;
            case TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT:
                float[] radii13 = {0.0f, 0.0f, this.mRadius, this.mRadius, this.mRadius, this.mRadius, this.mRadius, this.mRadius};
                drawPath(radii13, canvas, paint, path, width, height);
                return;
            // Every current constant has a case above, so this branch is reached only if a
            // constant is added without a matching case.
            default:
                throw new RuntimeException("RoundedCorners type not belong to CornerType");
        }
    }

    private void drawPath(float[] radii, Canvas canvas, Paint paint, Path path, int width, int height) {
        // The rectangle covers the whole bitmap. roundCrop passes a fresh Path on each call, so
        // shapes from earlier transforms never add up.
        path.addRoundRect(new RectF(0.0f, 0.0f, width, height), radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public String getId() {
        // Glide uses this id as part of the cache key. The radius is rounded to a whole number and
        // the corner type follows it, so 7.6 with ALL gives the class name followed by "8ALL".
        return getClass().getName() + Math.round(this.mRadius) + this.mCornerType;
    }
}
