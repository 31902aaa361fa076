/*
 * Builds a home-page section with an optional title image above a grid of leaf items; each
 * HomeNewLayer sets the item list, the column count and the margins. The constructor inflates the
 * layout and wires the adapter. Callers then add getView() to their own hierarchy and call
 * setNewData whenever layer data arrives. setNewData rebuilds the grid layout manager and spacing
 * through setSpanCount before loading the items, so repeated calls reshape the same RecyclerView.
 * A tap on an item goes to AppUtils.homeAction with the home type given at construction.
 */
package com.talvotix.ants.mvp.ui.home.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.utils.ToolSize;
import com.luck.picture.lib.tools.DoubleUtils;
import com.mark.sdk.widget.GridSpacingItemDecoration;
import com.talvotix.ants.app.tools.AppUtils;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.talvotix.ants.mvp.ui.home.adapter.HomeNewSetAdapter;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.utils.UiUtils;

public class HomeSetView {
    private Activity mContext;
    private View vRootView;
    private View llHomeSetParent;
    String mHomeType;

    ImageView ivTitle;
    RecyclerView recyclerView;
    HomeNewSetAdapter mAdapter;
    GridLayoutManager mLayoutManager;


    public HomeSetView(Activity context, String homeType) {
        this.mContext = context;
        this.mHomeType = homeType;
        // Inflating with a null parent means the returned root has no layout params until the
        // caller adds it to a container.
        vRootView = LayoutInflater.from(context).inflate(R.layout.view_home_set, null);
        setupSubView();
    }

    public View getView() {
        return vRootView;
    }


    private void setupSubView() {
        //分类数据
        mAdapter = new HomeNewSetAdapter(mContext);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Drops a tap that isFastDoubleClick reports as too soon after the previous one,
                // so one item cannot fire its action twice.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                HomeNewLayerLeafs homeNewLayerLeafs = mAdapter.getItem(position);
                AppUtils.homeAction(mContext, homeNewLayerLeafs, mHomeType);
            }
        });

        llHomeSetParent = vRootView.findViewById(R.id.ll_home_set_parent);
        recyclerView = vRootView.findViewById(R.id.recyclerView);
        ivTitle = vRootView.findViewById(R.id.iv_title);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
    }


    private void setSpanCount(int col) {
        // A non-positive column count falls back to three, so col 0 gives a three-column grid.
        // GridLayoutManager rejects span counts below one, so a negative value must not reach it.
        if (  col <= 0){
            col = 3;
        }
        int spacing2DpInPx = UiUtils.dip2px(mContext, 10);

        mLayoutManager = new GridLayoutManager(mContext, col, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);

        // Each call adds a fresh spacing decoration, so the old ones are removed first. Without
        // this, every setNewData call would stack another gap on top of the last.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(col, spacing2DpInPx, true);
        recyclerView.addItemDecoration(decoration);
    }


    public void setNewData(HomeNewLayer data) {
        int col = data.getCol();
        setSpanCount(col);

        String img = data.getImg();
        if (!TextUtils.isEmpty(img)) {
            ivTitle.setVisibility(View.VISIBLE);
            ImageLoader.with(mContext).load(img).into(ivTitle);
        } else {
            ivTitle.setVisibility(View.GONE);
        }

        mAdapter.setNewData(data.getLeafs());

        //设置间距
        if (data.getMarginTop().length() > 0 &&
                data.getMarginBottom().length() > 0) {
            // Runs only when both margin strings are non-empty, and each must parse as an integer
            // dp value because Integer.parseInt throws NumberFormatException otherwise. The new
            // params copy width and height from the current ones, and left and right margins are
            // set to zero. For example, top "8" and bottom "12" become those dp amounts converted
            // to pixels.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(llHomeSetParent.getLayoutParams());
            layoutParams.setMargins(0, ToolSize.dp2px(mContext, Integer.parseInt(data.getMarginTop())), 0, ToolSize.dp2px(mContext, Integer.parseInt(data.getMarginBottom())));
            llHomeSetParent.setLayoutParams(layoutParams);
        }
    }
}
