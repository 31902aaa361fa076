/*
 * Hosts a RecyclerView inflated into the pull-to-refresh layout and passes layout manager,
 * adapter, decoration, scroll and position calls straight to it. The RecyclerView is created in
 * init, which the parent constructor calls, so it is in place before any caller can reach these
 * methods.
 */
package com.gs.gs_task.pullRefresh;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_task.R;

public class PullRefreshRecyclerView extends PullRefreshView {

    private RecyclerView mRecyclerView;
    private LinearLayoutManager vLinearLayoutManager;

    public PullRefreshRecyclerView(Context context) {
        super(context);
    }

    public PullRefreshRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        LayoutInflater.from(context).inflate(R.layout.layout_pull_refresh_recyclerview, this);
        mRecyclerView = findViewById(R.id.recyclerView);
        // The default is a vertical, non-reversed list; setLayoutManager can replace it, after
        // which this field still holds the unused default.
        vLinearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(vLinearLayoutManager);
    }

    /**
     * Calling removeAllViews leaves every child, including the inflated RecyclerView, in place.
     */
    @Override
    public void removeAllViews() {
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        mRecyclerView.addItemDecoration(decoration);
    }


    public void setLayoutManager(@Nullable RecyclerView.LayoutManager layout) {
        mRecyclerView.setLayoutManager(layout);
    }

    public void setAdapter(@Nullable RecyclerView.Adapter vRecyclerViewAdapter) {
        mRecyclerView.setAdapter(vRecyclerViewAdapter);
    }

    public void setOnScrollListener(RecyclerView.OnScrollListener vScrollListener) {
        // Listeners are added rather than replaced, so each call registers one more.
        mRecyclerView.addOnScrollListener(vScrollListener);
    }

    /**
     * On API levels below 23 the listener is not registered at all.
     */
    @Override
    public void setOnScrollChangeListener(View.OnScrollChangeListener onScrollChangeListener) {
        //mRecyclerView.setOnScrollChangeListener上线23
        if (Build.VERSION.SDK_INT >= 23) {
            mRecyclerView.setOnScrollChangeListener(onScrollChangeListener);
        }
    }

    public RecyclerView getmRecyclerView() {
        return mRecyclerView;
    }

    public void scrollToPosition(int position) {
        mRecyclerView.scrollToPosition(position);
    }

}
