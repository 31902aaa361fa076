/*
 * Builds a home-page flash-sale section: a fixed three-column grid of SKUs, a countdown timer and
 * a more button. The constructor inflates the layout and sets everything up once, including the
 * single spacing decoration. After that, setNewData only swaps the items, restarts the countdown
 * and applies the margins. Tapping a SKU opens GoodDetailActivity with its goods and SKU ids as
 * string extras, and the more button opens TimeBuyListActivity. Both screens are launched from the
 * Activity passed in.
 */
package com.talvotix.ants.mvp.ui.home.view;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.utils.ToolSize;
import com.luck.picture.lib.tools.DoubleUtils;
import com.mark.sdk.widget.GridSpacingItemDecoration;
import com.talvotix.ants.App;
import com.gs.gs_home.bean.HomeNewLayer;
import com.talvotix.ants.mvp.model.entity.home.HomeTimeBuyEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeTimeBuyItemEntity;
import com.talvotix.ants.mvp.ui.View.EasyCountDownTextureView;
import com.talvotix.ants.mvp.ui.good.GoodDetailActivity;
import com.talvotix.ants.mvp.ui.home.adapter.HomeNewTimeBuyAdapter;
import com.talvotix.ants.mvp.ui.timebuy.TimeBuyListActivity;
import com.dravator.xinhuasdk.utils.UiUtils;

public class HomeTimeBuyView {
    private Activity mContext;
    private View vRootView;
    private View llTimeBuyParent;
    String mHomeType;

    EasyCountDownTextureView vCountDown;
    RecyclerView recyclerView;
    HomeNewTimeBuyAdapter mAdapter;
    GridLayoutManager mLayoutManager;
    View vMore;


    public HomeTimeBuyView(Activity context, String homeType) {
        this.mContext = context;
        this.mHomeType = homeType;
        vRootView = LayoutInflater.from(context).inflate(R.layout.view_home_time_buy, null);
        setupSubView();
    }

    public View getView() {
        return vRootView;
    }


    private void setupSubView() {
        //分类数据
        mAdapter = new HomeNewTimeBuyAdapter(mContext);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores a tap that isFastDoubleClick reports as too close to the previous one,
                // so a product page is not opened twice.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                HomeTimeBuyItemEntity mItemBean = mAdapter.getItem(position);

                // 条目点击进入商品详情页
                Log.d(App.TAG, "[HomeTimeBuyView.onItemClick]:");
                // Concatenating with an empty string turns the ids into text, so goods id 123
                // becomes "123". Both ids are passed as String extras under the keys goodId and
                // skuId.
                String goodIdStr = "" + mItemBean.getGoodsId();
                String skuIdStr = "" + mItemBean.getSkuId();
                Intent intent = new Intent(mContext, GoodDetailActivity.class);
                intent.putExtra("goodId", goodIdStr);
                intent.putExtra("skuId", skuIdStr);
                mContext.startActivity(intent);
            }
        });

        int spacing2DpInPx = UiUtils.dip2px(mContext, 10);
        // The column count is fixed at three and shared by the layout manager and the spacing
        // decoration, so the gaps line up with the columns.
        int col = 3;

        mLayoutManager = new GridLayoutManager(mContext, col, RecyclerView.VERTICAL, false);
        recyclerView = vRootView.findViewById(R.id.recyclerView);
        vCountDown = vRootView.findViewById(R.id.countDown);
        vMore = vRootView.findViewById(R.id.btn_more);
        vMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(App.TAG, "[HomeTimeBuyView.onClick]:");
                Intent intent = new Intent(mContext, TimeBuyListActivity.class);
                mContext.startActivity(intent);
            }
        });

        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);

        llTimeBuyParent = vRootView.findViewById(R.id.ll_time_buy_parent);
        // The decoration is added only here, and setNewData never touches it, so repeated data
        // updates do not stack spacing.
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(col, spacing2DpInPx, true);
        recyclerView.addItemDecoration(decoration);
    }


    public void setNewData(HomeNewLayer layer, HomeTimeBuyEntity data) {
        // A null entity returns before anything changes, so the items, the countdown and the
        // margins all keep their previous state.
        if (data == null) {
            return;
        }
        mAdapter.setNewData(data.getSkus());
        mAdapter.notifyDataSetChanged();

        // Only a positive countdown shows the timer; zero or a negative value hides it with
        // INVISIBLE, which keeps its space in the layout. The value is multiplied by 1000 before
        // setTime, so 90 becomes 90000.
        if (data.getCountdown() > 0) {
            vCountDown.setVisibility(View.VISIBLE);
            vCountDown.setTime(data.getCountdown() * 1000);
            vCountDown.setEasyCountDownListener(new EasyCountDownTextureView.EasyCountDownListener() {
                @Override
                public void onCountDownStart() {

                }

                @Override
                public void onCountDownCompleted() {
                    // When the timer finishes it hides itself, again keeping its space in the
                    // layout.
                    vCountDown.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onCountDownStop(long timeMillis) {

                }

                @Override
                public void onCountDownTimeError() {

                }
            });
            vCountDown.start();
        } else {
            vCountDown.setVisibility(View.INVISIBLE);
        }

        //设置间距
        if (layer.getMarginTop().length() > 0 &&
                layer.getMarginBottom().length() > 0) {
            // This is the only place the layer is read, and only for its margin strings. Both must
            // be non-empty and parse as integers, or parseInt throws. Left and right margins are
            // reset to zero, and width and height are copied from the current params.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(llTimeBuyParent.getLayoutParams());
            layoutParams.setMargins(0, ToolSize.dp2px(mContext, Integer.parseInt(layer.getMarginTop())), 0, ToolSize.dp2px(mContext, Integer.parseInt(layer.getMarginBottom())));
            llTimeBuyParent.setLayoutParams(layoutParams);
        }
    }
}
