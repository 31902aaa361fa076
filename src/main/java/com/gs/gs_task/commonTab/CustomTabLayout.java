/*
 * Draws a horizontally scrolling strip of caller-supplied tab views, held in one LinearLayout,
 * with a rounded-bar indicator painted under the current tab. The indicator's place is mCurrentTab
 * plus the fraction mCurrentPositionOffset. An attached ViewPager feeds these through
 * onPageScrolled; without a pager, a ValueAnimator started by tab clicks feeds them. Each update
 * recentres the scroll view on that place and redraws. Selection changes reach OnTabSelectListener
 * as a select call for the new tab, then an unselect call for oldPosition. setMode and the XML
 * attributes must be in place before setTabViews, because addTab reads them when it sets padding
 * and sizes.
 */
package com.gs.gs_task.commonTab;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gs.gs_task.R;
import com.gs.gs_task.commonTab.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class CustomTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    private Context mContext;
    private ViewPager mViewPager;

    /**
     * 容器
     */
    private LinearLayout mTabsContainer;

    /**
     * 当前Tab索引
     */
    private int mCurrentTab;

    /**
     * 总的Tab 数量
     */
    private int mTabCount;

    private Rect mTabRect = new Rect();

    private Paint mTextPaint;
    private Paint mLinePaint;

    private int mIndicatorStyle = STYLE_NORMAL;

    private float mTabPadding;
    private boolean mTabSpaceEqual;
    /**
     * In SCROLL mode a positive value gives every tab this fixed width. In FIXED mode addTab
     * overwrites it with the screen width divided by the tab count, e.g. 1080 / 4 = 270 px.
     */
    private float mTabWidth;

    /**
     * indicator
     */
    private int indicatorWidth;
    private int indicatorHeight;
    private int indicatorColor;
    /**
     * Gap from the tab's bottom edge up to the indicator, used only when indicatorTop is negative.
     * It starts from the tl_indicator_bottom attribute, and setIndicatorView replaces it with that
     * view's measured height.
     */
    private int indicatorBottom;
    private int mDividerWidth = 50;
    /**
     * Zero or more places the indicator this many pixels below mMeasureHeight; a negative value
     * makes onDraw measure from the tab bottom using indicatorBottom.
     */
    private int indicatorTop;

    /**
     * divider
     */
    private int divider;
    /**
     * Held in pixels; setDividerPadding converts from dp.
     */
    private float mDividerPadding;

    /**
     * padding
     */
    private int paddingLeft;
    private int paddingRight;

    /**
     * Top padding given to every tab in SCROLL mode.
     */
    private int textTop;
    private OnTabSelectListener mListener;

    /**
     * addTab only compares against SCROLL, so any other mode string lays tabs out as fixed equal
     * widths.
     */
    public static final String FIXED = "1";
    public static final String SCROLL = "2";
    //    除去indicator 之后的距离顶部的距离
    private int mMeasureHeight;
    /**
     * Drawing cache of the view passed to setIndicatorView.
     */
    private Bitmap bmp;
    private String mScrollMode = SCROLL;

    private static final int STYLE_NORMAL = 0;//默认Indicator 的样式
    private static final int STYLE_TRIANGLE = 1;//Indicator为三角形 
    private static final int STYLE_BLOCK = 2;

    /**
     * Fraction from 0 to 1 of the way from mCurrentTab toward the next tab; onDraw and scrolling
     * both use it.
     */
    private float mCurrentPositionOffset;

    /**
     * Last x passed to scrollTo; equal new values skip the call.
     */
    private int mLastScrollX;
    /**
     * Explicit layout_height in pixels, or 0 when the height is wrap_content, match_parent or
     * absent, in which case tabs match the parent's height.
     */
    private int mHeight;

    private boolean mSnapOnTabClick;

    /**
     * Index of the tab shown before the change in progress, -1 until one is chosen. Clicks use it
     * to detect a reselect, and the animation uses it as its start point and to pick its length.
     */
    private int oldPosition = -1;
    /**
     * Set by setCurrentTab when there is no pager and never cleared, so each later onMeasure snaps
     * the strip to mCurrentTab without animation.
     */
    private boolean isFirstScrollValue = false;
    /**
     * Display width in pixels at construction, divided among tabs in FIXED mode.
     */
    private int ScreenWidth;


    public CustomTabLayout(Context context) {
        this(context, null, 0);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A ViewGroup skips onDraw unless it is marked as drawing, and the indicator is painted in
        // onDraw. Turning off child and padding clipping lets the bar show outside the tab bounds.
        setFillViewport(true);
        setWillNotDraw(false);
        setClipChildren(false);
        setClipToPadding(false);
        mContext = context;
        mTabsContainer = new LinearLayout(context);
        DisplayMetrics metric = new DisplayMetrics();
        metric.setTo(context.getResources().getDisplayMetrics());
        ScreenWidth = metric.widthPixels;

        addView(mTabsContainer);

        // Attributes must be read before initPaint, which copies indicatorColor into the line
        // paint.
        obtainAttributes(context, attrs);

        //get layout_height
        String str = attrs != null
                ? attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "layout_height")
                : null;
        // A compiled layout stores wrap_content and match_parent as their numeric constants (-2
        // and -1). So only a concrete dimension reaches the else branch and is resolved into
        // mHeight.
        if (str == null || str.equals(ViewGroup.LayoutParams.WRAP_CONTENT + "") || str.equals(ViewGroup.LayoutParams.MATCH_PARENT + "")) {
        } else {
            int[] systemAttrs = {android.R.attr.layout_height};
            TypedArray a = context.obtainStyledAttributes(attrs, systemAttrs);
            mHeight = a.getDimensionPixelSize(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            a.recycle();
        }
        initPaint();
    }

    private void initPaint() {
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setColor(indicatorColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after measuring so the tab views have their sizes when the scroll position is
        // worked out.
        if (isFirstScrollValue) {
            addScrollValue(mCurrentTab);
            oldPosition = mCurrentTab;
        }
    }

    /**
     * 通过布局文件来添加Indictor
     *
     * @param resource
     */
    public void setIndicatorRId(int resource) {
        View inflatedView = LayoutInflater.from(mContext).inflate(resource, null);
        setIndicatorView(inflatedView);
    }

    /**
     * 通过View控件来添加Indictor
     *
     * @param view
     */
    public void setIndicatorView(View view) {
        // UNSPECIFIED specs let the view take its natural size, since it is never attached to a
        // parent.
        int wItem = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int hItem = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        view.measure(wItem, hItem);
        // Replaces any tl_indicator_bottom value with the view's own height.
        indicatorBottom = view.getMeasuredHeight();
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // The view must be laid out first, so that the cache has a non-zero size.
        view.buildDrawingCache();
        bmp = view.getDrawingCache();
        invalidate();
    }

    private void obtainAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomTabLayout);

        // Dimensions are truncated to whole pixels. The indicator defaults are 10 px wide, 4 px
        // high, and red-orange opaque.
        paddingLeft = (int) ta.getDimension(R.styleable.CustomTabLayout_tl_padding_left, 0);
        paddingRight = (int) ta.getDimension(R.styleable.CustomTabLayout_tl_padding_right, 0);
        divider = (int) ta.getDimension(R.styleable.CustomTabLayout_tl_divider, 0);
        textTop = (int) ta.getDimension(R.styleable.CustomTabLayout_tl_text_top, 0);
        // The field starts at 0, so this amounts to a plain assignment here.
        indicatorBottom += (int) ta.getDimension(R.styleable.CustomTabLayout_tl_indicator_bottom, 0);
        indicatorTop = (int) ta.getDimension(R.styleable.CustomTabLayout_tl_indicator_top, 0);
        indicatorWidth = (int) ta.getDimension(R.styleable.CustomTabLayout_tl_indicator_width, 10);
        indicatorHeight = (int) ta.getDimension(R.styleable.CustomTabLayout_tl_indicator_height, 4);
        indicatorColor = ta.getColor(R.styleable.CustomTabLayout_tl_indicator_color, 0xffec3232);

        ta.recycle();
    }

    public int getTextTop() {
        return textTop;
    }

    /**
     * 关联数据支持同时切换的ViewPager
     *
     * @param mViewPager
     */
    public void setViewPager(ViewPager mViewPager) {
        if (mViewPager == null || mViewPager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        this.mViewPager = mViewPager;
        // Removing first keeps a repeated call from registering this listener twice.
        this.mViewPager.removeOnPageChangeListener(this);
        this.mViewPager.addOnPageChangeListener(this);
    }

    public void setTabViews(List<View> viewList) {
        if (viewList != null) {
            // mTabCount is set before any tab is added because addTab reads it to spot the last
            // tab and to divide widths in FIXED mode.
            mTabCount = viewList.size();
            for (int x = 0; x < viewList.size(); x++) {
                addTab(x, viewList.get(x));
            }
        }
    }

    /**
     * Wires the click handling, then inserts tabView into the container at position. Padding and
     * size depend on mScrollMode, mTabCount and the padding attributes as they stand at this call.
     */
    public void addTab(final int position, View tabView) {
        tabView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The index is looked up at click time, not taken from the captured position, so
                // it reflects where the view actually sits.
                int position = mTabsContainer.indexOfChild(v);
                View child = mTabsContainer.getChildAt(position);
                if (position != -1) {
                    // A click on the tab already shown only reports onTabReselect; no scrolling or
                    // select callbacks follow.
                    if (oldPosition != position) {
                        // With a pager, the pager's own callbacks then move the indicator and
                        // notify the listener. Snap mode only skips the pager's smooth scroll.
                        if (mSnapOnTabClick) {
                            if (mViewPager != null) {
                                mViewPager.setCurrentItem(position, false);
                            } else {
                                Log.i("RARA", "onClick position:" + position);
                                // Without a pager, the indicator animates only when a listener is
                                // set; otherwise the click changes nothing.
                                if (mListener != null)
                                    addScrollValue(position, true, true);
                            }
                        } else {
                            if (mViewPager != null) {
                                mViewPager.setCurrentItem(position);
                            } else {
                                if (mListener != null)
                                    addScrollValue(position, true, true);
                            }
                        }
                    } else {
                        if (mListener != null) mListener.onTabReselect(position);
                    }

                }

            }
        });
        LinearLayout.LayoutParams params = null;
        if (mHeight > 0) {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mHeight);
        } else {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (SCROLL.equals(mScrollMode)) {
            // The first tab gets paddingLeft on its outer side and the last gets paddingRight.
            // Every inner side gets half the divider, so neighbours sit one divider apart, e.g.
            // divider 20 gives 10 + 10.
            if (position == 0) {
                tabView.setPadding(paddingLeft, textTop, divider / 2, 0);
            } else if (position == mTabCount - 1) {
                tabView.setPadding(divider / 2, textTop, paddingRight, 0);
            } else {
                tabView.setPadding(divider / 2, textTop, divider / 2, 0);
            }
            if (mTabWidth > 0) {
                params = new LinearLayout.LayoutParams((int) mTabWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        } else {
            // Integer division, e.g. 1080 / 3 = 360. mTabCount must be positive here or this
            // throws ArithmeticException. No padding is applied in this mode.
            mTabWidth = ScreenWidth / mTabCount;
            if (mHeight > 0) {
                params = new LinearLayout.LayoutParams((int) mTabWidth, mHeight);
            } else {
                params = new LinearLayout.LayoutParams((int) mTabWidth, LayoutParams.MATCH_PARENT);
            }
        }
        // The view is read before it is added to the container. Each call overwrites the field, so
        // the last tab added sets the baseline used by indicatorTop.
        mMeasureHeight = tabView.getMeasuredHeight();
        Log.i("fea", "mMeasureHeight:" + mMeasureHeight);
        mTabsContainer.addView(tabView, position, params);
    }

    /**
     * 描述：移除之前的Tab
     */
    public void removeTabAllViews() {
        if (mTabsContainer != null) {
            mTabsContainer.removeAllViews();
        }
    }

    /**
     * 描述：获取Tab 数量
     *
     * @return
     */
    public int getTabCount() {
        return mTabCount;
    }

    /**
     * ViewPager 滚动时的偏移量
     */
    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {
        // The pager passes the index of the left-hand page plus the fraction toward the next one,
        // which is exactly the pair onDraw interpolates between.
        mCurrentTab = position;
        mCurrentPositionOffset = positionOffset;
        scrollToCurrentTab();

        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * 设置选择页
     */
    @Override
    public void onPageSelected(int position) {
        // The listener is told only about real changes. oldPosition is updated afterwards so that
        // addListener can still find the tab being left.
        if (mListener != null && oldPosition != position) {
            addListener(position);
        }
        oldPosition = position;
    }

    /**
     * With isHasAnimator, this animates the indicator from oldPosition to position over 150 ms for
     * a neighbouring tab or 200 ms for a jump of two or more. Otherwise it jumps straight there.
     */
    private void addScrollValue(int position, boolean isOnClick, boolean isHasAnimator) {
        if (isHasAnimator) {
            final int tabSize = Math.abs(position - oldPosition);
            final int lastTime;
            if (tabSize >= 2) {
                lastTime = 200;
            } else {
                lastTime = 150;
            }
            // The animated int acts as a millisecond counter; dividing by lastTime turns it into a
            // 0-to-1 progress value.
            ValueAnimator animator = ValueAnimator.ofInt(0, lastTime);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int time = (int) animation.getAnimatedValue();
                    float outerPer = time / (float) lastTime;
                    // On the final frame the indicator settles on the target. The listener is
                    // called before oldPosition changes, so unselect still receives the previous
                    // tab.
                    if (outerPer == 1.0f) {
                        mCurrentPositionOffset = outerPer = 0;
                        mCurrentTab = position;
                        addListener(position);
                        oldPosition = position;
                    } else {
                        // onDraw interpolates from mCurrentTab toward its right neighbour, so the
                        // current fractional position is split into its lower index and offset.
                        float from = oldPosition < 0 ? position : oldPosition;
                        // E.g. oldPosition 1, position 3, progress 0.25 gives 1.5, so tab 1 with
                        // offset 0.5. Moving from 3 to 1 at 0.25 gives 2.5, so tab 2 with offset
                        // 0.5.
                        float current = from + (position - from) * outerPer;
                        mCurrentTab = (int) current;
                        mCurrentPositionOffset = current - mCurrentTab;
                    }
                    scrollToCurrentTab();

                    invalidate();
                }
            });
            animator.setDuration(lastTime);
            animator.start();
        } else {
            // Instant path used by onMeasure: no listener call and no change to oldPosition.
            mCurrentTab = position;
            mCurrentPositionOffset = 0;
            scrollToCurrentTab();
            invalidate();
        }
    }

    private void addScrollValue(int position) {
        addScrollValue(position, false, false);
    }

    /**
     * Callers ensure mListener is set. getChildAt returns null for an index outside the children,
     * so while oldPosition is -1 the unselect call receives a null view.
     */
    private void addListener(int position) {
        View child = mTabsContainer.getChildAt(position);
        View oldChild = mTabsContainer.getChildAt(oldPosition);
        mListener.onTabSelect(position, child);
        mListener.onTabUnSelect(oldPosition, oldChild);
    }

    /**
     * HorizontalScrollView 滚到当前的Tab
     */
    private void scrollToCurrentTab() {
        // With no tabs there is no child to measure against.
        if (mTabCount <= 0) {
            return;
        }
        // The fractional offset becomes pixels of the current tab's width, e.g. 0.5 × 200 = 100.
        int offset = (int) (mCurrentPositionOffset * mTabsContainer.getChildAt(mCurrentTab).getWidth());
        int newScrollX = mTabsContainer.getChildAt(mCurrentTab).getLeft() + offset;
        // Tab 0 with no offset keeps the strip at its start. Otherwise half the view width, less
        // its left padding, is subtracted so that the point sits near the middle, e.g. left 600 +
        // 100 − 540 = 160. HorizontalScrollView clamps out-of-range values in scrollTo.
        if (mCurrentTab > 0 || offset > 0) {
            newScrollX -= getWidth() / 2 - getPaddingLeft();
            newScrollX += (mTabRect.right - mTabRect.left) / 2;
        }

        if (newScrollX != mLastScrollX) {
            mLastScrollX = newScrollX;
            scrollTo(newScrollX, 0);
        }
    }

    /**
     * Same centring as scrollToCurrentTab, but the fraction comes in as an argument instead of
     * from mCurrentPositionOffset.
     */
    private void scrollToCurrentTab(float offSet) {
        if (mTabCount <= 0) {
            return;
        }
        int offset = (int) (offSet * mTabsContainer.getChildAt(mCurrentTab).getWidth());
        int newScrollX = mTabsContainer.getChildAt(mCurrentTab).getLeft() + offset;
        if (mCurrentTab > 0 || offset > 0) {
            newScrollX -= getWidth() / 2 - getPaddingLeft();
            newScrollX += (mTabRect.right - mTabRect.left) / 2;
        }

        if (newScrollX != mLastScrollX) {
            mLastScrollX = newScrollX;
            scrollTo(newScrollX, 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skipped in the layout preview and before any tabs exist, since the code below reads
        // child views.
        if (isInEditMode() || mTabCount <= 0) {
            return;
        }

        int paddingLeft = getPaddingLeft();
        View currentTabView = mTabsContainer.getChildAt(mCurrentTab);
        // The bar is centred over the tab's content, i.e. its width minus its side padding. E.g.
        // left 300, width 200, padding 10 each side: 180 / 2 − 10 / 2 = 85, so lineLeft is 300 +
        // 10 + 85 = 395.
        int offSetWidth = (currentTabView.getWidth() - currentTabView.getPaddingLeft() - currentTabView.getPaddingRight()) / 2;
        offSetWidth = offSetWidth - indicatorWidth / 2;
        float lineLeft = currentTabView.getLeft() + currentTabView.getPaddingLeft() + offSetWidth;
        float lineRight = currentTabView.getRight();

        // The last tab has no right-hand neighbour, so its bar is not interpolated.
        if (mCurrentTab < mTabCount - 1) {
            View nextTabView = mTabsContainer.getChildAt(mCurrentTab + 1);
            offSetWidth = (nextTabView.getWidth() - nextTabView.getPaddingLeft() - nextTabView.getPaddingRight()) / 2;
            offSetWidth = offSetWidth - indicatorWidth / 2;
            float nextTabLeft = nextTabView.getLeft() + nextTabView.getPaddingLeft() + offSetWidth;

            float nextTabRight = nextTabView.getRight();
            // Linear blend toward the next tab's bar position, e.g. 395 and 595 at offset 0.5 give
            // 495.
            lineLeft = lineLeft + mCurrentPositionOffset * (nextTabLeft - lineLeft);
        }

        int indicatorPosY;
        // Zero counts as a top offset, so the bottom-based placement needs a negative
        // indicatorTop.
        if (indicatorTop >= 0) {
            indicatorPosY = indicatorTop + mMeasureHeight;
        } else {
            indicatorPosY = currentTabView.getMeasuredHeight() - indicatorBottom;
        }
        // The strip's own left padding shifts both edges, because lineLeft is measured within the
        // container.
        RectF indicatorRectF = new RectF((int) (paddingLeft + lineLeft),
                indicatorPosY,
                (int) (lineLeft + indicatorWidth + paddingLeft),
                indicatorPosY + indicatorHeight);
        // A corner radius of half the height rounds the ends fully.
        canvas.drawRoundRect(indicatorRectF, indicatorHeight / 2, indicatorHeight / 2, mLinePaint);
    }

    /**
     * With a pager, its callbacks move and redraw the indicator. Without one, the flag makes each
     * onMeasure snap to this tab. oldPosition is set so a later click on the same tab counts as a
     * reselect.
     */
    public void setCurrentTab(int currentTab) {
        this.mCurrentTab = currentTab;
        if (null != mViewPager) {
            mViewPager.setCurrentItem(currentTab);
        } else {
            isFirstScrollValue = true;
        }
        oldPosition = currentTab;

    }

    /**
     * Without a pager this only records the index; unlike the single-argument form it does not set
     * the onMeasure snap.
     */
    public void setCurrentTab(int currentTab, boolean smoothScroll) {
        this.mCurrentTab = currentTab;
        if (null != mViewPager) {
            mViewPager.setCurrentItem(currentTab, smoothScroll);
        }
        oldPosition = currentTab;
    }

    /**
     * SCROLL 或者 FIXED 两种模式
     *
     * @param mode
     */
    public void setMode(String mode) {
        // Takes effect only for tabs added afterwards, since addTab reads it.
        this.mScrollMode = mode;
    }

    /**
     * divider线
     *
     * @param dividerPadding
     */
    public void setDividerPadding(float dividerPadding) {
        // Takes dp and stores it rounded to pixels.
        this.mDividerPadding = dp2px(dividerPadding);
        invalidate();
    }

    /**
     * 点击Tab时ViewPager是否不带动画直接切换
     *
     * @param snapOnTabClick
     */
    public void setSnapOnTabClick(boolean snapOnTabClick) {
        mSnapOnTabClick = snapOnTabClick;
    }

    /* 描述：divider线 */
    public float getDividerPadding() {
        return this.mDividerPadding;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.mListener = listener;
    }

    @Override
    protected Parcelable onSaveInstanceState() {

        // The parent's state is nested in a Bundle beside the current index, and
        // onRestoreInstanceState unwraps it in the same way.
        Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putInt("mCurrentTab", mCurrentTab);

        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            mCurrentTab = bundle.getInt("mCurrentTab");
            state = bundle.getParcelable("instanceState");
            // Scrolls only for a non-zero tab once tabs exist. The offset used is whatever
            // mCurrentPositionOffset already holds.
            if (mCurrentTab != 0 && mTabsContainer.getChildCount() > 0) {
                scrollToCurrentTab();
            }
        }
        super.onRestoreInstanceState(state);
    }

    /**
     * In pixels. Nothing is redrawn here, so the change shows at the next draw.
     */
    public void setIndicatorTop(int indicatorTop) {
        this.indicatorTop = indicatorTop;
    }

    protected int dp2px(float dp) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 10 dp at density 2.75
        // gives 27.5 + 0.5, which becomes 28.
        return (int) (dp * scale + 0.5f);
    }

    protected int sp2px(float sp) {
        // scaledDensity includes the user's font-size setting, unlike density.
        final float scale = mContext.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }

    /**
     * Pages come from the fragments list and titles from the array by the same index, so titles
     * needs at least as many entries as there are fragments.
     */
    class InnerPagerAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> fragments = new ArrayList<>();
        private String[] titles;

        public InnerPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
            super(fm);
            // Keeps the caller's list itself, replacing the empty one created at the field.
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {

            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {

            return fragments.get(position);
        }

        //空实现，不销毁Fragment
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged treat every page as gone, so all pages are
            // rebuilt.
            return POSITION_NONE;//重写getItemPosition,这样移除的数据才能在刷新的时候清除页面
        }

    }
}
