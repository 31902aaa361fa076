/*
 * Lays a header above a content view and shifts both by one vertical offset kept in mPtrIndicator.
 * dispatchTouchEvent takes over downward drags once the PtrHandler allows it and moves the offset
 * through movePos with resistance. On release, onRelease decides between refreshing and
 * collapsing, and the inner ScrollChecker animates the offset through the same movePos. Status
 * runs INIT, then PREPARE on leaving 0, then LOADING in startRefresh, then COMPLETE in
 * refreshComplete, then back to INIT at offset 0, and each step is reported to the registered
 * PtrUIHandlers. Callers must call refreshComplete after loading, or the header stays open.
 */
package com.gs.gs_task.pullRefresh.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;
import com.talterex.hfbaby.widget.ptr.PtrHandler;
import com.talterex.hfbaby.widget.ptr.PtrUIHandler;

/**
 * 下拉刷新容器：头部视图在内容之上，内容在顶部时下拉露出头部，下拉超过刷新位置后松手开始刷新，
 * 刷新完成（refreshComplete）后收回
 */
public class PtrFrameLayout extends ViewGroup {
    /**
     * These are the only transitions: INIT to PREPARE (movePos, autoRefresh), PREPARE to LOADING
     * (startRefresh), LOADING to COMPLETE (refreshComplete), and COMPLETE or PREPARE to INIT
     * (tryToReset).
     */
    public static final byte PTR_STATUS_INIT = 1;
    public static final byte PTR_STATUS_PREPARE = 2;
    public static final byte PTR_STATUS_LOADING = 3;
    public static final byte PTR_STATUS_COMPLETE = 4;

    /**
     * 下拉的阻力：手指移动距离 / 阻力 = 头部移动距离
     */
    private static final float RESISTANCE = 1.7f;
    /**
     * 下拉超过头部高度的这个倍数时松手刷新
     */
    private static final float RATIO_OF_HEADER_HEIGHT_TO_REFRESH = 1.2f;
    /**
     * Scroller durations in milliseconds: 200 to settle at header height or snap back from
     * PREPARE, and 500 to collapse from INIT or COMPLETE.
     */
    private static final int DURATION_TO_CLOSE = 200;
    private static final int DURATION_TO_CLOSE_HEADER = 500;

    private byte mStatus = PTR_STATUS_INIT;
    private View mHeaderView;
    private View mContent;
    private PtrHandler mPtrHandler;
    private final List<PtrUIHandler> mPtrUIHandlers = new ArrayList<>();
    private final PtrIndicator mPtrIndicator = new PtrIndicator();
    private final ScrollChecker mScrollChecker;
    private final int mTouchSlop;

    private int mHeaderHeight;
    /**
     * Once setHeaderHeight has given a positive value, onMeasure stops overwriting mHeaderHeight
     * with the measured height.
     */
    private boolean mHeaderHeightSet;
    private boolean mPullToRefresh = false;
    /**
     * True from ACTION_DOWN to UP or CANCEL; while true, refreshComplete leaves the header open
     * and the release collapses it.
     */
    private boolean mIsUnderTouch;
    private boolean mIsDragging;
    /**
     * Set when sideways motion passes the slop and outweighs vertical motion; until the next DOWN
     * the gesture then never starts a drag.
     */
    private boolean mPreventForHorizontal;
    private float mDownX, mDownY, mLastY;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mScrollChecker = new ScrollChecker();
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findContent();
    }

    /**
     * With no header yet and two or more children, index 0 is the header and index 1 the content;
     * otherwise the content is the last child that is not the header.
     */
    private void findContent() {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        if (mHeaderView == null && count >= 2) {
            // 布局中写了两个子视图：第一个为头部，第二个为内容
            mHeaderView = getChildAt(0);
            mContent = getChildAt(1);
        } else {
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (child != mHeaderView) {
                    mContent = child;
                }
            }
        }
        if (mHeaderView != null) {
            // Moving the header to the end of the child list makes it draw over the content.
            mHeaderView.bringToFront();
        }
    }

    public void setHeaderView(View header) {
        // Only a different previous header is removed; the new one gets MATCH_PARENT by
        // WRAP_CONTENT params if it has none, and is then added.
        if (mHeaderView != null && header != null && mHeaderView != header) {
            removeView(mHeaderView);
        }
        ViewGroup.LayoutParams lp = header.getLayoutParams();
        if (lp == null) {
            header.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        mHeaderView = header;
        addView(header);
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    public View getContentView() {
        return mContent;
    }

    /**
     * 刷新时头部停留的高度（默认取头部视图测量的高度）
     */
    public void setHeaderHeight(int height) {
        // Values of zero or less are ignored, so the measured height stays in use.
        if (height > 0) {
            mHeaderHeight = height;
            mHeaderHeightSet = true;
        }
    }

    public int getHeaderHeight() {
        return mHeaderHeight;
    }

    public int getOffsetToRefresh() {
        // For example, a 100px header gives a 120px threshold.
        return (int) (mHeaderHeight * RATIO_OF_HEADER_HEIGHT_TO_REFRESH);
    }

    public void setPtrHandler(PtrHandler ptrHandler) {
        mPtrHandler = ptrHandler;
    }

    public void addPtrUIHandler(PtrUIHandler ptrUIHandler) {
        if (ptrUIHandler != null && !mPtrUIHandlers.contains(ptrUIHandler)) {
            mPtrUIHandlers.add(ptrUIHandler);
        }
    }

    public void removePtrUIHandler(PtrUIHandler ptrUIHandler) {
        mPtrUIHandlers.remove(ptrUIHandler);
    }

    /**
     * true：下拉过刷新位置即开始刷新；false：松手后才开始刷新
     */
    public boolean isPullToRefresh() {
        return mPullToRefresh;
    }

    public void setPullToRefresh(boolean pullToRefresh) {
        mPullToRefresh = pullToRefresh;
    }

    public boolean isRefreshing() {
        return mStatus == PTR_STATUS_LOADING;
    }

    public byte getStatus() {
        return mStatus;
    }

    /**
     * 代码触发刷新：展开头部并开始刷新
     */
    public void autoRefresh() {
        // Only works from INIT. Setting PREPARE lets startRefresh pass its guard, and
        // onUIRefreshPrepare is sent here because movePos sends it only from INIT.
        if (mStatus != PTR_STATUS_INIT) {
            return;
        }
        mStatus = PTR_STATUS_PREPARE;
        for (PtrUIHandler handler : mPtrUIHandlers) {
            handler.onUIRefreshPrepare(this);
        }
        startRefresh();
        mScrollChecker.tryToScrollTo(mHeaderHeight, DURATION_TO_CLOSE);
    }

    /**
     * 刷新完成，收回头部
     */
    public void refreshComplete() {
        // Ignored unless loading. If a finger is down, the header stays until release, where
        // onRelease's last branch scrolls it to 0.
        if (mStatus != PTR_STATUS_LOADING) {
            return;
        }
        mStatus = PTR_STATUS_COMPLETE;
        for (PtrUIHandler handler : mPtrUIHandlers) {
            handler.onUIRefreshComplete(this);
        }
        if (!mIsUnderTouch) {
            mScrollChecker.tryToScrollTo(0, DURATION_TO_CLOSE_HEADER);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mContent == null) {
            findContent();
        }
        if (mHeaderView != null) {
            // Unless a height was set, the header's measured height plus its vertical margins
            // becomes the height it rests at while refreshing.
            measureChildWithMargins(mHeaderView, widthMeasureSpec, 0, heightMeasureSpec, 0);
            if (!mHeaderHeightSet) {
                MarginLayoutParams lp = (MarginLayoutParams) mHeaderView.getLayoutParams();
                mHeaderHeight = mHeaderView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            }
        }
        if (mContent != null) {
            MarginLayoutParams lp = (MarginLayoutParams) mContent.getLayoutParams();
            int childWidthMeasureSpec = getChildMeasureSpec(widthMeasureSpec,
                    getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width);
            int childHeightMeasureSpec = getChildMeasureSpec(heightMeasureSpec,
                    getPaddingTop() + getPaddingBottom() + lp.topMargin, lp.height);
            mContent.measure(childWidthMeasureSpec, childHeightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Both children are shifted down by the current offset, with the header's bottom at the
        // content's top. With a 120px header, no padding or margins and an offset of 60, the
        // header spans -60 to 60 and the content starts at 60.
        int offset = mPtrIndicator.getCurrentPosY();
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        if (mHeaderView != null) {
            MarginLayoutParams lp = (MarginLayoutParams) mHeaderView.getLayoutParams();
            int left = paddingLeft + lp.leftMargin;
            int top = paddingTop + lp.topMargin + offset - mHeaderView.getMeasuredHeight();
            mHeaderView.layout(left, top, left + mHeaderView.getMeasuredWidth(), top + mHeaderView.getMeasuredHeight());
        }
        if (mContent != null) {
            MarginLayoutParams lp = (MarginLayoutParams) mContent.getLayoutParams();
            int left = paddingLeft + lp.leftMargin;
            int top = paddingTop + lp.topMargin + offset;
            mContent.layout(left, top, left + mContent.getMeasuredWidth(), top + mContent.getMeasuredHeight());
        }
    }

    /**
     * True while the last move of the current touch went downwards (the user pulls the content
     * down).
     */
    public boolean isMoveDown() {
        return mIsMoveDown;
    }

    private boolean mIsMoveDown;

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // If disabled, or if the header or content is missing, events pass straight to the
        // children.
        if (!isEnabled() || mContent == null || mHeaderView == null) {
            return super.dispatchTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            // Per-gesture flags reset and any running settle stops, so the finger takes over at
            // the current offset; returning true keeps this view receiving the gesture even if no
            // child takes the DOWN.
            case MotionEvent.ACTION_DOWN:
                mIsUnderTouch = true;
                mIsDragging = false;
                mIsMoveDown = false;
                mPreventForHorizontal = false;
                mDownX = e.getX();
                mDownY = mLastY = e.getY();
                mScrollChecker.abort();
                super.dispatchTouchEvent(e);
                return true;
            case MotionEvent.ACTION_MOVE: {
                float y = e.getY();
                mIsMoveDown = y > mLastY;
                float offsetY = y - mLastY;
                if (!mIsDragging) {
                    float dx = Math.abs(e.getX() - mDownX);
                    float dy = Math.abs(y - mDownY);
                    if (!mPreventForHorizontal && dx > mTouchSlop && dx > dy) {
                        mPreventForHorizontal = true;
                    }
                    // Events go to the children while the vertical move is under the slop or the
                    // gesture is sideways.
                    if (mPreventForHorizontal || dy < mTouchSlop) {
                        return super.dispatchTouchEvent(e);
                    }
                    boolean moveDown = y > mDownY;
                    boolean canPullDown = mPtrHandler != null && mPtrHandler.checkCanDoRefresh(this, mContent, mHeaderView);
                    // Dragging starts when the finger has moved down from the DOWN point and the
                    // handler allows it, or when hasLeftStartPosition holds.
                    if ((moveDown && canPullDown) || mPtrIndicator.hasLeftStartPosition()) {
                        mIsDragging = true;
                        // mLastY resets here so the first drag step does not include the slop
                        // distance, and the children get a CANCEL for the gesture they had
                        // started.
                        mLastY = y;
                        sendCancelEvent(e);
                        return true;
                    }
                    return super.dispatchTouchEvent(e);
                }
                mLastY = y;
                // The finger delta is divided by the resistance: a 34px move shifts the offset by
                // 20px. The int cast drops fractions, so each move under 1.7px adds nothing.
                int to = mPtrIndicator.getCurrentPosY() + (int) (offsetY / RESISTANCE);
                // Once pushed back to 0 or past it, the offset is clamped, dragging ends, and a
                // synthetic DOWN lets the content start a fresh gesture and scroll.
                if (to <= 0) {
                    // 推回顶部后交还给内容滚动
                    movePos(0);
                    mIsDragging = false;
                    sendDownEvent(e);
                    return super.dispatchTouchEvent(e);
                }
                movePos(to);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsUnderTouch = false;
                // The event is consumed only if this view was dragging; otherwise it still reaches
                // the children after onRelease settles the header.
                if (mPtrIndicator.hasLeftStartPosition()) {
                    onRelease();
                    if (mIsDragging) {
                        mIsDragging = false;
                        return true;
                    }
                }
                mIsDragging = false;
                return super.dispatchTouchEvent(e);
            default:
                return super.dispatchTouchEvent(e);
        }
    }

    /**
     * The copy goes through super, so it reaches the children without re-entering this class's
     * touch handling.
     */
    private void sendCancelEvent(MotionEvent e) {
        MotionEvent cancel = MotionEvent.obtain(e);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.dispatchTouchEvent(cancel);
        cancel.recycle();
    }

    private void sendDownEvent(MotionEvent e) {
        MotionEvent down = MotionEvent.obtain(e);
        down.setAction(MotionEvent.ACTION_DOWN);
        super.dispatchTouchEvent(down);
        down.recycle();
    }

    /**
     * In PREPARE with a 100px header, release at 130 passes the 120 threshold, so loading starts
     * and the header settles at 100; release at 110 snaps back to 0. In LOADING the header settles
     * at 100, and from any other status it collapses over 500ms.
     */
    private void onRelease() {
        if (mStatus == PTR_STATUS_PREPARE) {
            if (mPtrIndicator.getCurrentPosY() >= getOffsetToRefresh()) {
                startRefresh();
                mScrollChecker.tryToScrollTo(mHeaderHeight, DURATION_TO_CLOSE);
            } else {
                mScrollChecker.tryToScrollTo(0, DURATION_TO_CLOSE);
            }
        } else if (mStatus == PTR_STATUS_LOADING) {
            // 刷新中：停在头部高度
            mScrollChecker.tryToScrollTo(mHeaderHeight, DURATION_TO_CLOSE);
        } else {
            mScrollChecker.tryToScrollTo(0, DURATION_TO_CLOSE_HEADER);
        }
    }

    /**
     * The guard means refresh begins once per cycle; UI handlers are told before the PtrHandler.
     */
    private void startRefresh() {
        if (mStatus != PTR_STATUS_PREPARE) {
            return;
        }
        mStatus = PTR_STATUS_LOADING;
        for (PtrUIHandler handler : mPtrUIHandlers) {
            handler.onUIRefreshBegin(this);
        }
        if (mPtrHandler != null) {
            mPtrHandler.onRefreshBegin(this);
        }
    }

    /**
     * Every offset change, from touch or from ScrollChecker, passes through here. Negatives clamp
     * to 0 and an unchanged value does nothing. Children are offset directly, and onLayout reads
     * the same position, so a later layout agrees.
     */
    private void movePos(int to) {
        if (to < 0) {
            to = 0;
        }
        int from = mPtrIndicator.getCurrentPosY();
        if (to == from) {
            return;
        }
        mPtrIndicator.setCurrentPos(to);
        if (from == 0 && to > 0 && mStatus == PTR_STATUS_INIT) {
            mStatus = PTR_STATUS_PREPARE;
            for (PtrUIHandler handler : mPtrUIHandlers) {
                handler.onUIRefreshPrepare(this);
            }
        }
        int change = to - from;
        mHeaderView.offsetTopAndBottom(change);
        mContent.offsetTopAndBottom(change);
        invalidate();
        for (PtrUIHandler handler : mPtrUIHandlers) {
            handler.onUIPositionChange(this, mIsUnderTouch, mStatus, mPtrIndicator);
        }
        // In pull-to-refresh mode, loading starts as soon as the threshold is reached while the
        // finger is still down.
        if (mPullToRefresh && mIsUnderTouch && mStatus == PTR_STATUS_PREPARE && to >= getOffsetToRefresh()) {
            startRefresh();
        }
        if (to == 0) {
            tryToReset();
        }
    }

    private void tryToReset() {
        // LOADING is never reset here; if the header reaches 0 while loading, refreshComplete
        // later sets COMPLETE, and its scroll to 0 finds no distance and resets at once.
        if ((mStatus == PTR_STATUS_COMPLETE || mStatus == PTR_STATUS_PREPARE) && mPtrIndicator.isInStartPosition()) {
            mStatus = PTR_STATUS_INIT;
            for (PtrUIHandler handler : mPtrUIHandlers) {
                handler.onUIReset(this);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes pending scroll callbacks so no frames run after detach.
        mScrollChecker.abort();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // All children carry this class's LayoutParams, which makes the MarginLayoutParams casts
        // in onMeasure and onLayout hold.
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    public static class LayoutParams extends MarginLayoutParams {

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    /**
     * 松手后把头部滚动到指定位置
     */
    private class ScrollChecker implements Runnable {
        /**
         * Animates the offset toward a target with a Scroller, posting itself each frame and
         * applying only the change since the last frame through movePos.
         */
        private final Scroller mScroller;
        private boolean mIsRunning;
        private int mLastY;

        ScrollChecker() {
            mScroller = new Scroller(getContext());
        }

        void tryToScrollTo(int to, int duration) {
            int from = mPtrIndicator.getCurrentPosY();
            if (from == to) {
                // Already at the target: a target of 0 still tries a reset so COMPLETE can return
                // to INIT.
                if (to == 0) {
                    tryToReset();
                }
                return;
            }
            abort();
            // The Scroller runs from 0 to (to - from), and mLastY holds its last value. For
            // example, going from 100 to 0 scrolls by -100, and frames at -30, -70 and -100 add
            // -30, -40 and -30.
            mLastY = 0;
            mScroller.startScroll(0, 0, 0, to - from, duration);
            mIsRunning = true;
            post(this);
        }

        @Override
        public void run() {
            // The finishing frame still applies its last delta before the loop stops.
            boolean finished = !mScroller.computeScrollOffset() || mScroller.isFinished();
            int curY = mScroller.getCurrY();
            int deltaY = curY - mLastY;
            mLastY = curY;
            if (deltaY != 0) {
                movePos(mPtrIndicator.getCurrentPosY() + deltaY);
            }
            if (finished) {
                mIsRunning = false;
                if (mPtrIndicator.isInStartPosition()) {
                    tryToReset();
                }
            } else {
                post(this);
            }
        }

        /**
         * Does nothing when no scroll is running; otherwise it stops the Scroller and drops the
         * pending frame.
         */
        void abort() {
            if (mIsRunning) {
                if (!mScroller.isFinished()) {
                    mScroller.forceFinished(true);
                }
                removeCallbacks(this);
                mIsRunning = false;
            }
        }
    }
}
