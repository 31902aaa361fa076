/*
 * A vertical LinearLayout that puts the holder's header above a content child and hides it with a
 * negative top padding equal to its height. Touch handling decides when a downward drag on content
 * already at the top becomes a pull. onTouchEvent then maps finger distance to header padding and
 * moves through the idle, pull-down and release states; on release it either starts a refresh or
 * animates the header back. Loading more is triggered separately, from RecyclerView scroll
 * callbacks or from an upward swipe seen in dispatchTouchEvent, and the delegate decides whether
 * the footer is shown. changeState is the only place that changes mState and informs the view
 * holder.
 */
package com.gs.gs_task.pullRefresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 下拉刷新、上拉加载更多的容器（竖向）：头部在内容之上，内容滚到顶部后下拉露出头部，下拉到头部完全
 * 露出后松手开始刷新（回调 delegate），endRefreshing() 收回；内容滚到底部时回调 delegate 加载更多，
 * 返回 true 时显示底部"加载中"，endLoadingMore() 隐藏
 */
public class BGARefreshLayout extends LinearLayout {
    private static final int STATE_IDLE = 0;
    private static final int STATE_PULL_DOWN = 1;
    private static final int STATE_RELEASE_REFRESH = 2;
    /**
     * These values change only through changeState; the refreshing state blocks both pulls and
     * load-more checks.
     */
    private static final int STATE_REFRESHING = 3;
    /**
     * 手指移动距离与头部移动距离之比
     */
    private static final float PULL_DISTANCE_SCALE = 1.8f;

    private BGARefreshLayoutDelegate mDelegate;
    private BGANormalRefreshViewHolder mRefreshViewHolder;
    private View mRefreshHeaderView;
    private View mLoadMoreFooterView;
    private View mContentView;
    private View mScrollableView;
    /**
     * Ensures the scroll listener is added only once, even though findContentView runs on inflate,
     * on attach and lazily.
     */
    private boolean mScrollListenerAdded;

    /**
     * Measured header height: the header is fully hidden at top padding -mHeaderHeight and fully
     * shown at 0.
     */
    private int mHeaderHeight;
    private int mState = STATE_IDLE;
    private boolean mPullDownRefreshEnable = true;
    private boolean mIsShowLoadingMoreView = true;
    private boolean mIsLoadingMore = false;

    private final int mTouchSlop;
    private float mDownX, mDownY;
    private boolean mIsPulling;
    private ValueAnimator mHeaderAnimator;

    public BGARefreshLayout(Context context) {
        this(context, null);
    }

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDelegate(BGARefreshLayoutDelegate delegate) {
        mDelegate = delegate;
    }

    public void setRefreshViewHolder(BGANormalRefreshViewHolder refreshViewHolder) {
        mRefreshViewHolder = refreshViewHolder;
        if (mRefreshHeaderView != null) {
            // A previous holder's header is removed first, so the layout keeps a single header at
            // index 0.
            super.removeView(mRefreshHeaderView);
        }
        mRefreshHeaderView = refreshViewHolder.getRefreshHeaderView();
        mRefreshHeaderView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Measuring with unspecified specs gives the height before any layout pass, so the header
        // can be hidden right away.
        measureHeader();
        addView(mRefreshHeaderView, 0);
        setHeaderTopPadding(-mHeaderHeight);
    }

    private void measureHeader() {
        mRefreshHeaderView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        mHeaderHeight = mRefreshHeaderView.getMeasuredHeight();
    }

    /**
     * 是否可以下拉刷新
     */
    public void setPullDownRefreshEnable(boolean pullDownRefreshEnable) {
        mPullDownRefreshEnable = pullDownRefreshEnable;
    }

    /**
     * 是否在滚动到底部时加载更多并显示底部"加载中"
     */
    public void setIsShowLoadingMoreView(boolean isShowLoadingMoreView) {
        mIsShowLoadingMoreView = isShowLoadingMoreView;
        // Turning it off hides the footer at once; turning it on shows nothing until the next
        // load.
        if (!isShowLoadingMoreView && mLoadMoreFooterView != null) {
            mLoadMoreFooterView.setVisibility(GONE);
        }
    }

    public void setEnableLoadMore(boolean enableLoadMore) {
        setIsShowLoadingMoreView(enableLoadMore);
    }

    public boolean isRefreshing() {
        return mState == STATE_REFRESHING;
    }

    public boolean isLoadingMore() {
        return mIsLoadingMore;
    }

    /**
     * 代码触发刷新
     */
    public void beginRefreshing() {
        // Needs a header, and a refresh that is already running is not restarted or reported
        // twice.
        if (mState == STATE_REFRESHING || mRefreshHeaderView == null) {
            return;
        }
        changeState(STATE_REFRESHING);
        // The header animates open to padding 0 and the delegate is called right away, as on a
        // released pull.
        animateHeaderTo(0);
        if (mDelegate != null) {
            mDelegate.onBGARefreshLayoutBeginRefreshing(this);
        }
    }

    /**
     * 刷新结束，收回头部
     */
    public void endRefreshing() {
        // Any non-idle state, not only refreshing, is reset and the header is animated shut.
        if (mState == STATE_IDLE) {
            return;
        }
        changeState(STATE_IDLE);
        animateHeaderTo(-mHeaderHeight);
    }

    /**
     * 加载更多结束，隐藏底部
     */
    public void endLoadingMore() {
        mIsLoadingMore = false;
        if (mLoadMoreFooterView != null) {
            mLoadMoreFooterView.setVisibility(GONE);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs again on attach, because the footer is only added once a holder has been set.
        findContentView();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        findContentView();
    }

    private void findContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The first child that is neither header nor footer is taken as the content; with the
            // header at index 0, that is the next child.
            if (child != mRefreshHeaderView && child != mLoadMoreFooterView) {
                mContentView = child;
                break;
            }
        }
        if (mContentView == null) {
            return;
        }
        if (mScrollableView == null) {
            mScrollableView = findScrollableView(mContentView);
        }
        if (mLoadMoreFooterView == null && mRefreshViewHolder != null) {
            mLoadMoreFooterView = mRefreshViewHolder.getLoadMoreFooterView();
            if (mLoadMoreFooterView != null) {
                // 内容占满剩余高度，底部"加载中"在内容之下
                ViewGroup.LayoutParams lp = mContentView.getLayoutParams();
                // Height 0 with weight 1 lets the content fill whatever the header and footer
                // leave, keeping the footer below it; the content's width is kept.
                LayoutParams contentParams = new LayoutParams(lp != null ? lp.width : ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f);
                mContentView.setLayoutParams(contentParams);
                mLoadMoreFooterView.setVisibility(GONE);
                addView(mLoadMoreFooterView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        if (mScrollableView instanceof RecyclerView && !mScrollListenerAdded) {
            mScrollListenerAdded = true;
            ((RecyclerView) mScrollableView).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0) {
                        checkLoadMore();
                    }
                }
            });
        }
    }

    private View findScrollableView(View view) {
        // The depth-first search returns the first scrollable view, so a nested list is found only
        // if no earlier sibling branch holds one.
        if (view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof NestedScrollView || view instanceof WebView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollableView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View getScrollTarget() {
        if (mContentView == null) {
            findContentView();
        }
        return mScrollableView != null ? mScrollableView : mContentView;
    }

    private boolean isContentAtTop() {
        View target = getScrollTarget();
        // A missing target counts as being at the top, so pulling still works without content.
        return target == null || !target.canScrollVertically(-1);
    }

    private boolean isContentAtBottom() {
        View target = getScrollTarget();
        if (target == null) {
            return false;
        }
        if (target instanceof RecyclerView) {
            RecyclerView.Adapter adapter = ((RecyclerView) target).getAdapter();
            // An empty list counts as not at the bottom, so empty data never fires load-more.
            if (adapter == null || adapter.getItemCount() == 0) {
                return false;
            }
        } else if (target instanceof AbsListView) {
            AbsListView listView = (AbsListView) target;
            if (listView.getCount() == 0) {
                return false;
            }
        }
        return !target.canScrollVertically(1);
    }

    private void checkLoadMore() {
        // A load starts only when the footer is enabled, no load or refresh is running, and a
        // delegate exists.
        if (!mIsShowLoadingMoreView || mIsLoadingMore || mState == STATE_REFRESHING || mDelegate == null) {
            return;
        }
        if (!isContentAtBottom()) {
            return;
        }
        // Only a true answer marks loading; false leaves the layout free to ask again the next
        // time the bottom is reached.
        if (mDelegate.onBGARefreshLayoutBeginLoadingMore(this)) {
            mIsLoadingMore = true;
            if (mLoadMoreFooterView != null) {
                mLoadMoreFooterView.setVisibility(VISIBLE);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getRawX();
                mDownY = ev.getRawY();
                mIsPulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getRawX() - mDownX;
                float dy = ev.getRawY() - mDownY;
                // Example with a 24px touch slop: a move of 30px down and 10px sideways over
                // content at the top is intercepted, while 30px down and 40px sideways is left to
                // the child.
                if (canPullDown() && dy > mTouchSlop && Math.abs(dy) > Math.abs(dx) && isContentAtTop()) {
                    mIsPulling = true;
                    // Measuring from here instead of from the down point keeps the header from
                    // jumping by the slop distance when the pull starts.
                    mDownY = ev.getRawY();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    private boolean canPullDown() {
        return mPullDownRefreshEnable && mRefreshHeaderView != null && mState != STATE_REFRESHING && !mIsLoadingMore;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mIsPulling) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                float dy = event.getRawY() - mDownY;
                // With a 100px header: dy = 90 gives -100 + 50 = -50, the pull-down state; dy =
                // 180 gives 0, release-to-refresh; moving above the start clamps to -100.
                int paddingTop = (int) (-mHeaderHeight + Math.max(0, dy) / PULL_DISTANCE_SCALE);
                setHeaderTopPadding(paddingTop);
                changeState(paddingTop >= 0 ? STATE_RELEASE_REFRESH : STATE_PULL_DOWN);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsPulling = false;
                // Releasing past the threshold keeps the header open at 0 while refreshing, and
                // anything less animates it shut. A cancel counts as a release.
                if (mState == STATE_RELEASE_REFRESH) {
                    changeState(STATE_REFRESHING);
                    animateHeaderTo(0);
                    if (mDelegate != null) {
                        mDelegate.onBGARefreshLayoutBeginRefreshing(this);
                    }
                } else {
                    changeState(STATE_IDLE);
                    animateHeaderTo(-mHeaderHeight);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getRawY();
        }
        boolean handled = super.dispatchTouchEvent(ev);
        // An upward swipe longer than the slop triggers the check, e.g. raw Y moving from 800 to
        // 700 with a 24px slop.
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && !mIsPulling && mDownY - ev.getRawY() > mTouchSlop) {
            // 上滑松手后检查是否到了底部（列表内容不满一屏时没有滚动回调）
            checkLoadMore();
        }
        return handled;
    }

    private void changeState(int state) {
        // Repeated calls with the same state, as happens on every move, do not reach the holder
        // again.
        if (mState == state) {
            return;
        }
        mState = state;
        if (mRefreshViewHolder == null) {
            return;
        }
        switch (state) {
            case STATE_IDLE:
                mRefreshViewHolder.onEndRefreshing();
                break;
            case STATE_PULL_DOWN:
                mRefreshViewHolder.changeToPullDown();
                break;
            case STATE_RELEASE_REFRESH:
                mRefreshViewHolder.changeToReleaseRefresh();
                break;
            case STATE_REFRESHING:
                mRefreshViewHolder.changeToRefreshing();
                break;
            default:
                break;
        }
    }

    private void setHeaderTopPadding(int paddingTop) {
        if (mRefreshHeaderView != null) {
            mRefreshHeaderView.setPadding(mRefreshHeaderView.getPaddingLeft(), paddingTop,
                    mRefreshHeaderView.getPaddingRight(), mRefreshHeaderView.getPaddingBottom());
        }
    }

    private void animateHeaderTo(int paddingTop) {
        if (mRefreshHeaderView == null) {
            return;
        }
        // A running animation is cancelled so two animators never set the padding at once.
        if (mHeaderAnimator != null) {
            mHeaderAnimator.cancel();
        }
        // Runs for 300ms from wherever the padding is now, such as the drag position at release.
        mHeaderAnimator = ValueAnimator.ofInt(mRefreshHeaderView.getPaddingTop(), paddingTop);
        mHeaderAnimator.setDuration(300);
        mHeaderAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setHeaderTopPadding((Integer) animation.getAnimatedValue());
            }
        });
        mHeaderAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the animator from changing the padding after the view leaves the window.
        if (mHeaderAnimator != null) {
            mHeaderAnimator.cancel();
        }
    }

    /**
     * The refresh callback comes from both a released pull and beginRefreshing, and only
     * endRefreshing closes the header afterwards.
     */
    public interface BGARefreshLayoutDelegate {
        /**
         * 开始刷新
         */
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        /**
         * 开始加载更多；返回 true 表示正在加载（显示底部"加载中"，结束时调用 endLoadingMore），false 表示没有更多数据
         */
        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }
}
