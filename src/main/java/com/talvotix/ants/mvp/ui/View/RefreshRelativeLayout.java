/*
 * Wraps a RecyclerView in a layout with a footer and adds pull-up-to-load-more by watching touches
 * in dispatchTouchEvent before they reach the list. On finger down it decides whether the list is
 * at its bottom; on move it pulls the footer into view by raising the bottom margin of the root
 * view and scrolling the list; on release past a threshold it animates the footer into place and,
 * after a delay, calls the listener's onLoadMore. The isLoadMore and isFirstPage flags block new
 * pulls until the host calls loadMoreComplete or the next gesture clears them. setIsNext chooses
 * which of the two footer states and label pairs is visible.
 */
package com.talvotix.ants.mvp.ui.View;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bigkoo.convenientbanner.utils.ScreenUtil;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.util.LogUtil;

/**
 * 描  述：上拉加载更多 layout
 */
public class RefreshRelativeLayout extends RelativeLayout {
    private Context mContext;
    private RecyclerView mRecyclerView;
    private boolean mIsShowLoadingMoreView;
    private PullRefreshView.IXListViewListener ixListViewListener;

    public RefreshRelativeLayout(Context context) {
        super(context);
        inflate(context, null);
    }

    public RefreshRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, attrs);
    }

    public RefreshRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflate(context, attrs);
    }

    private void inflate(Context context, @Nullable AttributeSet attrs) {
        mContext = context;
        // Inflates into this layout, so the layout must contain every id looked up below or the
        // later calls fail.
        LayoutInflater.from(context).inflate(getLayoutId(), this);


        mRecyclerView = findViewById(R.id.rrl_recyclerView);
        ImageView chrysanthemum = findViewById(com.gs.order.R.id.iv_normal_refresh_footer_chrysanthemum);
        ImageView chrysanthemum2 = findViewById(R.id.iv_normal_refresh_footer_chrysanthemum_2);

        vRootView = findViewById(R.id.rrl_root);

        vFootView = findViewById(R.id.rly_refresh_foot);
        vFootState2 = findViewById(R.id.rly_foot_state_2);
        vLoad2 = findViewById(R.id.rrl_load_2);
        vFootState1 = findViewById(R.id.rly_foot_state_1);
        vLoad1 = findViewById(R.id.rrl_load);
        // This is the same params object the root view uses; later code changes its margin and
        // sets it again so the layout refreshes.
        vFootLayoutParams = (RelativeLayout.LayoutParams) vRootView.getLayoutParams();
        // Whatever bottom margin the layout gives the root view is the resting state that
        // hideFootBottom restores.
        mInitBottomMargin = vFootLayoutParams.bottomMargin;

        AnimationDrawable drawable = (AnimationDrawable) chrysanthemum.getDrawable();
        // Both footer spinners start here and keep running whether or not the footer is in view.
        drawable.start();
        AnimationDrawable drawable2 = (AnimationDrawable) chrysanthemum2.getDrawable();
        drawable2.start();
    }

    /**
     * Public so a subclass can supply another layout with the same ids.
     */
    public int getLayoutId() {
        return R.layout.refresh_relative_layout;
    }

    public void setLayoutManager(@Nullable RecyclerView.LayoutManager layout) {
        mRecyclerView.setLayoutManager(layout);
    }

    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    public void setEnableLoadMore(boolean enable) {
        mIsShowLoadingMoreView = enable;
    }

    public void setEnableRefreshing(boolean enable) {
    }

    public RecyclerView getmRecyclerView() {
        return mRecyclerView;
    }

    public void loadMoreComplete() {
        // Clearing both flags lets the next finger down check for the bottom again.
        isLoadMore = false;
        isFirstPage = false;
        hideFootBottom();
    }

    private int mInitBottomMargin;
    private RelativeLayout vRootView;
    private RelativeLayout vFootView;
    private RelativeLayout vFootState2;
    private TextView vLoad2;
    private RelativeLayout vFootState1;
    private TextView vLoad1;
    private int startY;
    private int oldCurrentY;
    private int currentY;
    private int moveHeight;
    private RelativeLayout.LayoutParams vFootLayoutParams;

    private void hideFootBottom() {
        vFootLayoutParams.setMargins(0, 0, 0, mInitBottomMargin);
        vRootView.setLayoutParams(vFootLayoutParams);
    }

    private void showFootBottom() {
        vFootLayoutParams.setMargins(0, 0, 0, 0);
        vRootView.setLayoutParams(vFootLayoutParams);
    }

    public void scrollToPosition(int position) {
        if (mRecyclerView != null) {
            mRecyclerView.scrollToPosition(position);
            LogUtil.i("refresh", "isBottom:" + isBottom());
        }

    }

    public void setIXListViewListener(final PullRefreshView.IXListViewListener ixListViewListener) {
        this.ixListViewListener = ixListViewListener;
    }

    /**
     * Result of the bottom check made at finger down; move and up use it for the rest of the
     * gesture.
     */
    private boolean isBottom;

    /**
     * 仅支持 StaggeredGridLayoutManager：判断最后一个完全可见的 pos
     * 中是否有最后一个 pos。
     *
     * @return 是否滚动到底部
     */
    private boolean isBottom() {
        boolean isBottom = false;
        RecyclerView.LayoutManager lm = mRecyclerView.getLayoutManager();
        // Other layout managers always count as not at the bottom, so no pull starts.
        if (lm instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) lm;
            // Gives one position for each span; with two spans and 10 items, results of [8, 9]
            // match the last position 9 and the list counts as at the bottom.
            int[] lastVisibleItemPositions = layoutManager.findLastCompletelyVisibleItemPositions(null);
            int lastPosition = layoutManager.getItemCount() - 1;
            LogUtil.i("StaggeredGridLayoutManager", "lastPosition:" + lastPosition + ",lastChildBottomOnScreen:" + 0);
            for (int position : lastVisibleItemPositions) {
                if (position == lastPosition) {
                    isBottom = true;
                    break;
                }
            }
            int scrollState = mRecyclerView.getScrollState();
        }
        return isBottom;
    }

    /**
     * Time of the previous finger down; presses less than 200 ms apart skip the bottom check.
     */
    private long oldTime = 0L;
    private boolean isLoadMore, isFirstPage;
    private boolean isNext;

    public void setIsFirstPage(boolean isFirstPage) {
        this.isFirstPage = isFirstPage;
    }

    public void setIsNext(boolean isNext) {
        this.isNext = isNext;
        if (isNext) {
            vFootState2.setVisibility(View.VISIBLE);
            vFootState1.setVisibility(View.INVISIBLE);
        } else {
            vFootState2.setVisibility(View.INVISIBLE);
            vFootState1.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // The int cast comes before the halving, so a finger move of 200 px yields a pull
                // of 100.
                startY = (int) ev.getY() / 2;//记录手指按下的位置.
                currentY = startY;
                moveHeight = 0;// 手指移动的值设为0
                // A pull can start only when loading more is enabled, no load is pending, the
                // first-page flag is off and the previous press was over 200 ms ago.
                if (mIsShowLoadingMoreView) {
                    long time = System.currentTimeMillis();
                    if (isLoadMore) {
                        isBottom = false;
                    } else if (isFirstPage) {
                        isBottom = false;
                    } else if (time - oldTime > 200) {
                        isBottom = isBottom();
                    } else {
                        isBottom = false;
                    }
                    LogUtil.i("refresh", "startY:" + startY + ",isBottom:" + isBottom + ",time:" + (time - oldTime));
                }
                // Updated on every press, even when loading more is off.
                oldTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                currentY = (int) ev.getY() / 2;//代表的是当前y坐标.

                if (startY > currentY && isBottom && mIsShowLoadingMoreView) {
                    int moveY = startY - currentY;
                    LogUtil.i("refresh2", ",moveY:" + (startY - currentY) + ",mInitBottomMargin:" + mInitBottomMargin);
                    // With a starting margin of -120, a pull of 80 gives -40 and keeps the pull
                    // labels, while a pull of 150 gives 30 and shows the release labels.
                    if (mInitBottomMargin + moveY <= 0) {
                        vLoad1.setText("上拉加载");
                        vLoad2.setText("上拉切换下一场次");

                    } else {
                        vLoad1.setText("释放查看商品");
                        vLoad2.setText("释放切换下一场次");
                    }
                    oldCurrentY = (int) ev.getY();
                    // Past a third of the screen height the event is consumed and the footer is
                    // not moved further.
                    if (moveY >= ScreenUtil.getScreenHeight(mContext) / 3) {
                        return true;
                    }
                    vFootLayoutParams.setMargins(0, 0, 0, mInitBottomMargin + moveY);
                    vRootView.setLayoutParams(vFootLayoutParams);
                    // Scrolls the list by the full pull so its content moves up with the footer.
                    mRecyclerView.scrollBy(0, moveY);
                }

                // After 70 ms of the gesture the first-page flag is cleared, so the next gesture
                // can start a pull.
                if (System.currentTimeMillis() - oldTime > 70) {
                    isFirstPage = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                // The upward pull must be larger than the starting margin in size; with a margin
                // of -120, a pull of 150 qualifies and a pull of 100 goes to the reset branch.
                if (startY > currentY && Math.abs(startY - currentY) > Math.abs(mInitBottomMargin)) {
                    if (isBottom && mIsShowLoadingMoreView) {
                        final int moveY = startY - currentY;
                        if (Math.abs(moveY) > Math.abs(mInitBottomMargin)) {
                            // The margin runs from the pulled value down to 0 in 100 ms; with a
                            // margin of -120 and a pull of 150 it goes from 30 to 0, leaving the
                            // footer fully shown.
                            final ValueAnimator animator = ValueAnimator.ofInt(0, mInitBottomMargin + moveY);
                            animator.setDuration(100);
                            animator.start();
                            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                @Override
                                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                                    int curValue = (int) valueAnimator.getAnimatedValue();
                                    vFootLayoutParams.setMargins(0, 0, 0, moveY + mInitBottomMargin - curValue);
                                    vRootView.setLayoutParams(vFootLayoutParams);

                                    Log.d("qijian", "curValue:" + curValue);
                                }
                            });
                        }

                        vLoad1.setText("加载中");
                        vLoad2.setText("切换下一场次");
                        if (ixListViewListener != null) {
                            // The Handler posts to the current thread's looper; isLoadMore is set
                            // only when the delayed call runs, 200 ms after release.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ixListViewListener.onLoadMore(null);
                                    isLoadMore = true;
                                }
                            }, 200);
                        }
                        // The release is consumed, so the list never receives it after a load
                        // starts.
                        return true;
                    }
                } else {
                    // A short or downward gesture puts the footer back and clears both flags; a
                    // long enough upward gesture that did not start at the bottom leaves them
                    // unchanged.
                    hideFootBottom();
                    isLoadMore = false;
                    isFirstPage = false;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
