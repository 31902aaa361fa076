/*
 * Draws the image clipped to a rounded rectangle whose single radius can round all four corners,
 * the two corners of one side, or one corner. Radius values come from XML attributes in init or
 * from the setters. Each of these sets a flag and overwrites the shared mRadius, so the last
 * non-zero value wins. onLayout sizes roundRect to the view. onDraw uses it to build an offscreen
 * mask of square-corner patches plus a rounded rectangle, then draws the image through an SRC_IN
 * layer so only pixels over the mask remain.
 */
package com.gs.basemodule.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.gs.basemodule.R;

public class RoundImageView extends AppCompatImageView {

    /**
     * Every constructor calls init after super so the paints and radius attributes are ready
     * before the first draw. With no AttributeSet the styled attributes fall back to their
     * defaults, so every flag stays false and the image draws unclipped.
     */
    public RoundImageView(@NonNull Context context) {
        super(context);
        init(context, null);
    }


    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**************************** 设置圆角 **************************/

    //全圆角
    private int mAllRadius;
    //左上角
    private int leftTopRadius;
    //右上角
    private int rightTopRadius;
    //右下角
    private int rightBottomRadius;
    //左下角
    private int leftBottomRadius;
    //左边
    private int leftRadius;
    //顶边
    private int topRadius;
    //右边
    private int rightRadius;
    //底边
    private int bottomRadius;


    /**
     * Takes dp, not px. A value equal to defaultRadius is ignored, so a corner cannot be switched
     * off here, and a flag once set stays set. Because mRadius is shared, this also replaces the
     * radius any earlier setter or attribute gave.
     */
    public void setTopLeftRadius(int radius) {
        if (radius != defaultRadius) {
            isLeftTopRadius = true;
            mRadius = dp2px(getContext(), radius);
        }
    }

    public void setTopRightRadius(int radius) {
        if (radius != defaultRadius) {
            isRightTopRadius = true;
            mRadius = dp2px(getContext(), radius);
        }
    }

    public void setBottomLeftRadius(int radius) {
        if (radius != defaultRadius) {
            isLeftBottomRadius = true;
            mRadius = dp2px(getContext(), radius);
        }
    }

    public void setBottomRightRadius(int radius) {
        if (radius != defaultRadius) {
            isRightBottomRadius = true;
            mRadius = dp2px(getContext(), radius);
        }
    }

    /**
     * Rounds both left corners: onDraw covers a right-hand strip mRadius wide with a plain
     * rectangle so the right corners stay square.
     */
    public void setLeftRadius(int radius) {
        if (radius != defaultRadius) {
            isLeftRadius = true;
            mRadius = dp2px(getContext(), radius);
        }
    }

    public void setTopRadius(int radius) {
        if (radius != defaultRadius) {
            isTopRadius = true;
            mRadius = dp2px(getContext(), radius);
        }
    }

    public void setRightRadius(int radius) {
        if (radius != defaultRadius) {
            isRightRadius = true;
            mRadius = dp2px(getContext(), radius);
        }
    }

    public void setBottomRadius(int radius) {
        if (radius != defaultRadius) {
            isBottomRadius = true;
            mRadius = dp2px(getContext(), radius);
        }
    }


    /**
     * 设置所有角的圆角
     *
     * @param radius 所有角的圆角
     */
    public void setRadius(int radius) {
        // With isAllRadius set, onDraw skips every square-corner patch, even if side or corner
        // flags were set earlier.
        if (radius != defaultRadius) {
            isAllRadius = true;
            mRadius = dp2px(getContext(), radius);
        }
    }

    /**
     * Scales by screen density and adds 0.5 so positive values round to nearest: at density 2.75,
     * 10 dp gives 27.5 + 0.5 = 28.0, cast to 28 px.
     */
    private int dp2px(@NonNull Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /************************** 限制变量 ***************************/

    //左上角
    private boolean isLeftTopRadius = false;
    //左下角
    private boolean isLeftBottomRadius = false;
    //右上角
    private boolean isRightTopRadius = false;
    //右下角
    private boolean isRightBottomRadius = false;
    //左边
    private boolean isLeftRadius = false;
    //顶边
    private boolean isTopRadius = false;
    //右边
    private boolean isRightRadius = false;
    //底边
    private boolean isBottomRadius = false;
    //全圆角
    private boolean isAllRadius = false;

    /**
     * Covers the whole view in its own coordinates and serves as the bounds of both offscreen
     * layers and of the rounded mask.
     */
    private final RectF roundRect = new RectF();
    /**
     * The SRC_IN mode makes the layer saved with this paint keep the image only where the mask
     * below already has pixels.
     */
    private final Paint desPaint = new Paint();
    private final Paint srcPaint = new Paint();

    /**
     * Zero means no radius: attributes default to it and setters ignore it.
     */
    private int defaultRadius = 0;
    /**
     * One pixel radius used for every rounded corner and as the width of the square-corner strips.
     */
    private int mRadius;

    public void init(Context context, AttributeSet attrs) {
        desPaint.setAntiAlias(true);
        desPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        srcPaint.setAntiAlias(true);

        //初始化自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Image_Round_corner);
        // getDimensionPixelOffset already yields whole pixels, so these values skip dp2px.
        mAllRadius = typedArray.getDimensionPixelOffset(R.styleable.Image_Round_corner_radius, defaultRadius);
        leftTopRadius = typedArray.getDimensionPixelOffset(R.styleable.Image_Round_corner_left_top_radius, defaultRadius);
        rightTopRadius = typedArray.getDimensionPixelOffset(R.styleable.Image_Round_corner_right_top_radius, defaultRadius);
        rightBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.Image_Round_corner_right_bottom_radius, defaultRadius);
        leftBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.Image_Round_corner_left_bottom_radius, defaultRadius);
        leftRadius = typedArray.getDimensionPixelOffset(R.styleable.Image_Round_corner_left_radius, defaultRadius);
        topRadius = typedArray.getDimensionPixelOffset(R.styleable.Image_Round_corner_top_radius, defaultRadius);
        rightRadius = typedArray.getDimensionPixelOffset(R.styleable.Image_Round_corner_right_radius, defaultRadius);
        bottomRadius = typedArray.getDimensionPixelOffset(R.styleable.Image_Round_corner_bottom_radius, defaultRadius);

        // Each non-zero attribute sets its flag and overwrites mRadius in this order, so the
        // general radius, checked last, wins when set; otherwise the last one in the sequence
        // wins.
        if (leftTopRadius != defaultRadius) {
            isLeftTopRadius = true;
            mRadius = leftTopRadius;
        }

        if (rightTopRadius != defaultRadius) {
            isRightTopRadius = true;
            mRadius = rightTopRadius;
        }

        if (leftBottomRadius != defaultRadius) {
            isLeftBottomRadius = true;
            mRadius = leftBottomRadius;
        }

        if (rightBottomRadius != defaultRadius) {
            isRightBottomRadius = true;
            mRadius = rightBottomRadius;
        }


        if (leftRadius != defaultRadius) {
            isLeftRadius = true;
            mRadius = leftRadius;
        }

        if (topRadius != defaultRadius) {
            isTopRadius = true;
            mRadius = topRadius;
        }

        if (rightRadius != defaultRadius) {
            isRightRadius = true;
            mRadius = rightRadius;
        }

        if (bottomRadius != defaultRadius) {
            isBottomRadius = true;
            mRadius = bottomRadius;
        }

        if (mAllRadius != defaultRadius) {
            isAllRadius = true;
            mRadius = mAllRadius;
        }

        // The TypedArray must not be read after it is recycled.
        typedArray.recycle();
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = getWidth();
        int height = getHeight();
        // Starts at 0 rather than left/top because onDraw's canvas is already translated to the
        // view's origin.
        roundRect.set(0, 0, width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {


        // With no flag set, no layer is saved and the image draws normally.
        if (isAllRadius | isLeftRadius | isTopRadius | isRightRadius | isBottomRadius | isLeftTopRadius | isRightTopRadius
                | isLeftBottomRadius | isRightBottomRadius) {
            // Outer offscreen layer that collects the mask, so the shapes below land there rather
            // than on screen.
            canvas.saveLayer(roundRect, srcPaint, Canvas.ALL_SAVE_FLAG);
        }

        //用矩形盖住不需要圆角的角，使其保持直角
        if (!isAllRadius) {
            if (isLeftRadius) {
                // A right strip over the full height keeps both right corners square.
                canvas.drawRect(roundRect.right - mRadius, roundRect.top, roundRect.right, roundRect.bottom, srcPaint);
            } else if (isTopRadius) {
                canvas.drawRect(roundRect.left, roundRect.bottom - mRadius, roundRect.right, roundRect.bottom, srcPaint);
            } else if (isRightRadius) {
                canvas.drawRect(roundRect.left, roundRect.top, roundRect.left + mRadius, roundRect.bottom, srcPaint);
            } else if (isBottomRadius) {
                canvas.drawRect(roundRect.left, roundRect.top, roundRect.right, roundRect.top + mRadius, srcPaint);
            } else if (isLeftTopRadius) {
                // A right strip plus a bottom strip square off three corners, leaving only the
                // top-left round.
                canvas.drawRect(roundRect.right - mRadius, roundRect.top, roundRect.right, roundRect.bottom, srcPaint);
                canvas.drawRect(roundRect.left, roundRect.bottom - mRadius, roundRect.right, roundRect.bottom, srcPaint);
            } else if (isRightTopRadius) {
                canvas.drawRect(roundRect.left, roundRect.top, roundRect.left + mRadius, roundRect.bottom, srcPaint);
                canvas.drawRect(roundRect.left, roundRect.bottom - mRadius, roundRect.right, roundRect.bottom, srcPaint);
            } else if (isLeftBottomRadius) {
                canvas.drawRect(roundRect.left, roundRect.top, roundRect.right, roundRect.top + mRadius, srcPaint);
                canvas.drawRect(roundRect.right - mRadius, roundRect.top, roundRect.right, roundRect.bottom, srcPaint);
            } else if (isRightBottomRadius) {
                // A top strip plus a left strip leave only the bottom-right corner round.
                canvas.drawRect(roundRect.left, roundRect.top, roundRect.right, roundRect.top + mRadius, srcPaint);
                canvas.drawRect(roundRect.left, roundRect.top, roundRect.left + mRadius, roundRect.bottom, srcPaint);
            }
        }

        //绘制圆角遮罩，图片以 SRC_IN 方式绘制在遮罩之上
        if (isAllRadius | isLeftRadius | isTopRadius | isRightRadius | isBottomRadius | isLeftTopRadius | isRightTopRadius
                | isLeftBottomRadius | isRightBottomRadius) {
            // The rounded rectangle fills the rest of the mask; where a strip already covers a
            // corner, that corner stays filled and square.
            canvas.drawRoundRect(roundRect, mRadius, mRadius, srcPaint);
            // When restored, this second layer is composited with desPaint's SRC_IN, cutting the
            // image drawn into it to the mask's shape.
            canvas.saveLayer(roundRect, desPaint, Canvas.ALL_SAVE_FLAG);
        }
        super.onDraw(canvas);
        if (isAllRadius | isLeftRadius | isTopRadius | isRightRadius | isBottomRadius | isLeftTopRadius | isRightTopRadius
                | isLeftBottomRadius | isRightBottomRadius) {
            // Pops the SRC_IN layer, merging the clipped image into the mask layer beneath it.
            canvas.restore();
        }

    }

}
