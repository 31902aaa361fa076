/*
 * Drives the left-hand list of top-level categories, where exactly one row is selected at a time.
 * The selected category's subclass list is handed to the linked AdapterRightSort, which displays
 * it. The constructor selects row 0 and oldPosition starts at 0 to match, so setAdapterRightSort
 * can load row 0's children straight away. A click on another row moves the selection, pushes that
 * row's children to the right-hand adapter and refreshes every row's style.
 */
package com.talvotix.ants.mvp.ui.good.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.gs.gs_createorder.adapter.BaseAdapterListView;
import com.gs.gs_createorder.other.BaseHolderListView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.good.GoodCategorysEntity;

import java.util.List;

public class AdapterLeftSort extends BaseAdapterListView<GoodCategorysEntity> {

    /**
     * Stays null until setAdapterRightSort is called; clicks made before then change the selection
     * only.
     */
    private AdapterRightSort mAdapterRightSort;

    public AdapterLeftSort(Context mContext, List<GoodCategorysEntity> mDatas, int itemLayoutId) {
        super(mContext, mDatas, itemLayoutId);
        // Row 0 starts selected, matching the initial value of oldPosition.
        setSelect(0);
    }

    /**
     * Index of the currently selected row; its default of 0 agrees with setSelect(0) in the
     * constructor.
     */
    private int oldPosition;

    @Override
    public void convert(final BaseHolderListView helper, final GoodCategorysEntity item, final int position) {

        // Styles are set in both branches because rows are reused and must lose an earlier
        // selected look.
        helper.setText(R.id.als_text, item.name);


        // 是否被选中了
        if (item.isSelect) {
            // 选中了，设置背景颜色为白色
            helper.getView(R.id.als_item).setBackgroundColor(ContextCompat.getColor(mContext, com.gs.order.R.color.white));
            // 设置字体的颜色为浅红色
            helper.setTextColor(R.id.als_text, ContextCompat.getColor(mContext, com.gs.core.R.color.colorAccent));
            // 设置字号为15sp
            ((TextView) helper.getView(R.id.als_text)).setTextSize(15);
            // 设置粗体字
            ((TextView) helper.getView(R.id.als_text)).setTypeface(Typeface.DEFAULT_BOLD);
            // 显示红线
            helper.setVisble(R.id.als_redline, View.VISIBLE);
        } else {
            // 未选中就是灰色的背景，然后灰色的文字
            helper.getView(R.id.als_item).setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_F5F5F5));
            // 设置字体的颜色为浅灰色
            helper.setTextColor(R.id.als_text, ContextCompat.getColor(mContext, com.gs.core.R.color.color_666666));
            // 字号为14
            ((TextView) helper.getView(R.id.als_text)).setTextSize(14);
            ((TextView) helper.getView(R.id.als_text)).setTypeface(Typeface.DEFAULT);
            // 不显示红线
            helper.setVisble(R.id.als_redline, View.GONE);
        }


        // 是不是最后一条
        if (position == mDatas.size() - 1) {
            // The divider is hidden under the last row only.
            helper.setVisble(R.id.als_line, View.GONE);
        } else {
            helper.setVisble(R.id.als_line, View.VISIBLE);
        }

        helper.setOnclick(R.id.als_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击了同一个item
                if (oldPosition == position) return;

                // 设置选中项
                setSelect(position);

                // 是不是选中了，选中了就是白色的背景，可以显示颜色和红线
                if (mDatas.get(position).isSelect) {
                    // 设置内容
                    if (mAdapterRightSort != null) {
                        // The children are taken from the row just selected and replace the whole
                        // right-hand content.
                        List<GoodCategorysEntity> lists = mDatas.get(position).subclass;
                        mAdapterRightSort.setDatas(item.name, lists);
                    }

                    // 选中了，设置背景颜色为白色
                    helper.getView(R.id.als_item).setBackgroundColor(ContextCompat.getColor(mContext, com.gs.order.R.color.white));
                    // 设置字体的颜色为深灰色
                    helper.setTextColor(R.id.als_text, ContextCompat.getColor(mContext, com.gs.core.R.color.color_1A1A1A));

                } else {
                    // 未选中就是灰色的背景，然后灰色的文字
                    helper.getView(R.id.als_item).setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_F5F5F5));
                    // 设置字体的颜色为浅灰色
                    helper.setTextColor(R.id.als_text, ContextCompat.getColor(mContext, com.gs.core.R.color.color_666666));
                }

                // Recorded before the refresh so the next click compares against the new
                // selection.
                oldPosition = position;
                // A full refresh is needed because the previously selected row must drop its
                // highlight.
                notifyDataSetChanged();
            }
        });

    }

    public void setAdapterRightSort(AdapterRightSort adapterRightSort) {
        // Attaching the right-hand adapter immediately fills it with the children of row 0, which
        // the constructor selected.
        this.mAdapterRightSort = adapterRightSort;

        // 加载第一页
        if (mDatas != null && mDatas.size() > 0) {
            // Nothing is loaded when the list is null or empty.
            GoodCategorysEntity item = getItem(0);
            if (item != null) {
                mAdapterRightSort.setDatas(item.name, item.subclass);
            }
        }
    }


    private void setSelect(int position) {
        if (mDatas != null) {
            // Clears every other row's flag, so at most one row is selected afterwards; an index
            // out of range leaves none selected.
            for (int i = 0; i < mDatas.size(); i++) {
                if (i == position) {
                    mDatas.get(i).isSelect = true;
                } else {
                    mDatas.get(i).isSelect = false;
                }
            }
        }
    }
}
