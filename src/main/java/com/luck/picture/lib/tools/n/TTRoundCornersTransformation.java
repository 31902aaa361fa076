/*
 * A Glide bitmap transformation that centre-crops an image to the target size, then paints it
 * inside a rectangle whose chosen corners are rounded by a single radius. transform passes the
 * cropped bitmap to roundCrop, which sets up a canvas and shader and calls drawRoundRect. That
 * method maps the corner type to eight radii, and drawPath fills the rounded outline. Radius and
 * corner type are fixed at construction and also make up the cache id.
 */
package com.luck.picture.lib.tools.n;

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

public class TTRoundCornersTransformation extends CenterCrop {

    /**
     * Used as both the x and y radius of each rounded corner, in bitmap pixels; getId rounds it to
     * an integer.
     */
    private float mRadius;

    /**
     * Chooses which corners are rounded; a null value makes drawRoundRect throw
     * NullPointerException at its switch.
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

    public TTRoundCornersTransformation(Context context, float radius, CornerType cornerType) {
        super(context);
        mRadius = radius;
        mCornerType = cornerType;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The parent scales and crops the input to fill outWidth by outHeight, so the rounding is
        // applied to a bitmap already at output size.
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, bitmap);
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        // A pooled ARGB_8888 bitmap of the same size is reused when one is available. ARGB_8888
        // keeps an alpha channel, so the cut-off corners can stay transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP would repeat edge pixels beyond the source, but the path matches the bitmap size
        // exactly, so only source pixels are drawn.
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        Path path = new Path();
        drawRoundRect(canvas, paint, path, width, height);
        return result;
    }

    private void drawRoundRect(Canvas canvas, Paint paint, Path path, int width, int height) {
        float radius = mRadius;
        // Each array holds four (x, y) radius pairs in the order Path.addRoundRect uses: top-left,
        // top-right, bottom-right, bottom-left. For example, BOTTOM_LEFT with radius 10 gives
        // {0,0,0,0,0,0,10,10}.
        switch (mCornerType) {
            case ALL:
                drawPath(new float[]{radius, radius, radius, radius, radius, radius, radius, radius},
                        canvas, paint, path, width, height);
                break;
            case TOP_LEFT:
                drawPath(new float[]{radius, radius, 0, 0, 0, 0, 0, 0},
                        canvas, paint, path, width, height);
                break;
            case TOP_RIGHT:
                drawPath(new float[]{0, 0, radius, radius, 0, 0, 0, 0},
                        canvas, paint, path, width, height);
                break;
            case BOTTOM_LEFT:
                drawPath(new float[]{0, 0, 0, 0, 0, 0, radius, radius},
                        canvas, paint, path, width, height);
                break;
            case BOTTOM_RIGHT:
                drawPath(new float[]{0, 0, 0, 0, radius, radius, 0, 0},
                        canvas, paint, path, width, height);
                break;
            case TOP:
                drawPath(new float[]{radius, radius, radius, radius, 0, 0, 0, 0},
                        canvas, paint, path, width, height);
                break;
            case BOTTOM:
                drawPath(new float[]{0, 0, 0, 0, radius, radius, radius, radius},
                        canvas, paint, path, width, height);
                break;
            case LEFT:
                drawPath(new float[]{radius, radius, 0, 0, 0, 0, radius, radius},
                        canvas, paint, path, width, height);
                break;
            case RIGHT:
                drawPath(new float[]{0, 0, radius, radius, radius, radius, 0, 0},
                        canvas, paint, path, width, height);
                break;
            case TOP_LEFT_BOTTOM_RIGHT:
                drawPath(new float[]{radius, radius, 0, 0, radius, radius, 0, 0},
                        canvas, paint, path, width, height);
                break;
            case TOP_RIGHT_BOTTOM_LEFT:
                drawPath(new float[]{0, 0, radius, radius, 0, 0, radius, radius},
                        canvas, paint, path, width, height);
                break;
            case TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT:
                drawPath(new float[]{radius, radius, radius, radius, radius, radius, 0, 0},
                        canvas, paint, path, width, height);
                break;
            case TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT:
                drawPath(new float[]{0, 0, radius, radius, radius, radius, radius, radius},
                        canvas, paint, path, width, height);
                break;
            // Not reached for the current constants; a constant added to CornerType without a case
            // here ends up throwing.
            default:
                throw new RuntimeException("RoundedCorners type not belong to CornerType");
        }
    }

    /**
     * 绘制圆角矩形
     *
     * @param radiusArray 自定义圆角
     * @param canvas
     * @param paint
     * @param path        路径
     * @param width       宽
     * @param height      高
     */
    private void drawPath(float[] radiusArray, Canvas canvas, Paint paint, Path path, int width, int height) {
        // The rectangle spans the whole bitmap, and painting with the shader fills only the inside
        // of the rounded outline, so nothing is drawn in the corner areas.
        path.addRoundRect(new RectF(0, 0, width, height), radiusArray, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Radii that round to the same integer, such as 11.6 and 12.4, give the same id and so can
     * share cached results.
     */
    @Override
    public String getId() {
        // Glide uses this id in cache keys. It is the class name plus the radius rounded to an
        // integer plus the corner type, so a radius of 12.4 with ALL gives
        // "...TTRoundCornersTransformation12ALL".
        return getClass().getName() + Math.round(mRadius) + mCornerType;
    }

}
