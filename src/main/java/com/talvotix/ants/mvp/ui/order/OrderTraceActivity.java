/*
 * Shows an order's shipments as swipeable pages, one tab per parcel. initWidget reads the orderSn
 * extra, attaches a TracePagerAdapter to the ViewPager and links the SlidingTabLayout to it. It
 * then asks the injected presenter for trace data. The presenter answers through handleTraceData,
 * which hands the parcel list to the adapter and refreshes the tabs.
 */
package com.talvotix.ants.mvp.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.gs.gs_task.commonTab.listener.CustomTabEntity;
import com.talterex.hfbaby.R;
import com.talvotix.ants.app.tools.NumberToZnStr;
import com.talvotix.ants.di.component.DaggerTraceComponent;
import com.talvotix.ants.di.module.TraceModule;
import com.talvotix.ants.di.presenter.TracePresenter;
import com.talvotix.ants.mvp.contract.TraceContract;
import com.talvotix.ants.mvp.model.entity.order.OrderTraceEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderTraceItemEntity;
import com.talvotix.ants.mvp.ui.order.adapter.TracePagerAdapter;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;

public class OrderTraceActivity extends HBaseTitleActivity<TracePresenter> implements TraceContract.View {
    @BindView(com.gs.gs_mine.R.id.viewPager)
    ViewPager    viewPager;
    @BindView(R.id.slidingTab)
    SlidingTabLayout tabLayout;

    /**
     * Set in initWidget before getTraceData is called, and reused by handleTraceData.
     */
    TracePagerAdapter mAdapter;
    private String    orderSn;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTraceComponent
                .builder()
                .appComponent(appComponent)
                .traceModule(new TraceModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_order_trace;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("订单跟踪");
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);

        mTitleBar.setLeftBtnOnClickListen(view -> finish());

        // getStringExtra returns null when the extra is absent, and that value is passed to the
        // presenter as it is.
        orderSn = getIntent().getStringExtra("orderSn");
        mAdapter = new TracePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);
        // setViewPager must follow setAdapter, because the tab layout reads its tabs from the
        // pager's adapter.
        tabLayout.setViewPager(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });

        mPresenter.getTraceData(orderSn);
    }

    /**
     * These View callbacks, like showNoData below, are empty, so presenter calls to them change
     * nothing on this screen.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void launchActivity(Intent intent) {
    }

    @Override
    public void killMyself() {
    }



    @Override
    public void showNoData(String msg) {

    }

    @Override
    public void handleTraceData(OrderTraceEntity data) {
        // Null data, or a null or empty parcel list, leaves the pager and tabs unchanged.
        if (data != null) {
            ArrayList<OrderTraceItemEntity> subList = data.getSubList();
            if (subList != null && subList.size() > 0) {
                int size = subList.size();
                ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
                // Builds one tab entity per parcel, keyed by index. For three parcels, entities 0,
                // 1 and 2 get titles built from 1, 2 and 3.
                for (int i = 0; i < size; i++) {
                    mTabEntities.add(new TabEntity(i));
                }
                // A single parcel hides the tab strip while its page still shows. Nothing here
                // makes the strip visible again.
                if (size == 1) {
                    tabLayout.setVisibility(View.GONE);
                }
                // The adapter gets its data before notifyDataSetChanged, so the tab layout
                // rebuilds its tabs from the new page count.
                mAdapter.setDatas(mTabEntities, subList);
                tabLayout.notifyDataSetChanged();
            }
        }
    }



    /**
     * Tab entity keyed by its zero-based position. The title is a fixed prefix plus num2Chinese of
     * position + 1, with no icons.
     */
    private class TabEntity implements CustomTabEntity {
        int position;

        public TabEntity(int i) {
            position = i;
        }

        @Override
        public String getTabTitle() {
            return "包裹" + NumberToZnStr.num2Chinese(position + 1);
        }

        @Override
        public int getTabSelectedIcon() {
            // Both icon getters return 0, which Android never assigns as a resource id.
            return 0;
        }

        @Override
        public int getTabUnselectedIcon() {
            return 0;
        }
    }

}
