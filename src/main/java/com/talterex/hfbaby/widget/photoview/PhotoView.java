/*
 * Wraps the zoomable parent image view with URL loading and tap handling. Each touch goes first to
 * a PhotoViewAttacher, which detects single taps and long presses, and then to the parent, which
 * still does the zooming and dragging.
 */
package com.talterex.hfbaby.widget.photoview;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.sdk.utils.TfImageLoadUtil;

/**
 * 可缩放的大图：缩放、拖动和双击放大由 com.gs.gs_task.ImageBig.PhotoView 实现，
 * 这里加上按URL加载图片、图片单击（PhotoViewAttacher.OnPhotoTapListener）和长按。
 */
public class PhotoView extends com.gs.gs_task.ImageBig.PhotoView {
    private PhotoViewAttacher mAttacher;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so every instance gets exactly one attacher bound to
     * itself.
     */
    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mAttacher = new PhotoViewAttacher(this);
    }

    /**
     * 加载网络图片，加载中和失败时显示默认图
     */
    public void setImageUrl(String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            setImageResource(R.drawable.default_img);
            return;
        }
        // A finishing activity is about to tear this view down, so no load is started for it.
        if (getContext() instanceof Activity && ((Activity) getContext()).isFinishing()) {
            return;
        }
        TfImageLoadUtil.loadImageFitCenter(getContext(), imageUrl, R.drawable.default_img, R.drawable.default_img, this);
    }

    public void setOnPhotoTapListener(PhotoViewAttacher.OnPhotoTapListener listener) {
        mAttacher.setOnPhotoTapListener(listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a drawable there is no image area to map taps onto; the parent still gets every
        // event, and the attacher's result is not used.
        if (getDrawable() != null) {
            mAttacher.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }
}
