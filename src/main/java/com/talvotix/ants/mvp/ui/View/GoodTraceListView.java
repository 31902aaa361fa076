/*
 * Shows the user's browsing history as a panel that slides in from the right. On every show() it
 * reloads the stored TraceBusinessEntity list for the current user from GreenDaoUtil, reverses it,
 * and pages through it locally, 10 items at a time, with load-more on a SmartRefreshLayout. No
 * refresh or network request is involved. Tapping a row routes to the product detail page with its
 * goods and sku IDs, closes the panel, and blocks further taps for one second. hiden() and
 * AnimListener share the isShow flag to hide the views when the exit animation ends.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.core.Router;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talvotix.ants.App;
import com.talvotix.ants.mvp.model.entity.user.TraceBusinessEntity;
import com.talvotix.ants.mvp.ui.good.adapter.GoodTraceAdapter;
import com.talvotix.ants.mvp.ui.util.GreenDaoUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Collections;
import java.util.List;

/**
 * 足迹
 */
public class GoodTraceListView extends RelativeLayout {

    private View parentView;
    private View mainLayout;
    private boolean isShow = false;

    private Animation animBottomIn;
    private Animation animbottomOut;
    private Context mContext;
    /**
     * The number of pages currently shown. It is reset to 1 on every show(); the adapter holds the
     * first pageCount * PAGESIZE items.
     */
    private int pageCount = 1;
    private final int PAGESIZE = 10;

    private GoodTraceAdapter mAdapter;
    private LinearLayoutManager mManager;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvGoodTrace;
    /**
     * The full list loaded in show(). Load-more takes its slices from this list and does not read
     * storage again.
     */
    List<TraceBusinessEntity> datas;

    public GoodTraceListView(Context context) {
        this(context, null);
    }


    public GoodTraceListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodTraceListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        // Despite the field names, both animations are the right_in and right_out slides.
        parentView = LayoutInflater.from(mContext).inflate(R.layout.good_trace_layout, null);
        this.addView(parentView);
        parentView.setVisibility(View.GONE);
        animbottomOut = AnimationUtils.loadAnimation(getContext(),
                com.gs.gs_home.R.anim.right_out);
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());
        animBottomIn = AnimationUtils.loadAnimation(getContext(),
                com.gs.gs_home.R.anim.right_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());

        mainLayout = findViewById(R.id.mainLayout);
        rvGoodTrace = findViewById(R.id.rvGoodTrace);

        // Tapping the overlay outside the list closes the panel.
        findViewById(com.gs.core.R.id.alPhaFrameLayout).setOnClickListener(v -> hiden());

        refreshLayout = (SmartRefreshLayout) findViewById(com.gs.gs_home.R.id.refreshLayout);
        // Pull-to-refresh is turned off because the list is reloaded in full on each show().
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(layout -> {
            // The page count increases before the size check. For example, with 25 items: show()
            // displays 10. The first load-more sets pageCount to 2, and since 25 > 20 it displays
            // 20. The second sets pageCount to 3, and since 25 is not greater than 30 it displays
            // all 25 and turns load-more off.
            pageCount++;
            if (datas.size() > pageCount * PAGESIZE) {
                layout.setEnableLoadMore(true);
                mAdapter.replaceData(datas.subList(0, pageCount * PAGESIZE));
            } else {
                layout.setEnableLoadMore(false);
                mAdapter.replaceData(datas);
            }
            layout.finishLoadMore();
        });

        mManager = new LinearLayoutManager(mContext);
        rvGoodTrace.setLayoutManager(mManager);
        mAdapter = new GoodTraceAdapter();
        rvGoodTrace.setAdapter(mAdapter);
        // Routes to the detail page with goodId and skuId as strings. If the item is null, an
        // empty bundle is sent.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!clickAble)
                return;
            clickAble = false;
            TraceBusinessEntity entity = mAdapter.getItem(position);
            Bundle bundle = new Bundle();
            if (entity != null) {
                bundle.putString("goodId", String.valueOf(entity.getGoodsId()));
                bundle.putString("skuId", String.valueOf(entity.getSkuId()));
            }
            Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
            hiden();
            // Taps are re-enabled one second later. Until then, repeated taps cannot open the
            // detail page more than once.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    clickAble = true;
                }
            }, 1000);

        });
    }

    boolean clickAble = true;

    public void show() {
        if (parentView.getVisibility() == View.GONE && !isShow) {
            isShow = true;
            mainLayout.startAnimation(animBottomIn);
            parentView.setVisibility(View.VISIBLE);
            pageCount = 1;
            // The list is read again from storage for the current user on each open, and the
            // paging starts over.
            datas = GreenDaoUtil.getIntance().loadTraceBusinessEntity(App.get(), UserInfo.getInstance().getUserId());
            if (datas != null && datas.size() > 0) {
                // The list is reversed in place, so rows appear in the opposite order to how the
                // store returns them. A null or empty result leaves the adapter's previous rows
                // unchanged.
                Collections.reverse(datas);
                if (datas.size() > PAGESIZE) {
                    refreshLayout.setEnableLoadMore(true);
                    mAdapter.replaceData(datas.subList(0, pageCount * PAGESIZE));
                } else {
                    refreshLayout.setEnableLoadMore(false);
                    mAdapter.replaceData(datas);
                }
            }
        }
    }

    /**
     * Clearing isShow first makes AnimListener hide both views when the slide-out ends.
     */
    public void hiden() {
        isShow = false;
        mainLayout.startAnimation(animbottomOut);
    }


    private class AnimListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
            // mainLayout is made visible again when an animation starts, because the exit path
            // sets it to GONE.
            if (isShow) {
                mainLayout.setVisibility(VISIBLE);
            }
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            if (isShow) {
                isShow = !isShow;
            } else {
                // Both the root and mainLayout become GONE. parentView being GONE is the condition
                // that lets show() run again.
                parentView.setVisibility(View.GONE);
                mainLayout.setVisibility(GONE);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

    }
}
