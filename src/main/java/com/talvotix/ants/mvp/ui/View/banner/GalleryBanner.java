/*
 * Turns the library banner into a gallery-style carousel: the centred page is drawn smaller than
 * full size, and neighbouring pages show at the sides. Every setData overload passes the data to
 * the base banner and then calls setPageTransformer, which installs a scaling transformer, turns
 * off child clipping and tries to set a negative page margin. The margin depends on the banner
 * width, so it can only be set once onSizeChanged has recorded a non-zero size. Whichever of
 * setData or onSizeChanged runs with both ready applies it, and the flag limits this to once per
 * data load.
 */
package com.talvotix.ants.mvp.ui.View.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.bgabanner.BGAViewPager;
import cn.bingoogolapple.bgabanner.transformer.BGAPageTransformer;

import java.util.List;

public class GalleryBanner extends BGABanner {

    private int mWidth;
    private int mHeight;
    /**
     * True once the page margin has been applied for the current data. Each setData clears it, so
     * the next call made with a known size applies the margin again.
     */
    private boolean isVpSizeUpdate;

    public GalleryBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public GalleryBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    public void setData(@LayoutRes int layoutResId, @Nullable List<? extends Object> models, @Nullable List<String> tips) {
        super.setData(layoutResId, models, tips);
        setPageTransformer();
    }

    public void setData(@Nullable List<? extends Object> models, @Nullable List<String> tips) {
        super.setData(models, tips);
        setPageTransformer();

    }

    public void setData(@DrawableRes int... resIds) {
        super.setData(resIds);
        setPageTransformer();
    }

    public void setData(@NonNull List<View> views) {
        super.setData(views);
        setPageTransformer();
    }

    public void setData(@NonNull List<View> views, @Nullable List<?> models, @Nullable List<String> tips) {
        super.setData(views, models, tips);
        setPageTransformer();
    }


    private void setPageTransformer(){
        isVpSizeUpdate = false;
        setPageTransformer(new ScalePageTransformer());
        // Clipping is turned off on both the pager and the banner, so parts of neighbouring pages
        // drawn outside the pager's bounds are not cut off.
        getViewPager().setClipChildren(false);
        setClipChildren(false);
        setViewPagerSize();
    }


    private void setViewPagerSize(){
        // Before the first layout, width and height are still 0. The call then returns here, and
        // onSizeChanged calls it again once the size is known.
        if (isVpSizeUpdate || mWidth == 0 || mHeight == 0){
            return;
        }
        isVpSizeUpdate = true;
        // With a banner 1000 px wide, the margin is -(int)(1000 * 0.22) = -220, which pulls
        // adjacent pages 220 px inward.
        BGAViewPager viewPager = getViewPager();
        if (viewPager != null){
            //负的页边距让相邻的页面露出一部分
            viewPager.setPageMargin(-((int)(mWidth * 0.22f)));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
        setViewPagerSize();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        BGAViewPager viewPager = getViewPager();
        if (viewPager != null) {
            return viewPager.onTouchEvent(ev);
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Scales each page from its position offset v. The value 1 - |v| is 1 for the centred page and
     * 0 one page away, and it is mapped linearly between MIN_SCALE 0.64 and MAX_SCALE 0.8. For v =
     * 0.5 the scale is 0.64 + 0.16 * 0.5 = 0.72.
     */
    public static class ScalePageTransformer extends BGAPageTransformer{
        private final float MAX_SCALE = 0.8f;
        private final float MIN_SCALE = 1f-0.36f;
        @Override
        public void handleInvisiblePage(View view, float v) {
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);
        }

        @Override
        public void handleLeftPage(View view, float v) {
            float scaleValue = 1.0f-Math.abs(v);
            float scale = MIN_SCALE + (MAX_SCALE-MIN_SCALE) * scaleValue;
            view.setScaleX(scale);
            view.setTranslationX(scale);
            view.setScaleY(scale);

        }

        @Override
        public void handleRightPage(View view, float v) {
            float scaleValue = 1.0f-Math.abs(v);
            float scale = MIN_SCALE + (MAX_SCALE-MIN_SCALE) * scaleValue;
            view.setScaleX(scale);
            view.setTranslationX(-scale);
            view.setScaleY(scale);

        }
    }
}
