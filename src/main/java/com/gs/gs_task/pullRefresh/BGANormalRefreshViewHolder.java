/*
 * Builds and updates the two rows that BGARefreshLayout shows: a header, created once on first
 * request, whose text and spinner follow the layout's state changes, and a load-more footer,
 * created once when enabled. Both rows come from createRow, a horizontal row with a spinner at
 * child 0 and a text at child 1. The state methods touch only the header.
 */
package com.gs.gs_task.pullRefresh;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * BGARefreshLayout 的头部（下拉刷新）和底部（加载更多）视图：一个转圈进度加一行提示文字
 */
public class BGANormalRefreshViewHolder {
    private static final String PULL_DOWN_TEXT = "下拉刷新";
    private static final String RELEASE_TEXT = "释放更新";
    private static final String REFRESHING_TEXT = "加载中...";
    private static final String LOADING_MORE_TEXT = "加载中...";

    private final Context mContext;
    /**
     * Fixed at construction; decides whether getLoadMoreFooterView ever builds a footer.
     */
    private final boolean mIsLoadingMoreEnabled;
    private LinearLayout mRefreshHeaderView;
    private ProgressBar mHeaderProgressBar;
    private TextView mHeaderStatusTv;
    private LinearLayout mLoadMoreFooterView;

    /**
     * @param isLoadingMoreEnabled 是否有加载更多的底部视图
     */
    public BGANormalRefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        mContext = context;
        mIsLoadingMoreEnabled = isLoadingMoreEnabled;
    }

    public boolean isLoadingMoreEnabled() {
        return mIsLoadingMoreEnabled;
    }

    public View getRefreshHeaderView() {
        // Created lazily and cached, so the layout gets the same header instance on every call.
        if (mRefreshHeaderView == null) {
            mRefreshHeaderView = createRow();
            mHeaderProgressBar = (ProgressBar) mRefreshHeaderView.getChildAt(0);
            mHeaderStatusTv = (TextView) mRefreshHeaderView.getChildAt(1);
            mHeaderStatusTv.setText(PULL_DOWN_TEXT);
            // The spinner stays hidden until changeToRefreshing.
            mHeaderProgressBar.setVisibility(View.GONE);
        }
        return mRefreshHeaderView;
    }

    public View getLoadMoreFooterView() {
        // Returns null when disabled, and BGARefreshLayout then adds no footer.
        if (!mIsLoadingMoreEnabled) {
            return null;
        }
        if (mLoadMoreFooterView == null) {
            // Only the text is set, so the footer's spinner keeps its default visibility and spins
            // whenever the footer is shown.
            mLoadMoreFooterView = createRow();
            ((TextView) mLoadMoreFooterView.getChildAt(1)).setText(LOADING_MORE_TEXT);
        }
        return mLoadMoreFooterView;
    }

    private LinearLayout createRow() {
        int padding = dp2px(12);
        LinearLayout row = new LinearLayout(mContext);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        // The 12dp vertical padding sets the row height that the layout measures in order to hide
        // the header.
        row.setPadding(0, padding, 0, padding);
        row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ProgressBar progressBar = new ProgressBar(mContext);
        int size = dp2px(18);
        LinearLayout.LayoutParams barParams = new LinearLayout.LayoutParams(size, size);
        barParams.rightMargin = dp2px(8);
        row.addView(progressBar, barParams);

        TextView textView = new TextView(mContext);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        row.addView(textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    public void changeToIdle() {
        // These calls do nothing before the header has been created.
        if (mHeaderStatusTv != null) {
            mHeaderStatusTv.setText(PULL_DOWN_TEXT);
            mHeaderProgressBar.setVisibility(View.GONE);
        }
    }

    public void changeToPullDown() {
        // Pulling shows the same text and hidden spinner as idle.
        changeToIdle();
    }

    /**
     * Shown once the pull is far enough that releasing will start a refresh.
     */
    public void changeToReleaseRefresh() {
        if (mHeaderStatusTv != null) {
            mHeaderStatusTv.setText(RELEASE_TEXT);
            mHeaderProgressBar.setVisibility(View.GONE);
        }
    }

    public void changeToRefreshing() {
        if (mHeaderStatusTv != null) {
            mHeaderStatusTv.setText(REFRESHING_TEXT);
            mHeaderProgressBar.setVisibility(View.VISIBLE);
        }
    }

    public void onEndRefreshing() {
        // Ending a refresh simply restores the idle text.
        changeToIdle();
    }

    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, mContext.getResources().getDisplayMetrics());
    }
}
