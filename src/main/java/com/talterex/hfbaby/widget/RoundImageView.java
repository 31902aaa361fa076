/*
 * Draws a network image cropped to a circle with a stroked border. onDraw builds a mask at the
 * view size and caches it in mBmpSrc. It draws the drawable into an offscreen layer, keeps only
 * the pixels under the mask with DST_IN, then strokes the border circle. The colour and width
 * setters recycle the mask so the next draw rebuilds it with the new inset. setImageUrl loads
 * through TfImageLoadUtil fit-center and falls back to errorImg.
 */
package com.talterex.hfbaby.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.sdk.utils.TfImageLoadUtil;

public class RoundImageView extends NetworkImageView {
    /**
     * Cached mask bitmap, recycled by resetCircle or when the view size changes.
     */
    private Bitmap mBmpSrc = null;
    private Paint mPaint = new Paint();
    /**
     * Default border colour, a light grey.
     */
    private int mCircleColor = Color.parseColor("#D8D8D8");
    private float mCircleStrokeWidth = 1f;

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 传递设置的值的颜色
     */
    public void setCircleColor(String color) {
        // parseColor throws on an unparsable string; catching it keeps the previous colour and
        // skips the redraw.
        try {
            mCircleColor = Color.parseColor(color);
            resetCircle();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 传递设置的值的宽度
     */
    public void setCircleStrokeWidth(float width) {
        mCircleStrokeWidth = width;
        resetCircle();
    }

    public void setCircle(String color, float width) {
        try {
            // A bad colour throws before the width is stored, so neither value changes.
            mCircleColor = Color.parseColor(color);
            mCircleStrokeWidth = width;
            resetCircle();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recycling the mask forces onDraw to rebuild it with the current stroke inset.
     */
    private void resetCircle() {
        if (mBmpSrc != null) {
            mBmpSrc.recycle();
            mBmpSrc = null;
        }
        invalidate();
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        // For a 100x60 view the radius is 30, and the circle fills the top-left 60x60 square
        // rather than the centre.
        int radius = Math.min(getWidth(), getHeight()) / 2;//最小边长的一半作为半径
        // The mask is built at the current view size and reused until the size changes or
        // resetCircle clears it.
        if (mBmpSrc != null && (mBmpSrc.getWidth() != getWidth() || mBmpSrc.getHeight() != getHeight())) {
            mBmpSrc.recycle();
            mBmpSrc = null;
        }
        if (mBmpSrc == null) {//创建遮罩
            Bitmap mask = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_4444);
            Canvas maskCanvas = new Canvas(mask);
            //定义画笔
            Paint ovalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // Only the mask's alpha matters for DST_IN, so any opaque colour works.
            ovalPaint.setColor(Color.BLACK);
            //在canvas上画一个圆
            maskCanvas.drawRoundRect(new RectF(
                            mCircleStrokeWidth,
                            mCircleStrokeWidth,
                            radius * 2 - mCircleStrokeWidth,
                            radius * 2 - mCircleStrokeWidth),
                    radius - mCircleStrokeWidth,
                    radius - mCircleStrokeWidth,
                    ovalPaint);
            mBmpSrc = mask;
        }
        // Reset each frame because the previous draw left the paint in stroke mode with no
        // xfermode.
        mPaint.reset();
        mPaint.setFilterBitmap(false);
        // DST_IN keeps the image only where the mask is opaque and clears it elsewhere.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        try {
            Drawable drawable = getDrawable();
            if (drawable != null) {
                //绘制区域为圆的外接正方形
                int width = radius * 2;
                int height = radius * 2;

                //创建离屏图层
                int count = canvas.saveLayer(0, 0, width, height, null, Canvas.ALL_SAVE_FLAG);
                // The drawable is stretched to the square whatever its own aspect ratio.
                drawable.setBounds(0, 0, width, height);
                drawable.draw(canvas);

                //用遮罩裁出圆形
                canvas.drawBitmap(mBmpSrc, 0, 0, mPaint);

                // Clearing the xfermode lets the border draw normally over the masked image.
                mPaint.setXfermode(null);

                //画圆形边框
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(mCircleStrokeWidth);
                mPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
                mPaint.setColor(mCircleColor);
                // With radius 30 and width 1, the mask is a circle of radius 29 centred at
                // (30,30); this stroke, centred on that edge, spans 28.5 to 29.5 and covers the
                // mask's edge.
                canvas.drawCircle(radius, radius, radius - mCircleStrokeWidth, mPaint);
                //合成图层
                canvas.restoreToCount(count);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setImageUrl(String url) {
        setImageUrl(url, R.drawable.default_img, R.drawable.default_img);
    }

    @Override
    public void setImageUrl(String url, int defaultImg, int errorImg) {
        // An empty URL shows the error image without a load.
        if (TextUtils.isEmpty(url)) {
            setImageResource(errorImg);
            return;
        }
        try {
            // On API 17 and below a trailing "_.webp" is stripped: "a.jpg_.webp" loads "a.jpg".
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (url.endsWith("_.webp")) {
                    url = url.substring(0, url.lastIndexOf("_.webp"));
                }
            }
            // With a null context nothing is loaded and the current image stays.
            if (getContext() != null) {
                // A finishing Activity gets the error image instead of a new load.
                if (getContext() instanceof Activity && ((Activity) getContext()).isFinishing()) {
                    setImageResource(errorImg);
                } else {
                    TfImageLoadUtil.loadImageFitCenter(getContext(), url, defaultImg, errorImg, this);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            setImageResource(errorImg);
        }
    }
}
