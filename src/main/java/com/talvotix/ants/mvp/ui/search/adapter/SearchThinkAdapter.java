/*
 * Feeds a list view with the saved search strings plus one trailing clear row. Every row uses the
 * same layout, and getView switches between its text view and its clear view by comparing the
 * position with the record count.
 */
package com.talvotix.ants.mvp.ui.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talterex.hfbaby.R;

import java.util.List;

/**
 * List of the search records under the search box, followed by one "clear" row when there are
 * records (the row at position == record count).
 */
public class SearchThinkAdapter extends BaseAdapter {

    private final Context mContext;
    private List<String> mRecordDatas;

    public SearchThinkAdapter(Context context) {
        mContext = context;
    }

    /**
     * Keeps the caller's list and redraws.
     */
    public void setRecordDatas(List<String> recordDatas) {
        mRecordDatas = recordDatas;
        notifyDataSetChanged();
    }

    private int recordCount() {
        return mRecordDatas == null ? 0 : mRecordDatas.size();
    }

    @Override
    public int getCount() {
        // With 3 records the list has 4 rows and position 3 is the clear row; with no records even
        // the clear row is left out.
        int count = recordCount();
        return count > 0 ? count + 1 : 0;
    }

    @Override
    public Object getItem(int position) {
        // Null for the clear row, which has no record behind it.
        return position < recordCount() ? mRecordDatas.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_search_think, parent, false);
        }
        TextView vText = (TextView) convertView.findViewById(R.id.ist_text);
        TextView vClean = (TextView) convertView.findViewById(R.id.ist_clean);
        // Both views are set on every call because a recycled row may last have been drawn as the
        // other kind.
        if (position < recordCount()) {
            vText.setVisibility(View.VISIBLE);
            vClean.setVisibility(View.GONE);
            vText.setText(mRecordDatas.get(position));
        } else {
            vText.setVisibility(View.GONE);
            vClean.setVisibility(View.VISIBLE);
        }
        return convertView;
    }
}
