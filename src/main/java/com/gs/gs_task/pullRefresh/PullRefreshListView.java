/*
 * Wraps a ListView inflated into the pull-to-refresh layout and forwards adapter and item-click
 * setup to it, while refresh and load-more come from the parent class.
 */
package com.gs.gs_task.pullRefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.gs.gs_task.R;

public class PullRefreshListView extends PullRefreshView {
    private ListView mListView;

    public PullRefreshListView(Context context) {
        super(context);
    }

    public PullRefreshListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void init(Context context) {
        // Runs from the parent constructor, so the parent's header setup happens before the list
        // layout is inflated into this view.
        super.init(context);
        LayoutInflater.from(context).inflate(R.layout.layout_pull_refresh_listview, this);
        mListView = findViewById(R.id.view_listview);
    }

    public ListView getListView() {
        return mListView;
    }

    private boolean isListView() {
        // The list is null when the inflated layout has no view with that id; the setters then do
        // nothing and getListView returns null.
        if (mListView != null) {
            return true;
        }
        return false;
    }

    public void setAdapter(ListAdapter listAdapter) {
        if (isListView()) {
            mListView.setAdapter(listAdapter);
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        if (isListView()) {
            mListView.setOnItemClickListener(onItemClickListener);
        }
    }
}
