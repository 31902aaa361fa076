/*
 * Turns the raw touch stream of an ImageView into tap and long-press callbacks through a platform
 * GestureDetector. The view must forward each MotionEvent through onTouchEvent, because the
 * attacher sets no touch listener of its own. For a confirmed tap, the drawable's intrinsic bounds
 * are pushed through the image matrix and shifted by the padding to get the on-screen image
 * rectangle, and the tap is expressed relative to that rectangle.
 */
package com.talterex.hfbaby.widget.photoview;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * 给ImageView加上图片点击和长按：单击（非双击）时回调OnPhotoTapListener，坐标是点击点在当前显示的
 * 图片区域内的比例（0到1，点在图片外时超出此范围）；长按时执行ImageView的长按监听。
 * 由ImageView在onTouchEvent里把事件交给onTouchEvent(MotionEvent)。
 */
public class PhotoViewAttacher {
    private final ImageView mImageView;
    private final GestureDetector mGestureDetector;
    /**
     * Reused for every tap so no rectangle is allocated per event; getDisplayRect hands out this
     * same object.
     */
    private final RectF mDisplayRect = new RectF();
    private OnPhotoTapListener mOnPhotoTapListener;

    public interface OnPhotoTapListener {
        /**
         * @param x 点击点在图片显示区域中的横向比例
         * @param y 点击点在图片显示区域中的纵向比例
         */
        void onPhotoTap(android.view.View view, float x, float y);
    }

    public PhotoViewAttacher(ImageView imageView) {
        mImageView = imageView;
        mGestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mOnPhotoTapListener == null) {
                    return false;
                }
                RectF rect = getDisplayRect();
                float x = e.getX();
                float y = e.getY();
                // Example: the image is shown at left 0, top 100, 1080 wide and 600 high, and a
                // tap at (540, 400) gives (0.5, 0.5). A drawable with no intrinsic size (-1) makes
                // the rectangle empty, and the raw view coordinates are passed instead.
                if (rect != null && rect.width() > 0 && rect.height() > 0) {
                    x = (x - rect.left) / rect.width();
                    y = (y - rect.top) / rect.height();
                }
                mOnPhotoTapListener.onPhotoTap(mImageView, x, y);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (mImageView.isLongClickable()) {
                    mImageView.performLongClick();
                }
            }
        });
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        mOnPhotoTapListener = listener;
    }

    /**
     * @return 图片当前显示的区域（视图坐标），没有图片时为null
     */
    private RectF getDisplayRect() {
        Drawable drawable = mImageView.getDrawable();
        if (drawable == null) {
            return null;
        }
        mDisplayRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        mImageView.getImageMatrix().mapRect(mDisplayRect);
        mDisplayRect.offset(mImageView.getPaddingLeft(), mImageView.getPaddingTop());
        return mDisplayRect;
    }

    public void onTouchEvent(MotionEvent event) {
        mGestureDetector.onTouchEvent(event);
    }
}
