/*
 * Shows orders on five pages, one per entry in titleArr, with a sliding tab strip and a ViewPager
 * kept in step. initData builds one TabEntity per index and gives the same list to both the pager
 * adapter and the tab strip. It then wires listeners both ways, so a swipe moves the tab and a tab
 * tap moves the page. The "status" intent extra picks the starting page. showRedDot shows or hides
 * a small dot on the tab at index 1.
 */
package com.gs.order;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.gs.basemodule.mvp.BaseTitleActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_task.commonTab.listener.CustomTabEntity;
import com.gs.gs_task.commonTab.listener.OnTabSelectListener;
import com.gs.order.adapter.OrderPagerAdapter;
import com.gs.order.databinding.ActivityOrderBinding;
import com.gs.order.viewmodel.OrderViewModel;

import java.util.ArrayList;

public class OrderActivity extends BaseTitleActivity<ActivityOrderBinding,OrderViewModel> {
   /**
    * TabEntity reads its title from this array by position, so positions must stay within 0 to 4.
    * The order of titles sets which page each status value opens.
    */
   private String[] titleArr = {"全部", "待付款", "待发货", "待收货", "交易成功"};
    /**
     * Defaults to 0, so without a "status" extra the first page opens.
     */
    private int status;
    private ArrayList<CustomTabEntity> mSubTitle = new ArrayList<>();


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order;
    }

    @Override
    public int initVariableId() {
        // Returns 0, the same value as BR._all.
        return 0;
    }

    @Override
    public void initData() {
        StatusBarUtil.setStatusBarColor(OrderActivity.this);
        mTitle.setText("我的订单");
        // Indexes 0 to 4 in order, matching titleArr. Adding a title needs one more entry here.
        mSubTitle.add(new TabEntity(0));
        mSubTitle.add(new TabEntity(1));
        mSubTitle.add(new TabEntity(2));
        mSubTitle.add(new TabEntity(3));
        mSubTitle.add(new TabEntity(4));
       OrderPagerAdapter adapter = new OrderPagerAdapter(getSupportFragmentManager());
        adapter.setDatas(mSubTitle);
        binding.viewPager.setAdapter(adapter);
        binding.slidingTab.setTabData(mSubTitle);
        if (getIntent() != null) {
            // The current value is passed as the default, so a missing extra keeps 0.
            status = getIntent().getIntExtra("status", status);
        }

        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the tab strip on the page the user swiped to.
                binding.slidingTab.setCurrentTab(position);
            }
        });

        binding.slidingTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position);
            }

            // Only the single-argument onTabSelect moves the pager. The other callbacks do
            // nothing.
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position, View tabView) {

            }

            @Override
            public void onTabUnSelect(int position, View tabView) {

            }
        });

        // Runs after the adapter and listeners are set. When status is not 0, the page change
        // listener also selects the matching tab. For example, status 2 opens page 2 and
        // highlights tab 2.
        binding.viewPager.setCurrentItem(status);

    }

    public void showRedDot(boolean state) {
        if (state) {
            // Any exception from setting up the dot is caught and ignored, so this branch never
            // throws to the caller.
            try {
                binding.slidingTab.showDot(1);
                binding.slidingTab.setMsgMargin(1, -4, -1);
                // The dot is sized to 9dp in both width and height, converted to pixels for this
                // screen.
                binding.slidingTab.getMsgView(1).getLayoutParams().
                        width = ToolSize.dp2px(OrderActivity.this,9);
                binding.slidingTab.getMsgView(1).getLayoutParams().height = ToolSize.dp2px(OrderActivity.this,9);
            } catch (Exception e) {
            }
        } else {
            // Hides the message view at the same index 1 that the dot was shown on.
            binding.slidingTab.hideMsg(1);
        }
    }

    /**
     * Supplies the tab title from titleArr by position. Both icon getters return 0.
     */
    private class TabEntity implements CustomTabEntity {

        int position;

        public TabEntity(int position) {
            super();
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
