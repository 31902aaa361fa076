/*
 * Builds a home-page section made of an optional title image above a grid of HomeNewSetAdapter
 * cells. The constructor inflates the layout and wires the adapter. setNewData then sets the
 * column count, loads or hides the title, hands over the leaves and applies the vertical margins
 * given by the layer. A tap on a cell that is not a fast double tap passes the clicked leaf to
 * AppUtils.homeAction.
 */
package com.gs.gs_home.page2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.util.AppUtils;
import com.luck.picture.lib.tools.DoubleUtils;
import com.mark.sdk.widget.GridSpacingItemDecoration;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.utils.UiUtils;

public class HomeSetView {
    HomeNewSetAdapter mAdapter;
    RecyclerView recyclerView;
    ImageView ivTitle;
    GridLayoutManager mLayoutManager;
    private Activity mContext;
    private View vRootView;
    private View llHomeSetParent;
    private int leftMargin;
    private int rightMargin;

    public HomeSetView(Activity context) {
        this.mContext = context;
        // The layout is inflated without a parent, so whoever calls getView decides where it goes.
        vRootView = LayoutInflater.from(mContext).inflate(R.layout.view_home_set, null);
        // The side margins are fixed at 10dp and are applied only together with the layer's top
        // and bottom margins.
        leftMargin = ToolSize.dp2px(mContext,10);
        rightMargin = ToolSize.dp2px(mContext,10);
        setupSubView();
    }

    public View getView() {
        return vRootView;
    }

    private void setupSubView() {
        mAdapter = new HomeNewSetAdapter(mContext);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps that DoubleUtils reports as a fast double click are ignored, so one leaf's
                // action is not started twice.
                if (!DoubleUtils.isFastDoubleClick()) {
                    HomeNewLayerLeafs homeNewLayerLeafs = mAdapter.getItem(position);
                    AppUtils.homeAction(mContext,homeNewLayerLeafs);
                }
            }
        });
        llHomeSetParent = vRootView.findViewById(R.id.ll_home_set_parent);
        recyclerView = vRootView.findViewById(R.id.recyclerView);
        ivTitle = vRootView.findViewById(R.id.iv_title);
        recyclerView.setAdapter(mAdapter);
        // Nested scrolling is off, so the grid does not take part in nested scrolling with an
        // enclosing scroll container.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
    }


    /**
     * 设置recycleView的spanCount
     *
     * @param spanCount
     */
    private void setSpanCount(int spanCount) {
        // Zero or negative column counts fall back to three; for example, a layer with col 0 lays
        // out as a three-column grid.
        if (spanCount <= 0) {
            spanCount = 3;
        }
        int dp10 = UiUtils.dip2px(mContext, 10);
        mLayoutManager = new GridLayoutManager(mContext, spanCount, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);

        // The spacing decoration uses the same span count as the layout manager, with 10dp gaps
        // and edges included.
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(spanCount, dp10, true);

        recyclerView.addItemDecoration(gridSpacingItemDecoration);
    }

    public void setNewData(HomeNewLayer homeNewLayer) {
        setSpanCount(homeNewLayer.getCol());
        if (!TextUtils.isEmpty(homeNewLayer.getImg()))
            ImageLoader.with(mContext).load(homeNewLayer.getImg()).into(ivTitle);
        else
            ivTitle.setVisibility(View.GONE);
        mAdapter.setNewData(homeNewLayer.getLeafs());
        // Margins change only when both top and bottom values are non-empty. Both must be whole
        // numbers of dp: "8" and "12" give 8dp above, 12dp below and 10dp on each side.
        if (homeNewLayer.getMarginTop().length()>0&&homeNewLayer.getMarginBottom().length()>0) {
            // Copying the current params keeps the view's width and height while the margins are
            // replaced.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(llHomeSetParent.getLayoutParams());
            layoutParams.setMargins(leftMargin, ToolSize.dp2px(mContext,Integer.parseInt(homeNewLayer.getMarginTop())),rightMargin,ToolSize.dp2px(mContext,Integer.parseInt(homeNewLayer.getMarginBottom())));
            llHomeSetParent.setLayoutParams(layoutParams);
        }

    }
}
