/*
 * Renders each search history entry as a text chip in a flow layout, inflating one chip per
 * position from the history list handed in by HomeSearchHistoryVM.
 */
package com.talterex.hfbaby.module.search.home;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.data.network.api.bean.SearchHistory;
import com.talterex.hfbaby.sdk.BaseApp;
import com.talterex.hfbaby.widget.flow.FlowLayout;
import com.talterex.hfbaby.widget.flow.TagAdapter;

import java.util.List;

/**
 * 搜索历史记录适配器 ,
 * 注意: 不要直接使用，采用HomeSearchHistoryVM的onBinding函数赋值
 */
public class HomeSearchHistoryAdapter extends TagAdapter<SearchHistory> {


    public HomeSearchHistoryAdapter(List<SearchHistory> historyList) {
        super(historyList);
    }

    @Override
    public View getView(FlowLayout parent, int position, SearchHistory item) {
        // Inflated with the application context and attach false, so the FlowLayout adds the chip
        // itself.
        TextView tv = (TextView) LayoutInflater.from(BaseApp.getApp())
                .inflate(R.layout.hm_home_search_his_item, parent, false);
        // Caps a chip at half of the screen width minus 48dp; on a 1080px screen at density 3 that
        // is (1080 - 144) / 2 = 468px.
        tv.setMaxWidth((BaseInfo.getScreenWidth() - BaseInfo.dip2px(48)) / 2);
        tv.setText(item.keyword);
        return tv;
    }

    @Override
    public SearchHistory getItem(int position) {
        return super.getItem(position);
    }
}
