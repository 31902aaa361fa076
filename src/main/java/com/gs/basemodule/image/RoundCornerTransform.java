/*
 * A Glide transformation that copies a bitmap into a same-size ARGB_4444 bitmap and, unless the
 * corner type is NONE, masks it to rounded corners or a circle. transform obtains the output
 * bitmap. drawRoundedImage then paints a mask shape with srcPaint and draws the source through a
 * BitmapShader with SRC_IN, so only the masked area is kept. The radius is fixed in pixels when
 * the object is built.
 */
package com.gs.basemodule.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**圆角裁剪*/
public class RoundCornerTransform extends CenterCrop {

    /**
     * Paints the mask shape. Only anti-aliasing is set, so it keeps Paint's default opaque colour,
     * and its alpha decides where SRC_IN keeps pixels.
     */
    private final Paint srcPaint = new Paint();
    /**
     * Corner radius in pixels, converted from dp once at construction. It is 0 unless the dp
     * constructor is used.
     */
    private int mRadius;
    private CornerType cornerType;

    /**
     * 构造圆角变换
     *
     * @param context 上下文
     * @param ct      需要圆角的方向
     */
    public RoundCornerTransform(Context context, CornerType ct) {
        super(context);
        // The radius is 0 here, so ALL and the side types draw square corners. CIRCLE does not use
        // the radius.
        mRadius = dp2px(context, 0);
        cornerType = ct;
    }

    /**
     * 构造圆角变换
     *
     * @param context 上下文
     * @param ct      需要圆角的方向
     * @param dp      圆角值
     */
    public RoundCornerTransform(Context context, CornerType ct, int dp) {
        super(context);
        cornerType = ct;
        mRadius = dp2px(context, dp);
    }
    /**
     * No radius is set here, so mRadius keeps its default 0, and with type NONE no mask is drawn.
     */
    public RoundCornerTransform(BitmapPool pool) {
        super(pool);
        cornerType = CornerType.NONE;
    }
    public RoundCornerTransform(Context context) {
        super(context);
        mRadius = dp2px(context, 0);
        cornerType = CornerType.NONE;
    }
    /**
     * Multiplies dp by the screen density, adds 0.5 and truncates. For example, 8 dp at density
     * 2.75 gives 22.5, which becomes 22. At density 3 it gives 24.5, which becomes 24.
     */
    private int dp2px(Context context, int dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * A null input yields null. The output takes the source bitmap's own width and height.
     */
    @Override protected Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Reuses a pooled bitmap when Glide has one of this size and config. Otherwise a new
        // bitmap is allocated.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_4444);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        }
        drawRoundedImage(result,bitmap);
        return result;
    }
    private void drawRoundedImage(Bitmap result,Bitmap bitmap) {
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP only affects pixels outside the bitmap, which the draw rectangle never reaches
        // because it matches the bitmap size.
        BitmapShader shader = new BitmapShader(bitmap, BitmapShader.TileMode.CLAMP,
                BitmapShader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        RectF drawRect = new RectF(0, 0, width, height);

        // The mask is drawn first. SRC_IN then keeps each image pixel only where that mask is
        // opaque, so the image takes the mask's shape. With NONE no mask is drawn, and the rect
        // copies the whole image.
        if (cornerType != CornerType.NONE) {//有圆角时先画出圆角区域
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            srcPaint.setAntiAlias(true);
            drawRoundRect(canvas, srcPaint, width, height);
        }
        // This draw must come after the mask, because SRC_IN combines with whatever is already on
        // the canvas.
        canvas.drawRect(drawRect.left, drawRect.top, drawRect.right, drawRect.bottom, paint);
    }
    /**
     * 先画出所需圆角的形状，再用SrcIn的Mode去取交集，得到的就是含圆角的图片了
     */
    private void drawRoundRect(Canvas canvas, Paint paint, int width, int height) {
        // Each one-sided case widens the rectangle by the radius past the edges that should stay
        // square. That pushes those corners off the canvas, so only the wanted corners show as
        // round.
        RectF rf;
        switch (cornerType) {
            case ALL://四周都是圆角
                rf = new RectF(0, 0, width, height);
                canvas.drawRoundRect(rf, mRadius, mRadius, paint);
                break;
            case LEFT:
                // For example, LEFT on a 100x50 bitmap with radius 10 spans 0 to 110. The right
                // corners fall outside the canvas, so only the left ones are rounded.
                rf = new RectF(0, 0, width + mRadius, height);// 向右边偏移出ImageView
                canvas.drawRoundRect(rf, mRadius, mRadius, paint);
                break;
            case TOP:
                rf = new RectF(0, 0, width, height + mRadius);// 向下偏移出ImageView
                canvas.drawRoundRect(rf, mRadius, mRadius, paint);
                break;
            case RIGHT:
                rf = new RectF(0 - mRadius, 0, width, height);// 向左边偏移出ImageView
                canvas.drawRoundRect(rf, mRadius, mRadius, paint);
                break;
            case BOTTOM:
                rf = new RectF(0, 0 - mRadius, width, height);// 向上偏移出ImageView
                canvas.drawRoundRect(rf, mRadius, mRadius, paint);
                break;
            case TOP_LEFT:
                rf = new RectF(0, 0, width + mRadius, height + mRadius);// 向右边和下面偏移出ImageView
                canvas.drawRoundRect(rf, mRadius, mRadius, paint);
                break;
            case TOP_RIGHT:
                rf = new RectF(0 - mRadius, 0, width, height + mRadius);// 向左边和下面偏移出ImageView
                canvas.drawRoundRect(rf, mRadius, mRadius, paint);
                break;
            case BOTTOM_LEFT:
                rf = new RectF(0, 0 - mRadius, width + mRadius, height);// 向右边和上面偏移出ImageView
                canvas.drawRoundRect(rf, mRadius, mRadius, paint);
                break;
            case BOTTOM_RIGHT:
                rf = new RectF(0 - mRadius, 0 - mRadius, width, height);// 向左边和上面偏移出ImageView
                canvas.drawRoundRect(rf, mRadius, mRadius, paint);
                break;
            case CIRCLE:
                // A 200x100 bitmap gives a circle of radius 50 centred at (100, 50). Everything
                // outside it becomes transparent.
                canvas.drawCircle(width / 2.0f, height / 2.0f, Math.min(width, height) / 2.0f, paint);
                break;
            default:
                break;
        }
    }

    @Override
    public String getId() {
        // Radius and corner type are part of the string, so transforms with different settings are
        // told apart. For example, radius 24 with ALL gives the class name followed by "24,
        // cornerType=ALL".
        return getClass().getName() + (Math.round(mRadius)) + ", cornerType=" + cornerType.name();
    }

    /**
     * NONE turns masking off, and CIRCLE ignores the radius.
     */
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
        CIRCLE,
        NONE
    }
}
