/*
 * Shows a layer's leaves as a five-column grid of tappable icons on the home page. The constructor
 * inflates view_home_icon and wires up the HomeNewIconAdapter, the grid manager and the click
 * handler. setNewData then swaps in the leaves and applies the layer's top and bottom margins. A
 * tap looks up the leaf at that position and passes it with the home type to AppUtils.homeAction.
 */
package com.talvotix.ants.mvp.ui.home.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.utils.ToolSize;
import com.luck.picture.lib.tools.DoubleUtils;
import com.talvotix.ants.app.tools.AppUtils;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.talvotix.ants.mvp.ui.home.adapter.HomeNewIconAdapter;

public class HomeIconView {

    private View vRootView;
    //控件
    RecyclerView recyclerView;
    HomeNewIconAdapter mAdapter;
    GridLayoutManager mLayoutManager;
    //上下文
    private Activity mContext;
    //首页类型
    String mHomeType;

    public HomeIconView(Activity activity, String homeType) {
        mContext = activity;
        mHomeType = homeType;
        
        LayoutInflater mInflater = LayoutInflater.from(activity);
        vRootView = mInflater.inflate(R.layout.view_home_icon, null);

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
                // Taps that DoubleUtils counts as a fast repeat are dropped, so a quick double tap
                // opens the target once.
                if (!DoubleUtils.isFastDoubleClick()) {
                    HomeNewLayerLeafs leafs = mAdapter.getItem(position);
                    AppUtils.homeAction(mContext, leafs, mHomeType);
                }
            }
        });

        // Five columns are laid out vertically, so e.g. 7 icons fill one row of 5 and a second row
        // of 2.
        mLayoutManager = new GridLayoutManager(mContext, 5, RecyclerView.VERTICAL, false);

        recyclerView = vRootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setHasFixedSize(true);
        // With nested scrolling off, the grid takes no part in nested scrolling with an enclosing
        // scroll container.
        recyclerView.setNestedScrollingEnabled(false);
    }

    public void setNewData(HomeNewLayer homeNewLayer) {
        mAdapter.setNewData(homeNewLayer.getLeafs());

        String marginTop=homeNewLayer.getMarginTop();
        String marginBottom=homeNewLayer.getMarginBottom();
        // Margins apply only when both strings are non-empty; each is parsed as whole dp and
        // converted to pixels.
        if(marginTop.length() > 0 && marginBottom.length() >0){
            LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(recyclerView.getLayoutParams());
            params.setMargins(0, ToolSize.dp2px(mContext,Integer.parseInt(marginTop)),0,ToolSize.dp2px(mContext,Integer.parseInt(marginBottom)));
            recyclerView.setLayoutParams(params);
        }
    }

}
