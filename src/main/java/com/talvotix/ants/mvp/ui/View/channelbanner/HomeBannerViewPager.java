/*
 * Drives an auto-rolling image carousel without dot indicators and reports page changes to one
 * outside listener, with positions already reduced to image indexes. setImageList pads a single
 * image to three, builds a ViewPagerHomeAdapter, aligns the start page to image 0, jumps there and
 * arms the timer; its internal page and touch listeners are attached only on the first call.
 * AutoRollRunnable moves the pager one page every mRollTime seconds through a Handler, while
 * touches pause and re-arm it. The click listener is kept in a field so adapters rebuilt later
 * still receive it.
 */
package com.talvotix.ants.mvp.ui.View.channelbanner;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.talterex.hfbaby.R;

import java.util.List;

/**
 * Description：ViewPager轮播图
 */
public class HomeBannerViewPager extends RelativeLayout {

    //传入的上下文
    private Context mContext;
    //轮播图ViewPager
    private ViewPager mViewPager;
    //轮播的图片列表
    private List<String> mImageList;
    //当前页
    private int currentIndex;
    //上一个位置
    private int previousPosition = 0;
    //是否停止自动轮播
    private boolean isStop = false;
    //条目点击监听
    private ChannelBannerViewPager.OnBannerListenClick onBannerListenClick;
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
    //viewpager的适配器
    private ViewPagerHomeAdapter mViewPagerAdapter;
    /**
     * Single outside listener slot; the internal pager listener reads it on every event, so it can
     * be set before or after setImageList.
     */
    private OnPageChangeListener onPageChangeListener;
    //ViewPager的监听是否已添加
    private boolean isListenerAdded = false;

    public HomeBannerViewPager(Context context) {
        super(context);
        init(context);
    }

    public HomeBannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeBannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates the home layout and finds the pager, which every later method uses without a null
     * check.
     */
    private void init(Context context) {
        this.mContext = context;
        //加载布局（添加到当前布局中）
        inflate(mContext, R.layout.layout_home_view_pager, this);
        //获取子view
        mViewPager = (ViewPager) findViewById(R.id.home_viewPager);
        //设置Viewager切换的速度
        setPagerScroller();
    }

    /**
     * 设置Viewager切换的速度
     */
    private void setPagerScroller() {
        // Hands a 500 scroll duration to the scroller attached to the pager, which sets how long
        // timer-driven page changes animate.
        ViewPagerScroller pagerScroller = new ViewPagerScroller(mContext);
        // scrollDuration 越大，滑动越慢
        pagerScroller.setScrollDuration(500);
        pagerScroller.initViewPagerScroll(mViewPager);
        // Keeps up to five pages on each side loaded so neighbouring images are not recreated
        // during rolling.
        mViewPager.setOffscreenPageLimit(5);
    }

    /**
     * 添加ViewPager的监听事件
     */
    private void addListener() {
        // Attached once per view, guarded by isListenerAdded in setImageList, because
        // addOnPageChangeListener would otherwise add one more listener per call.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //当前条目改变
                currentIndex = position % mImageList.size();

                // Forwards the image index rather than the raw pager position, e.g. position 25000
                // with 3 images reaches the outside listener as 1.
                if(onPageChangeListener != null){
                    onPageChangeListener.onPageScrolled(currentIndex,positionOffset,positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                //当前条目改变
                currentIndex = position % mImageList.size();
                if(onPageChangeListener != null){
                    onPageChangeListener.onPageSelected(currentIndex);
                }
            }

            // The scroll state carries no position, so it is passed through unchanged.
            @Override
            public void onPageScrollStateChanged(int state) {
                if(onPageChangeListener != null){
                    onPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
        // Stops the pending roll on DOWN and MOVE and restarts a full delay on UP and CANCEL;
        // returning false lets the ViewPager still handle the swipe.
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
     * Rebuilds the adapter for new URLs and restarts the timer; a one-item list is changed in
     * place to three entries.
     */
    public void setImageList(List<String> imageList) {
        if (imageList != null && imageList.size() > 0) {
            //只有一张图时复制成三张，以便循环滑动
            if (imageList.size() == 1) {
                String url = imageList.get(0);
                imageList.add(url);
                // The caller's list is modified here, so it must support add.
                imageList.add(url);
            }
            this.mImageList = imageList;

            //数据适配器
            mViewPagerAdapter = new ViewPagerHomeAdapter(mContext,imageList,mViewPager);
            //初始化滑动的条目
            startIndex = startIndex - (startIndex % imageList.size());
            // startIndex is now a multiple of the image count, so this is 0: 25000 with 3 images
            // rounds to 24999, and 24999 % 3 = 0. The field keeps that value for later calls.
            currentIndex = startIndex % imageList.size();
            // 开启定时器来控制viewpager的滑动
            addStartTimer();
        } else {
            // Null or empty input only swaps in an adapter built over null; mImageList and any
            // scheduled roll are left as they were.
            mViewPagerAdapter = new ViewPagerHomeAdapter(mContext,null,mViewPager);
        }
        // The adapter is recreated each call, so the stored click listener has to be passed on
        // again.
        if(mViewPagerAdapter != null){
            mViewPagerAdapter.setOnBannerListenClick(onBannerListenClick);
        }
        mViewPager.setAdapter(mViewPagerAdapter);
        if(imageList != null && imageList.size() > 0){
            // Must come after setAdapter, since ViewPager ignores setCurrentItem with no adapter.
            mViewPager.setCurrentItem(startIndex);
        }
        //设置事件监听
        if (!isListenerAdded) {
            // The touch and page listeners are set up only the first time; later calls reuse them.
            addListener();
            isListenerAdded = true;
        }
    }

    /**
     * 开启定时器
     */
    public void addStartTimer() {
        // The first call creates the Handler on the caller's looper and the runnable; later calls
        // only restart the countdown.
        if (mHandler == null) {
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
     * 根据手机的分辨率从 dp 的单位 转成为 px
     *
     * @param dpValue 传入dp值
     * @return 返回像素值
     */
    public int dip2px(float dpValue) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel, e.g. 5dp at density 3.0 gives 15.5, truncated to 15px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 设置条目点击监听
     */
    public void setOnBannerListenClick(ChannelBannerViewPager.OnBannerListenClick onBannerListenClick) {
        // Kept for adapters built by later setImageList calls and also forwarded to the current
        // adapter if one exists.
        this.onBannerListenClick = onBannerListenClick;
        if(mViewPagerAdapter != null){
            mViewPagerAdapter.setOnBannerListenClick(onBannerListenClick);
        }
    }

    /**
     * 自动轮播任务
     */
    private class AutoRollRunnable implements Runnable {

        /**
         * Advances one page from the one currently shown and reposts itself, so rolling continues
         * until stop removes it; no dots are updated here.
         */
        @Override
        public void run() {
            //下一个条目
            int index = mViewPager.getCurrentItem() + 1;
            mViewPager.setCurrentItem(index);

            //当前页
            currentIndex = index % mImageList.size();

            if (mHandler != null) {
                // mRollTime is in seconds, so the default 5 becomes a 5000 ms delay.
                mHandler.postDelayed(this, mRollTime * 1000);
            }
        }

        /**
         * 开启定时器
         */
        public void start() {
            if (mHandler != null) {
                // Removing the pending callback first ensures at most one roll is ever queued, so
                // repeated starts just reset the delay.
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
     * Replaces any listener set earlier rather than adding a second one.
     */
    public void addOnPageChangeListener(OnPageChangeListener onPageChangeListener){
        this.onPageChangeListener = onPageChangeListener;
    }
    /**
     * Receives positions already reduced modulo the image count, so callers see image indexes
     * instead of the large pager positions.
     */
    public interface OnPageChangeListener{
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
        void onPageSelected(int position);
        void onPageScrollStateChanged(int state);
    }
}
