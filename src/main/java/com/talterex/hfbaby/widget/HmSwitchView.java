/*
 * A clickable on/off switch drawn entirely in onDraw from one boolean: a pill-shaped track in one
 * of two colours and a white round thumb at its left or right end. Taps reach onClick through the
 * listener the view registers on itself, and onClick calls setChecked. setChecked is where the
 * state changes, the view repaints and the change listener is told.
 */
package com.talterex.hfbaby.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.talterex.hfbaby.sdk.utils.TfScreenUtil;

/**
 * 开关：圆角轨道加圆形滑块，点击切换，打开时轨道为红色、滑块在右。默认关闭。
 */
public class HmSwitchView extends View implements View.OnClickListener {
    private static final int COLOR_ON = Color.parseColor("#FF2841");
    private static final int COLOR_OFF = Color.parseColor("#E5E5E5");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private boolean mIsChecked;
    private OnCheckedChangeListener mOnCheckedChangeListener;

    public HmSwitchView(Context context) {
        this(context, null);
    }

    public HmSwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HmSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The view listens to its own clicks, so a later setOnClickListener from outside replaces
        // this listener and taps would stop toggling.
        setOnClickListener(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size is 44×24 dp when the parent leaves it free; resolveSize lets an exact spec, or
        // a smaller at-most spec, take priority.
        int width = resolveSize(TfScreenUtil.dp2px(44), widthMeasureSpec);
        int height = resolveSize(TfScreenUtil.dp2px(24), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float height = bottom - top;
        // Padding that leaves no room draws nothing instead of a negative shape.
        if (right <= left || height <= 0) {
            return;
        }
        // With a corner radius of half the inner height, both track ends are full semicircles at
        // any width.
        float radius = height / 2;
        mRect.set(left, top, right, bottom);
        mPaint.setColor(mIsChecked ? COLOR_ON : COLOR_OFF);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);

        // The gap between thumb and track edge is one twelfth of the height but at least 1 px;
        // e.g. a height of 72 px gives radius 36, inset 6 and a thumb radius of 30.
        float inset = Math.max(1, height / 12);
        float thumbRadius = radius - inset;
        // The thumb centre sits one track radius in from the chosen end, so it is concentric with
        // that end's semicircle.
        float cx = mIsChecked ? right - radius : left + radius;
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(cx, top + radius, thumbRadius, mPaint);
    }

    @Override
    public void onClick(View v) {
        setChecked(!mIsChecked);
    }

    public boolean isChecked() {
        return mIsChecked;
    }

    /**
     * 状态改变时刷新并通知监听
     */
    public void setChecked(boolean checked) {
        // Setting the current value again does nothing, so the listener hears only real changes,
        // including those made from code.
        if (mIsChecked == checked) {
            return;
        }
        mIsChecked = checked;
        invalidate();
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        mOnCheckedChangeListener = onCheckedChangeListener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(HmSwitchView view, boolean isChecked);
    }
}
