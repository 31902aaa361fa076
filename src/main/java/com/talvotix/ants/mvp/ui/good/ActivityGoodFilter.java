/*
 * Shows a filter screen with a two-row list, where each row opens its own filter activity when
 * tapped. initWidget sets up the title bar and finds the list view, then calls initUI. initUI
 * builds the rows, attaches the adapter and installs the click listener. The order in which initUI
 * adds rows decides which screen each tapped position opens.
 */
package com.talvotix.ants.mvp.ui.good;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.myview.pull.PullRefreshListView;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.good.adapter.AdapterGoodFilter;
import com.talvotix.ants.mvp.ui.good.bean.DataGoodFilter;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class ActivityGoodFilter extends BaseToolbarActivity {


    private PullRefreshListView vPullListView;
    private AdapterGoodFilter mAdapterGoodFilter;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // Both title buttons just call finish(), so leaving by either one has the same effect
        // here.
        mTitleBar.setLeftBtn("取消", 0, v -> finish());
        mTitleBar.setRightBtnTextColor(ContextCompat.getColor(this, R.color.color_696969));
        mTitleBar.setRightBtn("保存", 0, v -> finish());
        mTitleBar.setTitle("筛选");
        // Must be assigned before initUI runs, because initUI calls setAdapter and
        // setOnItemClickListener on this view.
        vPullListView = findViewById(R.id.pull_list);
        initUI();
    }

    @Override
    protected void initUI() {
        super.initUI();
        // Row order matters: position 0 is the first row added here and position 1 the second,
        // matching the two branches in onItemClickListener.
        List<DataGoodFilter> mList = new ArrayList<>();
        DataGoodFilter dataBrandFilter = new DataGoodFilter();
        dataBrandFilter.name = "品牌";
        mList.add(dataBrandFilter);

        DataGoodFilter dataProvinceFilter = new DataGoodFilter();
        dataProvinceFilter.name = "产地";
        mList.add(dataProvinceFilter);

        mAdapterGoodFilter = new AdapterGoodFilter(this, mList, R.layout.item_good_filter);
        vPullListView.setAdapter(mAdapterGoodFilter);
        vPullListView.setOnItemClickListener(onItemClickListener);
    }

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Position 0 opens the brand filter and position 1 the other filter; any other
            // position is ignored.
            if (position == 0) {
                Intent intent = new Intent(ActivityGoodFilter.this, ActivityGoodBrandFilter.class);
                ActivityGoodFilter.this.startActivity(intent);
            } else if (position == 1) {
                Intent intent = new Intent(ActivityGoodFilter.this, ActivityGoodOtherFilter.class);
                ActivityGoodFilter.this.startActivity(intent);
            }
        }
    };

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_good_filter;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
