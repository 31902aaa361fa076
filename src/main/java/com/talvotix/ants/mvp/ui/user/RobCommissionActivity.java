/*
 * Shows two pages, a gift-pack list and a goods list, in a ViewPager kept in step with a tab bar.
 * initWidget builds one tab entry per title and gives the same list to the pager adapter and to
 * the tabs. It then links page changes to tab selection and tab taps to page changes, and finally
 * opens the page named by the intent's "status" extra.
 */
package com.talvotix.ants.mvp.ui.user;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gs.gs_task.commonTab.CommonTabLayout;
import com.gs.gs_task.commonTab.listener.CustomTabEntity;
import com.gs.gs_task.commonTab.listener.OnTabSelectListener;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.user.adapter.RobCommissionAdapter;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;

/**
 * <p>抢分佣页面</p>
 */
public class RobCommissionActivity extends HBaseTitleActivity {
    @BindView(R.id.viewPager_robcommission)
    ViewPager mViewPagerRobCommission;

    @BindView(R.id.slidingTab_robcommission)
    CommonTabLayout mSlidingTabRobCommission;

    @BindView(R.id.ll_left_arrow)
    LinearLayout mLLLeftArrow;

    /**
     * These values double as page indices for the "status" extra: 0 opens the first page and 1 the
     * second.
     */
    public static final int ACCUMULATE_SALE = 0;//累计销售额
    public static final int SALE_WAIT = 1;//待销售收益


    RobCommissionAdapter pagerAdapter;

    private int status = ACCUMULATE_SALE;


    /**
     * Each TabEntity indexes this array by its position, so the loop count in initWidget must not
     * exceed its length.
     */
    private String[] titleArr = {"礼包列表", "商品列表"};
    private ArrayList<CustomTabEntity> mTitle = new ArrayList<>();


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_rob_commission;
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }


    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // The base title bar and its divider are hidden; the layout's own back arrow closes the
        // screen.
        mTitleBar.setVisibility(View.GONE);
        mLLLeftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mViewDivider.setVisibility(View.GONE);

        for (int i = 0; i < 2; i++) {
            mTitle.add(new TabEntity(i));
        }

        pagerAdapter = new RobCommissionAdapter(getSupportFragmentManager());
        pagerAdapter.setDatas(mTitle);
        mViewPagerRobCommission.setAdapter(pagerAdapter);
        mSlidingTabRobCommission.setTabData(mTitle);

        if (getIntent() != null) {
            // Without the extra, status keeps its default of ACCUMULATE_SALE, which is the first
            // page.
            status = getIntent().getIntExtra("status", status);
        }

        // Swiping a page moves the tab highlight, and the tab listener below does the reverse, so
        // the two stay in step whichever one the user touches.
        mViewPagerRobCommission.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                super.onPageSelected(i);
                mSlidingTabRobCommission.setCurrentTab(i);
            }
        });

        mSlidingTabRobCommission.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPagerRobCommission.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position, View view) {

            }

            @Override
            public void onTabUnSelect(int position, View view) {

            }
        });


        // Set after both listeners are attached, so a status of 1 also moves the tab highlight
        // through onPageSelected.
        mViewPagerRobCommission.setCurrentItem(status);
    }


    private class TabEntity implements CustomTabEntity {
        int position = 0;

        public TabEntity(int position) {
            this.position = position;
        }

        @Override
        public String getTabTitle() {
            // Position comes from the constructor loop, so tab i shows titleArr[i].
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
