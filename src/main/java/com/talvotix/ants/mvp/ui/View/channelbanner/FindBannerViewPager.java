/*
 * Runs an auto-rolling image carousel with dot indicators, built from its own layout and with no
 * item-click wiring. setImageList pads a single image to three, creates a ViewPagerAdapter, aligns
 * the start page to image 0, draws one dot per image and arms the timer. AutoRollRunnable advances
 * the pager every mRollTime seconds through a Handler, touch events pause and re-arm it, and a
 * page listener keeps the highlighted dot in step with swipes. currentIndex and the mImageView
 * array are shared by all three paths.
 */
package com.talvotix.ants.mvp.ui.View.channelbanner;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.talterex.hfbaby.R;

import java.util.List;

/**
 * Description：ViewPager轮播图
 */
public class FindBannerViewPager extends RelativeLayout {

    //传入的上下文
    private Context mContext;
    //轮播图ViewPager
    private ViewPager mViewPager;
    //轮播的图片列表
    private List<String> mImageList;
    //轮播中的Point
    private List<View> mDots;
    /**
     * Dot row from the find-banner layout; addPoint clears it and adds one ImageView per image.
     */
    private LinearLayout vLineLayoutDot;
    //当前页
    private int currentIndex;
    //上一个位置
    private int previousPosition = 0;
    //是否停止自动轮播
    private boolean isStop = false;
    //是否已添加指示点
    private boolean isPoint;
    //条目点击监听
    private View.OnClickListener onBannerListenClick;
    /**
     * Highlighted dot drawable; the plain one below is used for every dot that is not current.
     */
    private int resId_piont_press = R.drawable.draw_banner_point_press;
    private int resId_piont = R.drawable.draw_banner_point;
    //自动轮播的Handler
    private Handler mHandler = null;
    //自动轮播的任务
    private AutoRollRunnable mAutoRollRunnable = null;
    //轮播时间（秒）
    private int mRollTime = 5;
    //开始的位置
    private int startIndex = 25000;
    //点（直径）之间的间距
    private int mDistance = 5;
    //指示器集合
    private ImageView[] mImageView;
    //viewpager的适配器
    private ViewPagerAdapter mViewPagerAdapter;
    //页面切换监听
    private ViewPager.OnPageChangeListener mPageChangeListener;

    public FindBannerViewPager(Context context) {
        super(context);
        init(context);
    }

    public FindBannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FindBannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates layout_view_pager_find and finds its pager and dot row, which later methods use
     * without checking for null.
     */
    private void init(Context context) {
        this.mContext = context;
        //加载布局（添加到当前布局中）
        inflate(mContext, R.layout.layout_view_pager_find, this);
        //获取子view
        mViewPager = (ViewPager) findViewById(R.id.lvpf_viewPager);

        //小圆点
        vLineLayoutDot  = (LinearLayout) findViewById(R.id.lvpf_lineLayout_dot);


        //设置Viewager切换的速度
        setPagerScroller();
    }

    /**
     * 设置Viewager切换的速度
     */
    private void setPagerScroller() {
        // Sets a 500 scroll duration on the scroller attached to the pager, which governs the
        // animation of timer-driven page changes.
        ViewPagerScroller pagerScroller = new ViewPagerScroller(mContext);
        // scrollDuration 越大，滑动越慢
        pagerScroller.setScrollDuration(500);
        pagerScroller.initViewPagerScroll(mViewPager);
        // Up to five pages on either side stay alive, so rolling between nearby images does not
        // rebuild them.
        mViewPager.setOffscreenPageLimit(5);
    }

    /**
     * 添加ViewPager的监听事件
     */
    private void addListener() {
        // Removes the listener left by an earlier setImageList call, so each call leaves exactly
        // one page listener attached.
        mViewPager.removeOnPageChangeListener(mPageChangeListener);
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            // Reduces the large pager position to an image index, e.g. 24998 with 4 images gives
            // 24998 % 4 = 2, and marks that dot.
            @Override
            public void onPageSelected(int position) {
                //当前条目改变
                currentIndex = position % mImageList.size();
                setImageBackground(currentIndex);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        };
        mViewPager.addOnPageChangeListener(mPageChangeListener);
        // DOWN and MOVE cancel the pending roll, UP and CANCEL schedule a fresh full delay;
        // returning false keeps normal ViewPager swiping. Setting the listener again replaces the
        // earlier one.
        mViewPager.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mImageList != null) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        stopTimer();
                    } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        stopTimer();
                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        startTimer();
                    } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                        startTimer();
                    }
                }
                return false;
            }
        });
    }

    /**
     * Resets the adapter, dots and timer for the given URLs; with one URL the caller's own list
     * gains two copies.
     */
    public void setImageList(List<String> imageList) {
        // Null or empty lists take the else branch: dots are cleared and the timer is stopped.
        if (imageList != null && imageList.size() > 0) {
            //只有一张图时复制成三张，以便循环滑动
            if (imageList.size() == 1) {
                String url = imageList.get(0);
                // The passed list is changed in place here, so it has to accept add.
                imageList.add(url);
                imageList.add(url);
            }
            this.mImageList = imageList;

            //数据适配器
            mViewPagerAdapter = new ViewPagerAdapter(mContext,imageList,mViewPager);
            //初始化滑动的条目
            startIndex = startIndex - (startIndex % imageList.size());
            // After rounding startIndex down to a multiple of the size this is always 0: for 4
            // images 25000 is already a multiple, and 25000 % 4 = 0. The rounded value stays in
            // the field for the next call.
            currentIndex = startIndex % imageList.size();
            // 小圆点集合
            addPoint();
            // 开启定时器来控制viewpager的滑动
            addStartTimer();

        } else {
            stopTimer();
            this.mImageList = null;
            // Replaces the old adapter with one built over null, and no click listener is passed
            // to it.
            mViewPagerAdapter = new ViewPagerAdapter(mContext,null,mViewPager);
            cleanPoint();
        }
        // setCurrentItem below must come after setAdapter, since ViewPager ignores it without an
        // adapter; addListener is attached afterwards, so this jump does not reach onPageSelected.
        mViewPager.setAdapter(mViewPagerAdapter);
        if(imageList != null && imageList.size() > 0){
            mViewPager.setCurrentItem(startIndex);
        }
        //设置事件监听
        addListener();
    }

    /**
     * 添加圆点
     */
    public void addPoint() {
        // Setting the flag before or after cleanPoint makes no difference here, since cleanPoint
        // does not read it; what matters is that mImageView is rebuilt before any dot update.
        isPoint = true;
        cleanPoint();

        //指示器数组
        mImageView = new ImageView[mImageList.size()];
        //添加圆点
        for (int i = 0; i < mImageList.size(); i++) {
            ImageView pointView = new ImageView(mContext);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Splits mDistance across both sides so the gap between dots is the full value; 5dp at
            // density 2.0 is 10px, so each side gets 5px.
            layoutParams.setMargins(dip2px(mDistance) / 2, 0, dip2px(mDistance) / 2, 0);
            pointView.setLayoutParams(layoutParams);
            //当前页的点为选中状态
            if (i == currentIndex) {
                pointView.setImageResource(resId_piont_press);
            } else {
                pointView.setImageResource(resId_piont);
            }
            mImageView[i] = pointView;
            vLineLayoutDot.addView(pointView);
        }
    }

    /**
     * 开启定时器
     */
    public void addStartTimer() {
        if (mHandler == null) {
            // Created on the first call only; a no-argument Handler uses the caller's looper,
            // which is where run later executes.
            mHandler = new Handler();
        }
        if (mAutoRollRunnable == null) {
            mAutoRollRunnable = new AutoRollRunnable();
        }
        mAutoRollRunnable.start();
    }

    /**
     * 停止定时器
     */
    public void stopTimer() {
        if (mAutoRollRunnable != null) {
            mAutoRollRunnable.stop();
        }
    }

    /**
     * 开启定时器
     */
    public void startTimer() {
        if (mAutoRollRunnable != null) {
            mAutoRollRunnable.start();
        }
    }

    /**
     * 清空圆点
     */
    public void cleanPoint() {
        vLineLayoutDot.removeAllViews();
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px
     *
     * @param dpValue 传入dp值
     * @return 返回像素值
     */
    public int dip2px(float dpValue) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        // Rounds to nearest by adding 0.5 before truncating, e.g. 5dp at density 2.75 gives 13.75
        // + 0.5, cast to 14px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 设置选中的点
     *
     * @param position 当前页
     */
    private void setImageBackground(int position) {
        // Skips updates until addPoint has set isPoint and built mImageView, so a null array is
        // never iterated.
        if (isPoint) {
            for (int i = 0; i < mImageView.length; i++) {
                if (i == position) {
                    mImageView[i].setImageResource(resId_piont_press);
                } else {
                    mImageView[i].setImageResource(resId_piont);
                }
            }
        }
    }

    /**
     * 条目点击监听，此处不做处理
     */
    public void setOnBannerListenClick(ChannelBannerViewPager.OnBannerListenClick onBannerListenClick) {
    }

    /**
     * 自动轮播任务
     */
    private class AutoRollRunnable implements Runnable {

        /**
         * Moves to the page after the current one, updates the dot and reposts itself, so rolling
         * continues until stop removes the pending callback.
         */
        @Override
        public void run() {
            //下一个条目
            int index = mViewPager.getCurrentItem() + 1;
            mViewPager.setCurrentItem(index);

            //当前页
            currentIndex = index % mImageList.size();
            setImageBackground(currentIndex);

            if (mHandler != null) {
                // The repeat delay is mRollTime seconds in milliseconds, 5000 by default.
                mHandler.postDelayed(this, mRollTime * 1000);
            }
        }

        /**
         * 开启定时器
         */
        public void start() {
            if (mHandler != null) {
                // Clearing any pending callback before posting means repeated start calls reset
                // the countdown rather than queuing extra rolls.
                mHandler.removeCallbacks(this);
                mHandler.postDelayed(this, mRollTime * 1000);
            }
        }

        /**
         * 停止定时器
         */
        public void stop() {
            if (mHandler != null) {
                mHandler.removeCallbacks(this);
            }
        }

    }

    /**
     * 条目点击监听
     */
    public interface OnBannerListenClick {
        /**
         * at item click
         */
        void onClick(int position);
    }
}
