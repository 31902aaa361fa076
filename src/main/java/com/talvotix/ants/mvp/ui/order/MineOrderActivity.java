/*
 * Shows the user's orders in five tabs backed by a ViewPager. Listeners keep the tab strip and the
 * pager in step in both directions. The starting page comes from the intent's "status" extra. An
 * event-bus subscriber reacts to cancelled-order events, and showRedDot marks or clears a dot on
 * the second tab.
 */
package com.talvotix.ants.mvp.ui.order;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.event.EventNewOrderDateSuccess;
import com.talvotix.ants.mvp.ui.View.CancelOrderWindow;
import com.talvotix.ants.mvp.ui.order.adapter.MineOrderPagerAdapter;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.ArrayList;

import org.simple.eventbus.Subscriber;

public class MineOrderActivity extends HBaseTitleActivity  {
    /**
     * The tab titles are indexed by TabEntity position. Its five entries bound the valid
     * positions, 0 to 4.
     */
    private String titleArr[] = {"全部", "待付款", "待发货", "待收货","交易成功"};

    MineOrderPagerAdapter pagerAdapter;
    private ArrayList<CustomTabEntity> mTitle = new ArrayList<>();


    private String orderSn1 = "";
    private String orderSn2 = "";
    private String orderSn3 = "";
    private String orderSn4 = "";



    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.slidingTab)
    CommonTabLayout tabLayout;

    @BindView(R.id.cancelOrder)
    public CancelOrderWindow cancelOrder;

    /**
     * The page index opened first. It stays 0 when the intent lacks the extra, because its current
     * value is used as the default.
     */
    private int status;


    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);


        mViewDivider.setVisibility(View.GONE);
        mTitleBar.setTitle("我的订单");

        mTitleBar.setLeftBtnOnlyImage(com.gs.WebView.R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(view->{
            finish();
        });

        // Five entities, one per title. The same list is given to both the pager adapter and the
        // tab layout, so the counts match.
        mTitle.add(new MineOrderActivity.TabEntity(0));
        mTitle.add(new MineOrderActivity.TabEntity(1));
        mTitle.add(new MineOrderActivity.TabEntity(2));
        mTitle.add(new MineOrderActivity.TabEntity(3));
        mTitle.add(new MineOrderActivity.TabEntity(4));
        pagerAdapter = new MineOrderPagerAdapter(getSupportFragmentManager());
        pagerAdapter.setDatas(mTitle);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setTabData(mTitle);

        if (getIntent() != null) {
            status = getIntent().getIntExtra("status", status);
        }


        // Swiping the pager moves the tab highlight, and the tab listener below moves the pager
        // when a tab is tapped.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tabLayout.setCurrentTab(position);

            }
        });

        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // This is set after both listeners are attached, so any page-selected callback from this
        // call can update the tab strip.
        viewPager.setCurrentItem(status);



    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_mine_order;
    }



    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }


    public void setQiYuOrderSn(String orderSn, int status) {

    }


    /**
     * On a cancel event the pager is set to its current page again. Null events and other kinds
     * are ignored.
     */
    @Subscriber
    public void onPayEvent(EventNewOrderDateSuccess event) {
        if (event!=null){
            if (event.key_value==EventNewOrderDateSuccess.ORDER_STATUE_CANCEL){//取消订单
                viewPager.setCurrentItem(viewPager.getCurrentItem());
            }
        }
    }

    /**
     * 显示订单通知红点
     */
    public void showRedDot(boolean isShow) {
        // Index 1 is the second tab. The dot is offset and sized to 9 dp square. Any exception
        // from the tab layout is caught, which leaves the dot shown but unstyled.
        if (isShow) {
            try {
                tabLayout.showDot(1);
                tabLayout.setMsgMargin(1, -4, -1);
                tabLayout.getMsgView(1).getLayoutParams().width = UiUtils.dip2px(this, 9);
                tabLayout.getMsgView(1).getLayoutParams().height = UiUtils.dip2px(this, 9);

            } catch (Exception e) {

            }
        } else {
            // Removes the dot or message badge from the same second tab.
            tabLayout.hideMsg(1);
        }
    }

    /**
     * A text-only tab. It returns 0 for both icon resources, and its title is looked up in
     * titleArr by position.
     */
    private class TabEntity implements CustomTabEntity {
        int position;

        public TabEntity(int position) {
            this.position = position;
        }

        @Override
        public String getTabTitle() {
            return titleArr[position];
        }

        @Override
        public int getTabSelectedIcon() {
            return 0;
        }

        @Override
        public int getTabUnselectedIcon() {
            return 0;
        }
    }

}
