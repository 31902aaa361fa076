/*
 * Clips the image view to a rounded rectangle on every draw, with the path rebuilt from the
 * current size each time. The radius starts at 8dp, converted in the constructor, and setRadiusDp
 * replaces it and requests a redraw.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bigkoo.convenientbanner.utils.ScreenUtil;
import com.dravator.xinhuasdk.utils.UiUtils;

public class RoundCornerImageView extends AppCompatImageView {
    /**
     * The value 18 is overwritten in the constructor, so the starting radius is 8dp in pixels.
     */
    private float mRadius = 18;
    private Path mClipPath = new Path();
    private RectF mRect;
    private Context mContext;
    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRect = new RectF();
        mContext=context;
        mRadius= ScreenUtil.dip2px(mContext,8f);
    }

    public RoundCornerImageView(Context context) {
        this(context, null);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mRect.set(0, 0, getWidth(), getHeight());
        mClipPath.reset();
//        制作成胶囊效果
        mClipPath.addRoundRect(mRect, mRadius, mRadius+10, Path.Direction.CCW);
        // The clip must be set before super.onDraw so the drawable is painted inside the rounded
        // path.
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
    }

    public void setRadiusDp(float radiusDp) {
        this.mRadius = UiUtils.dip2px(mContext,radiusDp);
        // postInvalidate schedules the redraw, so it may also be called off the UI thread.
        postInvalidate();
    }
}
