/*
 * Shows a two-page product income screen, with a tab strip above a ViewPager. initWidget hides the
 * inherited title bar and divider and wires a custom back arrow. It builds one tab entity per
 * title and hands the same list to both the pager adapter and the tab strip. It then links the two
 * so that swiping moves the tab and tapping a tab moves the page. The page shown first comes from
 * the "status" intent extra.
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
import com.talvotix.ants.mvp.ui.user.adapter.MineAccumulateIncomeAdapter;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;

public class AccumulatedIncomeActivity extends HBaseTitleActivity {

    @BindView(R.id.slidingTab_accumulateincome)
    CommonTabLayout mSlidingTabAccumulatedIncom;
    @BindView(R.id.viewPager_accumulatedincome)
    ViewPager mViewPagerAccumulatedIncome;

    @BindView(R.id.ll_left_arrow)
    LinearLayout mLLLeftArrow;

    MineAccumulateIncomeAdapter pagerAdapter;

    /**
     * Tab titles indexed by TabEntity.position; index 0 lines up with ACCUMULATE_SALE and index 1
     * with SALE_WAIT.
     */
    private String[] titleArr = {"商品累计收益", "商品待入账"};

    private ArrayList<CustomTabEntity> mTitle = new ArrayList<>();

    /**
     * Text-only tab data: both icon getters return 0, and the title is looked up by position in
     * titleArr.
     */
    private class TabEntity implements CustomTabEntity {
        int position = 0;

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

    public static final int ACCUMULATE_SALE = 0;
    public static final int SALE_WAIT = 1;

    /**
     * Index of the page to open first; it stays ACCUMULATE_SALE unless the launching intent
     * carries "status".
     */
    private int status = ACCUMULATE_SALE;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setVisibility(View.GONE);
        mLLLeftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mViewDivider.setVisibility(View.GONE);
        mTitle.add(new TabEntity(0));
        mTitle.add(new TabEntity(1));
        pagerAdapter = new MineAccumulateIncomeAdapter(getSupportFragmentManager());
        pagerAdapter.setDatas(mTitle);
        mViewPagerAccumulatedIncome.setAdapter(pagerAdapter);
        mSlidingTabAccumulatedIncom.setTabData(mTitle);

        if (getIntent() != null) {
            // The current value is the fallback, so a missing extra keeps page 0, while a caller
            // passing SALE_WAIT opens on page 1.
            status = getIntent().getIntExtra("status", status);
        }
        // This page listener and the tab listener below mirror each other, keeping the pager and
        // the tab strip in step in both directions.
        mViewPagerAccumulatedIncome.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mSlidingTabAccumulatedIncom.setCurrentTab(position);
            }
        });
        mSlidingTabAccumulatedIncom.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPagerAccumulatedIncome.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position, View tab) {
            }

            @Override
            public void onTabUnSelect(int position, View tab) {

            }
        });

        // Called after both listeners are attached, so when status is 1 the page change also
        // reaches onPageSelected and moves the tab strip to match.
        mViewPagerAccumulatedIncome.setCurrentItem(status);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops this activity's reference to the pager once the base class's teardown has run.
        if (mViewPagerAccumulatedIncome != null) mViewPagerAccumulatedIncome = null;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_mine_accumulatedincome;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
