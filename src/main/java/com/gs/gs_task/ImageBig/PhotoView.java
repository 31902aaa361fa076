/*
 * Shows an image fitted and centered in the view, with pinch zoom between 1x and 4x, dragging when
 * zoomed, double-tap switching between 2x and 1x, and single tap as a click. The drawn matrix is
 * mBaseMatrix (fit-center into the padded view, rebuilt when the drawable or frame changes)
 * followed by mSuppMatrix (the user's zoom and pan), combined by applyMatrix. Touches go to
 * ScaleDragDetector, which reports onScale and onDrag back here, and to the platform tap detector
 * only when no pinch is running. Each zoom or drag is followed by checkBounds and then
 * applyMatrix.
 */
package com.gs.gs_task.ImageBig;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 看大图：图片居中适配显示，双指缩放、拖动，双击放大/还原，单击为点击事件
 */
public class PhotoView extends AppCompatImageView implements OnGestureListener {
    /**
     * Scales are measured on mSuppMatrix alone, so 1.0 means the fit-center size, not the
     * drawable's pixel size.
     */
    private static final float MIN_SCALE = 1.0f;
    private static final float MID_SCALE = 2.0f;
    private static final float MAX_SCALE = 4.0f;

    private final Matrix mBaseMatrix = new Matrix();
    private final Matrix mSuppMatrix = new Matrix();
    private final Matrix mDrawMatrix = new Matrix();
    private final RectF mDisplayRect = new RectF();
    private final float[] mValues = new float[9];
    private GestureDetector mScaleDragDetector;
    private android.view.GestureDetector mTapDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Matrix scale type makes the ImageView draw with whatever is passed to setImageMatrix.
        super.setScaleType(ScaleType.MATRIX);
        mScaleDragDetector = new ScaleDragDetector(context);
        mScaleDragDetector.setOnGestureListener(this);
        mTapDetector = new android.view.GestureDetector(context, new android.view.GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float scale = getScale();
                // Example: at 1x a double tap zooms to 2x around the tapped point. At 2x or more
                // (say 3.2x after a pinch) it returns to 1x around the view center, and
                // checkBounds then recenters the image.
                if (scale < MID_SCALE) {
                    zoomTo(MID_SCALE, e.getX(), e.getY());
                } else {
                    zoomTo(MIN_SCALE, getWidth() / 2f, getHeight() / 2f);
                }
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // 父类构造时（字段尚未初始化）也会调用这里
        if (mBaseMatrix != null) {
            updateBaseMatrix();
        }
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        if (changed && mBaseMatrix != null) {
            updateBaseMatrix();
        }
        return changed;
    }

    /**
     * 图片按 fitCenter 显示
     */
    private void updateBaseMatrix() {
        Drawable d = getDrawable();
        mBaseMatrix.reset();
        // Resetting the user matrix means a new drawable or new view size always starts back at 1x
        // with no pan.
        mSuppMatrix.reset();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // With no drawable, a zero-size padded area, or a drawable without intrinsic size, the
        // base matrix stays identity.
        if (d != null && viewWidth > 0 && viewHeight > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, viewWidth, viewHeight);
            mBaseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    private float getScale() {
        mSuppMatrix.getValues(mValues);
        // Reads only the X scale, which matches Y because every postScale here uses the same
        // factor for both axes.
        return mValues[Matrix.MSCALE_X];
    }

    private void zoomTo(float scale, float focusX, float focusY) {
        // The factor is relative to the current scale: going from 1.5x to the 2x target gives 4/3,
        // which postScale applies about the focus point.
        float factor = scale / getScale();
        mSuppMatrix.postScale(factor, factor, focusX, focusY);
        checkBounds();
        applyMatrix();
    }

    private RectF getDisplayRect() {
        Drawable d = getDrawable();
        if (d == null) {
            return null;
        }
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mSuppMatrix);
        mDisplayRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        mDrawMatrix.mapRect(mDisplayRect);
        return mDisplayRect;
    }

    /**
     * 图片小于视图时居中，大于视图时不露出空白
     */
    private void checkBounds() {
        RectF rect = getDisplayRect();
        if (rect == null) {
            return;
        }
        float viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float deltaX = 0, deltaY = 0;
        // Example with a 1000px-high view: a 600px-high image with top at 50 gets deltaY = 200 -
        // 50 = 150, centering it; a 1500px-high image with top at 20 is pulled up by 20, so no gap
        // shows above it.
        if (rect.height() <= viewHeight) {
            deltaY = (viewHeight - rect.height()) / 2 - rect.top;
        } else if (rect.top > 0) {
            deltaY = -rect.top;
        } else if (rect.bottom < viewHeight) {
            deltaY = viewHeight - rect.bottom;
        }
        if (rect.width() <= viewWidth) {
            deltaX = (viewWidth - rect.width()) / 2 - rect.left;
        } else if (rect.left > 0) {
            deltaX = -rect.left;
        } else if (rect.right < viewWidth) {
            deltaX = viewWidth - rect.right;
        }
        mSuppMatrix.postTranslate(deltaX, deltaY);
    }

    private void applyMatrix() {
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mSuppMatrix);
        setImageMatrix(mDrawMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        // Checking before and after the event keeps the tap detector from seeing the start or end
        // of a pinch, so lifting the fingers after a zoom is not read as a tap.
        boolean wasScaling = mScaleDragDetector.isScaling();
        mScaleDragDetector.onTouchEvent(event);
        if (!wasScaling && !mScaleDragDetector.isScaling()) {
            mTapDetector.onTouchEvent(event);
        }
        // 放大后拖动图片时不让外层（ViewPager）拦截
        if (getParent() != null) {
            // The parent may intercept only while the image is at 1x and no pinch is running, so a
            // swiping parent still works at fitted size.
            getParent().requestDisallowInterceptTouchEvent(getScale() > MIN_SCALE || mScaleDragDetector.isScaling());
        }
        return true;
    }

    @Override
    public void onDrag(float dx, float dy) {
        // At fitted size checkBounds would recenter the image anyway, so dragging is ignored.
        if (getScale() <= MIN_SCALE) {
            return;
        }
        mSuppMatrix.postTranslate(dx, dy);
        checkBounds();
        applyMatrix();
    }

    @Override
    public void onFling(float startX, float startY, float velocityX, float velocityY) {
    }

    @Override
    public void onScale(float scaleFactor, float focusX, float focusY) {
        float scale = getScale();
        // Scaling is allowed unless it pushes further past a limit. For example, at 3.5x a factor
        // of 1.5 would give 5.25x, which is clamped to 4x, so the applied factor is 4 / 3.5 ≈
        // 1.14.
        if ((scale < MAX_SCALE || scaleFactor < 1f) && (scale > MIN_SCALE || scaleFactor > 1f)) {
            float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * scaleFactor));
            float factor = target / scale;
            mSuppMatrix.postScale(factor, factor, focusX, focusY);
            checkBounds();
            applyMatrix();
        }
    }

    /**
     * 把触摸事件转为拖动与缩放
     */
    private static class ScaleDragDetector implements GestureDetector {
        private final ScaleGestureDetector mDetector;
        private OnGestureListener mListener;
        /**
         * Last position of the tracked pointer; onDrag receives the difference from it on each
         * move.
         */
        private float mLastTouchX, mLastTouchY;
        private int mActivePointerId = -1;

        ScaleDragDetector(Context context) {
            mDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    float scaleFactor = detector.getScaleFactor();
                    // NaN or infinite factors are dropped so they never reach mSuppMatrix.
                    if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
                        return false;
                    }
                    if (mListener != null) {
                        mListener.onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());
                    }
                    return true;
                }
            });
        }

        @Override
        public boolean isScaling() {
            return mDetector.isInProgress();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            mDetector.onTouchEvent(event);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mActivePointerId = event.getPointerId(0);
                    mLastTouchX = event.getX();
                    mLastTouchY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE: {
                    int index = event.findPointerIndex(mActivePointerId);
                    if (index < 0) {
                        index = 0;
                    }
                    float x = event.getX(index);
                    float y = event.getY(index);
                    // During a pinch the last position still updates, so dragging resumes without
                    // a jump when the pinch ends.
                    if (!isScaling() && mListener != null) {
                        mListener.onDrag(x - mLastTouchX, y - mLastTouchY);
                    }
                    mLastTouchX = x;
                    mLastTouchY = y;
                    break;
                }
                case MotionEvent.ACTION_POINTER_UP: {
                    int pointerIndex = event.getActionIndex();
                    if (event.getPointerId(pointerIndex) == mActivePointerId) {
                        // When the tracked finger lifts, tracking moves to a remaining finger and
                        // its position becomes the new reference, so the drag does not jump.
                        int newIndex = pointerIndex == 0 ? 1 : 0;
                        mActivePointerId = event.getPointerId(newIndex);
                        mLastTouchX = event.getX(newIndex);
                        mLastTouchY = event.getY(newIndex);
                    }
                    break;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mActivePointerId = -1;
                    break;
                default:
                    break;
            }
            return true;
        }

        @Override
        public void setOnGestureListener(OnGestureListener listener) {
            mListener = listener;
        }
    }
}
