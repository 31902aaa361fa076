/*
 * Puts a ListView inside the PullRefreshView pull container. init inflates
 * layout_pull_refresh_listview into this view and looks up view_listview. getListView hands out
 * that list, and the adapter and click setters forward to it.
 */
package com.talvotix.ants.mvp.ui.View.myview.pull;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.gs.order.R;

public class PullRefreshListView extends PullRefreshView {

    private ListView mListView;

    public PullRefreshListView(Context context) {
        super(context);
    }

    public PullRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        // The base class is set up first, then the layout is inflated straight into this view
        // group.
        super.init(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.layout_pull_refresh_listview, this);
        mListView = (ListView) findViewById(R.id.view_listview);
    }

    public ListView getListView(){
        return mListView;
    }

    /**
     * When the layout has no view_listview, findViewById returns null and the setters below
     * quietly do nothing.
     */
    private boolean isListView() {
        return mListView != null;
    }

    public void setAdapter(ListAdapter adapter) {
        if (isListView()) mListView.setAdapter(adapter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        if (isListView()) mListView.setOnItemClickListener(listener);
    }

}
