/*
 * Shows an auto-rotating, endlessly looping image banner with a row of indicator dots at the
 * bottom left, and keeps its height at width times an aspect rate. Banners given to setBanners
 * become an adapter for the inner LoopViewPager. Each adapter change rebuilds the dots and
 * installs a page listener that animates the selected dot and forwards events to the caller's
 * listener. A Handler-posted task advances one page per interval while turning is on. Touch
 * handling pauses and resumes that task, and a mostly horizontal gesture is intercepted on
 * release.
 */
package com.talterex.hfbaby.widget.bannerpager;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.data.network.api.bean.BaseBanner;
import com.talterex.hfbaby.widget.RoundAspectRateImageView;
import com.talterex.hfbaby.widget.RoundedTextView;

import java.util.List;

/**
 * 轮播Pager
 */
public class BannerPager extends RelativeLayout {

    protected LoopViewPager mViewPager;
    /**
     * Height-to-width ratio used for the banner and every image; the default 0.3125 gives a 1080
     * px wide banner a height of 337 px.
     */
    protected float mAspectRate = DEFAULT_ASPECT_RATE;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    private LinearLayout mPointGroup;//点组
    private int mMarginLeftPoint;//点的左边距
    private long autoTurningTime = DEFAULT_AUTO_TURNING_TIME;//自动轮播时间间隔
    /**
     * Recorded on ACTION_DOWN in onInterceptTouchEvent and compared with the ACTION_UP position to
     * judge the gesture's direction.
     */
    private float startX, startY;//TouchEvent起始点

    /**
     * 是否需要轮播
     */
    private boolean needTurn = false;
    /**
     * 是否正在轮播
     */
    private boolean turning = false;

    /**
     * mTurnTask is posted here with autoTurningTime delay and removed in stopTurning.
     */
    private Handler mHandler = new Handler();
    /**
     * 轮播任务
     */
    private Runnable mTurnTask = new Runnable() {

        @Override
        public void run() {
            // Each run advances one page and re-posts itself through startTurning, so rotation
            // repeats every autoTurningTime ms until stopTurning clears turning and removes the
            // pending post.
            if (needTurn && mViewPager != null && turning) {
                // 下一个
                mViewPager.scrollPageRight(true);
                startTurning();
            }
        }
    };

    /**
     * 底部点的半径
     */
    private int mPointRadius = BaseInfo.dip2px(3f);

    private static final float DEFAULT_ASPECT_RATE = 0.3125F;

    private static final long DEFAULT_AUTO_TURNING_TIME = 5 * 1000;

    public BannerPager(Context context) {
        this(context, null);
    }

    public BannerPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by position 0 and 1 of the BannerPager styleable. This must come
        // before init, because init reads mMarginLeftPoint to place the dots.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BannerPager, defStyleAttr, 0);
        mAspectRate = a.getFloat(0, DEFAULT_ASPECT_RATE);
        mMarginLeftPoint = a.getDimensionPixelOffset(1, 0);
        a.recycle();

        init(context);
    }

    /**
     * The argument is a pixel width, not a packed spec: 1080 * 0.3125 = 337.5, truncated to 337
     * and made EXACTLY.
     */
    protected int getHeightMeasureSpec(int widthMeasureSpec) {
        int height = (int) (widthMeasureSpec * mAspectRate);
        return MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
        int childWidth = getMeasuredWidth();
        int childWidthSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);
        // Handing exact specs to RelativeLayout's measurement makes the banner and its children
        // full width and width*aspect tall, whatever height the parent offered.
        int childHeightSpec = getHeightMeasureSpec(childWidth);
        super.onMeasure(childWidthSpec, childHeightSpec);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // needTurn survives detaching, because stopTurning only clears turning, so rotation
        // resumes when the view is attached again.
        if (needTurn) {
            startTurning();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopTurning();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A finger going down or moving pauses rotation, and release or cancel restarts it with a
        // full interval. This happens only once startTurning has set needTurn.
        if (needTurn) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    startTurning();
                    break;
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    stopTurning();
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    private void init(Context context) {

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        mViewPager = new LoopViewPager(context);
        addView(mViewPager, layoutParams);

        LayoutParams layoutParams2 = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        mPointGroup = new LinearLayout(context);
        int m10 = BaseInfo.dip2px(10f);
        // Left margin comes from the attribute when positive, else 10dp; top and bottom are 10dp
        // and right is 20dp, with the row pinned bottom-left.
        layoutParams2.setMargins(mMarginLeftPoint > 0 ? mMarginLeftPoint : m10, m10, m10 * 2, m10);
        layoutParams2.addRule(ALIGN_PARENT_BOTTOM);
        layoutParams2.addRule(ALIGN_PARENT_LEFT);
        mPointGroup.setOrientation(LinearLayout.HORIZONTAL);
        addView(mPointGroup, layoutParams2);

    }

    /**
     * 设置点击事件
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View itemView);
    }

    /**
     * 传入轮播图的集合，并设置点击事件
     */
    public void setBanners(final List<? extends BaseBanner> banners,
                           final OnItemClickListener onItemClickListener) {
        // Null or empty input returns early and leaves any previous adapter and dots in place.
        if (null == banners || banners.isEmpty()) {
            return;
        }
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return banners.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // position is already a real banner index, since LoopPagerAdapterWrapper reduces
                // it modulo the banner count before delegating here.
                RoundAspectRateImageView ivBanner = new RoundAspectRateImageView(getContext());
                ivBanner.setAspectRate(mAspectRate);
                ivBanner.setRadius(0);
                BaseBanner entity = banners.get(position);
                // The placeholder drawable shows until setImageUrl replaces it.
                ivBanner.setImageResource(R.drawable.default_img);
                ivBanner.setImageUrl(entity.getImageUrl());
                ivBanner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != onItemClickListener) {
                            onItemClickListener.onItemClick(position, v);
                        }
                    }
                });
                // No destroyItem is needed here, because the wrapper removes View pages from the
                // container itself.
                container.addView(ivBanner);
                return ivBanner;
            }


        });
    }

    public void setPointEnable(boolean enable) {
        if (mPointGroup != null) {
            mPointGroup.setVisibility(enable ? VISIBLE : GONE);
        }
    }

    public void setPageTransformer(boolean reverseDrawingOrder, ViewPager.PageTransformer transformer) {
        mViewPager.setPageTransformer(reverseDrawingOrder, transformer);
    }

    public void setPageMargin(int pageMargin) {
        mViewPager.setPageMargin(pageMargin);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener l) {
        onPageChangeListener = l;
    }

    public void setCurrentItem(int item) {
        mViewPager.setCurrentItem(item);
    }

    public void setAdapter(PagerAdapter adapter) {
        if (null == adapter) return;
        // LoopViewPager wraps the adapter for looping and jumps to the middle copy of page 0; the
        // dots are then rebuilt to match.
        mViewPager.setAdapter(adapter);
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        if (null == mViewPager.getAdapter()) {
            return;
        }
        mViewPager.getAdapter().notifyDataSetChanged();
        initPoints();
    }

    private void initPoints() {
        mPointGroup.removeAllViews();
        // Zero or one page gets no dots, matching the wrapper, which does not loop a single page.
        if (mViewPager.getRealCount() <= 1) {
            return;
        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        layoutParams.leftMargin = layoutParams.rightMargin = mPointRadius;
        // getCurrentItem on LoopViewPager returns the real index, so it lines up with the dot
        // indices.
        int selected = mViewPager.getCurrentItem();
        for (int i = 0; i < mViewPager.getRealCount(); i++) {
            RoundedTextView pointView = new RoundedTextView(getContext());
            // The dot of the page shown starts selected; after setAdapter that is index 0,
            // matching the jump in LoopViewPager.setAdapter. The selected dot is 6r wide and the
            // others 2r; with r = 9 px that is 54 px and 18 px.
            if (i == selected) {
                pointView.setWidth(3 * 2 * mPointRadius);
                pointView.setAlpha(1f);
                pointView.setSelected(true);
            } else {
                pointView.setWidth(2 * mPointRadius);
                pointView.setAlpha(0.5f);
                pointView.setSelected(false);
            }
            pointView.setHeight(2 * mPointRadius);
            pointView.setRadius(mPointRadius);
            pointView.setSolidColor(Color.WHITE);
            mPointGroup.addView(pointView, layoutParams);
        }
        // Re-installed on every rebuild. LoopViewPager reduces positions modulo the real count
        // before these callbacks, so position can index the dots directly.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (position >= 0 && position < mPointGroup.getChildCount()) {
                    for (int i = 0; i < mPointGroup.getChildCount(); i++) {
                        RoundedTextView pointView =
                                (RoundedTextView) mPointGroup.getChildAt(i);
                        if (position == i) {
                            selectPoint(pointView);
                        } else {
                            unSelectPoint(pointView);
                        }

                    }
                }
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    private void selectPoint(final TextView pointView) {
        if (pointView == null) {
            return;
        }
        if (!pointView.isSelected()) {
            ObjectAnimator selectAlpha = ObjectAnimator.ofFloat(pointView, "alpha", pointView.getAlpha(), 1f).setDuration(300);
            // Width change per millisecond: the dot grows by 4r over 300 ms. With r = 9 px that is
            // 0.12 px/ms, so at 150 ms the width is 18 + 18 = 36 px.
            final float temp = mPointRadius * 4f / 300f;
            selectAlpha.addUpdateListener(new ObjectAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float width = mPointRadius * 2 + (animation.getCurrentPlayTime()) * temp;
                    // The last frame snaps to exactly 6r so truncation cannot leave the dot short.
                    if (animation.getCurrentPlayTime() >= 300) {
                        width = mPointRadius * 2 * 3;
                    }
                    pointView.setWidth((int) width);
                }
            });
            selectAlpha.start();
            // Marked selected at once, so a repeated call during the animation does not start a
            // second one.
            pointView.setSelected(true);
        }
    }

    private void unSelectPoint(final TextView pointView) {
        if (pointView == null) {
            return;
        }
        if (pointView.isSelected()) {
            ObjectAnimator unSelectAlpha = ObjectAnimator.ofFloat(pointView, "alpha", pointView.getAlpha(), 0.5f).setDuration(300);
            final float temp = mPointRadius * 4f / 300f;
            unSelectAlpha.addUpdateListener(new ObjectAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Mirrors selectPoint, shrinking from 6r to 2r over 300 ms. The play time is
                    // clamped so the width cannot go below 2r before the final snap.
                    float width = mPointRadius * 2 * 3 - Math.min(animation.getCurrentPlayTime(), 300) * temp;
                    if (animation.getCurrentPlayTime() >= 300) {
                        width = mPointRadius * 2;
                    }
                    pointView.setWidth((int) width);
                }
            });
            unSelectAlpha.start();
            pointView.setSelected(false);
        }

    }

    public void setAspectRate(float aspectRate) {
        mAspectRate = aspectRate;
        // Re-measures with the new ratio and rebuilds the dots.
        requestLayout();
        notifyDataSetChanged();
    }

    public void setPointMargin(int left, int top, int right, int bottom) {
        if (mPointGroup != null) {
            LayoutParams layoutParams =
                    (RelativeLayout.LayoutParams) mPointGroup.getLayoutParams();
            // Edits the dot row's existing layout params in place.
            layoutParams.setMargins(left, top, right, bottom);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
                float endX = ev.getX();
                float endY = ev.getY();
                float yDis = Math.abs(endY - startY);
                float xDis = Math.abs(endX - startX);
                if ((float) 0 != yDis) {
                    // For example, a release 60 px sideways and 20 px down gives 3 > 1, so the
                    // event is intercepted and children see a cancel instead of a tap. With no
                    // vertical travel, the decision falls to RelativeLayout.
                    if (xDis / yDis > (float) 1) {//判断手指整体的运动是否势必为横向，垂直方向上的误差不能超过1
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }

    /**
     * 是否正在轮播
     */
    public boolean isTurning() {
        return turning;
    }

    /**
     * 设置自动轮播间隔
     */
    public void setAutoTurningTime(long autoTurningTime) {
        this.autoTurningTime = autoTurningTime;
    }


    /**
     * 开始轮播
     */
    public void startTurning() {
        // Removing first keeps at most one pending task, so repeated calls reset the countdown
        // instead of stacking posts.
        stopTurning();
        needTurn = true;
        turning = true;
        // 如果自动轮播启用，开始滚动
        mHandler.postDelayed(mTurnTask, autoTurningTime);
    }

    /**
     * 停止轮播
     */
    public void stopTurning() {
        // Leaves needTurn set, so touch release and reattach can restart rotation.
        turning = false;
        mHandler.removeCallbacks(mTurnTask);
    }

}
