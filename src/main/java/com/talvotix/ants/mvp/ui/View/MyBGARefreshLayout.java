/*
 * Pairs a RecyclerView with a load-more footer: after inflation it finds the list, the footer and
 * its animated image, and watches the list's scrolling. When loading is enabled and scrolling
 * stops or settles with the last item fully visible, beginLoadingMore sets footStatus to 2, shows
 * the footer, scrolls to the end and starts the animation, and then the listener's onLoadMore is
 * called with null. The caller must end each load with loadMoreComplete, which hides the footer,
 * stops the animation and sets footStatus back to 0; until then no further load is triggered.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.hfbaby.R;

public class MyBGARefreshLayout extends LinearLayout {

    private Context mContext;

    private View mContentView;
    private View mNormalView;

    private ImageView mFooterChrysanthemumIv;
    private AnimationDrawable mFooterChrysanthemumAd;

    private View mLoadMoreFooterView;

    private boolean mIsInitedContentViewScrollListener = false;

    private int mLoadMoreFooterViewHeight;
    private LinearLayout mWholeHeaderView;

    private PullRefreshView.IXListViewListener IXListViewListener;
    private RecyclerView mRecyclerView;
    /**
     * False until setEnableLoadMore(true) is called, so scrolling to the end does nothing by
     * default.
     */
    private boolean enableLoadMore;
    private LinearLayout vFootView;

    public MyBGARefreshLayout(Context context) {
        super(context);
        init(context);
    }

    public MyBGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MyBGARefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // These lookups search the whole subtree, covering both the footer inflated in init and
        // the children declared in XML.
        mRecyclerView = findViewById(R.id.vmf_recyclerView);
        vFootView = findViewById(R.id.vmf_footView);
        mFooterChrysanthemumIv = findViewById(R.id.iv_normal_refresh_footer);
        // If the image has no drawable this field stays null, and changeToLoadingMore and
        // onEndLoadingMore then skip the animation.
        mFooterChrysanthemumAd = (AnimationDrawable) mFooterChrysanthemumIv.getDrawable();
        setRecyclerViewOnScrollListener();
    }

    /**
     * 2 while a load-more is running and 0 otherwise; it blocks new triggers and changes how
     * touches are dispatched.
     */
    int footStatus = 0;

    private void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        mContext = context;
        // Attached to this layout during construction, so the footer's views come before any
        // children declared in XML, which are added afterwards.
        LayoutInflater.from(context).inflate(R.layout.view_myrefresh_footer, MyBGARefreshLayout.this);

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While loading, children still receive the event, but true is returned even if none
        // consumed it, so this layout keeps getting the rest of the gesture.
        if (footStatus == 2) {
            super.dispatchTouchEvent(ev);
            return true;
        } else
            return super.dispatchTouchEvent(ev);
    }


    private void setRecyclerViewOnScrollListener() {
        if (mRecyclerView != null) {
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                boolean isSlidingToLast = false;

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    // The list's layout manager must be a LinearLayoutManager or a subclass of it
                    // for this cast.
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();

                    // 滚动停止或惯性滑动时
                    if (newState == RecyclerView.SCROLL_STATE_IDLE ||
                            newState == RecyclerView.SCROLL_STATE_SETTLING) {
                        //获取最后一个完全显示的itemPosition
                        int lastItemPosition = manager.findLastCompletelyVisibleItemPosition();
                        int itemCount = manager.getItemCount();
                        if (!enableLoadMore) {
                            return;
                        }
                        //正在加载更多时不再触发
                        if (footStatus == 2) {
                            return;
                        }
                        // 判断是否滚动到底部
                        if (lastItemPosition == (itemCount - 1)) {
                            beginLoadingMore();
                            if (IXListViewListener != null) {
                                IXListViewListener.onLoadMore(null);
                            }
                            return;
                        }
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (dx > 0) {
                        //大于0表示，正在向右滚动
                        isSlidingToLast = true;
                    } else {
                        //小于等于0表示停止或向左滚动
                        isSlidingToLast = false;
                    }
                }

            });
        }
    }

    public void beginLoadingMore() {
        footStatus = 2;
        showLoadingMoreView();
        changeToLoadingMore();
    }

    private void showLoadingMoreView() {
        if (vFootView != null) {
            vFootView.setVisibility(View.VISIBLE);
            scrollToBottom(mRecyclerView);
        }
    }

    /**
     * Posted so the scroll runs after pending layout passes; the guard keeps it from targeting
     * position -1 when the adapter is empty.
     */
    public static void scrollToBottom(final RecyclerView recyclerView) {
        if (recyclerView != null && recyclerView.getAdapter() != null && recyclerView.getAdapter().getItemCount() > 0) {
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    recyclerView.smoothScrollToPosition(recyclerView.getAdapter().getItemCount() - 1);
                }
            });
        }
    }

    /**
     * mRecyclerView is only assigned in onFinishInflate, so call this after inflation has
     * finished.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager linearLayoutManager) {
        if (mRecyclerView != null) {
            mRecyclerView.setLayoutManager(linearLayoutManager);
        }
    }

    /**
     * The state is reset only when the footer view exists; without it footStatus stays 2 and no
     * further load-more fires.
     */
    public void loadMoreComplete() {
        if (vFootView != null) {
            vFootView.setVisibility(View.GONE);
            footStatus = 0;
            onEndLoadingMore();
        }
    }

    public void setEnableLoadMore(boolean enableLoadMore) {
        this.enableLoadMore = enableLoadMore;
    }

    public void setIXListViewListener(PullRefreshView.IXListViewListener ixListViewListener) {
        IXListViewListener = ixListViewListener;
    }


    private void changeToLoadingMore() {
        if (mFooterChrysanthemumAd != null) {
            mFooterChrysanthemumAd.start();
        }
    }

    private void onEndLoadingMore() {
        if (mFooterChrysanthemumAd != null) {
            mFooterChrysanthemumAd.stop();
        }
    }
}
