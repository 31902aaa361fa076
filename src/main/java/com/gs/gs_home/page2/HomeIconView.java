/*
 * Lays out a HomeNewLayer's leaves as a five-column grid of icons, each of which opens its leaf
 * through AppUtils.homeAction when tapped. The constructor inflates view_home_icon and wires a
 * HomeNewIconAdapter into a vertical GridLayoutManager. setNewData then swaps in the leaves, the
 * label color and optional top and bottom margins.
 */
package com.gs.gs_home.page2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.util.AppUtils;
import com.luck.picture.lib.tools.DoubleUtils;

/**
 * 首页定制化icon
 */
public class HomeIconView {
    private Activity mContext;

    private View vRootView;

    RecyclerView recyclerView;
    HomeNewIconAdapter mAdapter;
    GridLayoutManager mLayoutManager;

    private int leftMargin;
    private int rightMargin;


    public HomeIconView(Activity context) {
        mContext = context;
        vRootView = LayoutInflater.from(context).inflate(R.layout.view_home_icon, null);

        leftMargin = ToolSize.dp2px(mContext, 10);
        rightMargin = ToolSize.dp2px(mContext, 10);
        setupSubView();
    }

    public View getView() {
        return vRootView;
    }

    private void setupSubView() {
        mAdapter = new HomeNewIconAdapter(mContext);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps that DoubleUtils reports as a fast repeat are dropped, so a quick double
                // tap opens the target once. The leaf is looked up by adapter position at click
                // time, so it matches the data current at that moment.
                if (!DoubleUtils.isFastDoubleClick()) {
                    HomeNewLayerLeafs leaf = mAdapter.getItem(position);
                    AppUtils.homeAction(mContext, leaf);
                }
            }
        });
        mLayoutManager = new GridLayoutManager(mContext, 5, GridLayoutManager.VERTICAL, false);
        recyclerView = vRootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setHasFixedSize(true); // 如果 Item 够简单，高度是确定的，打开 FixSize 将提高性能。
        // With nested scrolling off, the grid's scroll gestures are not passed up as nested scroll
        // events to an enclosing scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
    }

    public void setNewData(HomeNewLayer homeNewLayer) {
        mAdapter.setNewData(homeNewLayer.getLeafs());
        // setTextColor triggers a second full rebind after setNewData, so the new color reaches
        // every visible label.
        mAdapter.setTextColor(homeNewLayer.getColor());

        //   设置margin
        if (homeNewLayer.getMarginTop().length() > 0 && homeNewLayer.getMarginBottom().length() > 0) {
            // The side margins stay at the fixed 10dp. Top and bottom are dp strings that must
            // parse as integers.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(recyclerView.getLayoutParams());
            layoutParams.setMargins(leftMargin, ToolSize.dp2px(mContext, Integer.parseInt(homeNewLayer.getMarginTop())), rightMargin, ToolSize.dp2px(mContext, Integer.parseInt(homeNewLayer.getMarginBottom())));
            recyclerView.setLayoutParams(layoutParams);
        }
    }
}
