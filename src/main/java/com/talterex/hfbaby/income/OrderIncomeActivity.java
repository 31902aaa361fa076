/*
 * Runs the order income screen: a five-tab strip and a ViewPager kept in step, plus two title
 * buttons that switch promoteType between 2 and 1. initWidget builds the tab entities, hands them
 * and the type to FragmentPagerAdapter, and links tab taps and page swipes both ways. A title
 * click restyles both buttons, gives the new type to the adapter, reloads the attached pages with
 * it and moves back to the tab of the page that was on screen.
 */
package com.talterex.hfbaby.income;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gs.gs_task.commonTab.CommonTabLayout;
import com.gs.gs_task.commonTab.listener.CustomTabEntity;
import com.gs.gs_task.commonTab.listener.OnTabSelectListener;
import com.talterex.hfbaby.R;
import com.dravator.xinhuasdk.base.activity.HBaseActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;

public class OrderIncomeActivity extends HBaseActivity<OrderIncomePresenter> {

    private CommonTabLayout tabLayout;
    private ViewPager viewPager;
    private TextView titleChoosing;//两个标题切换的按钮
    private TextView titleBrand;//两个标题切换的按钮
    /**
     * Titles indexed by TabEntity.position; their order has to match the position-to-tableId
     * mapping in FragmentPagerAdapter.getItem.
     */
    private String[] titleArr = {"全部", "待入账", "已结算", "部分结算", "无效订单"};
    private FragmentPagerAdapter mAdapter = null;
    private ArrayList<CustomTabEntity> mTitle = new ArrayList<>();
    /**
     * 2 is also what titleChoosing sets; titleBrand sets 1. Every page gets this value as its type
     * argument.
     */
    private int promoteType = 2;

    @Override
    protected int getContentView() {
        return R.layout.activity_order_income;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        tabLayout = (CommonTabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // The title handlers use mAdapter, which is only set further down in this method; they run
        // later, on a click.
        twoTitleClicked();
        // Five entities for positions 0 to 4; adding a tab needs a title in titleArr and a tableId
        // mapping in getItem.
        mTitle.add(new TabEntity(0));
        mTitle.add(new TabEntity(1));
        mTitle.add(new TabEntity(2));
        mTitle.add(new TabEntity(3));
        mTitle.add(new TabEntity(4));
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager());
        // The data is set before setAdapter, so the pager sees a count of five when it is
        // attached.
        mAdapter.setDatas(mTitle, promoteType);
        viewPager.setAdapter(mAdapter);
        // The tab strip and the pager share the same list, so their positions match one to one.
        tabLayout.setTabData(mTitle);
        viewPager.setCurrentItem(0);
        // Swipes update the tab strip here and taps update the pager below, keeping both on the
        // same position.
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

            // Only the one-argument onTabSelect acts; the other callbacks are left empty.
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
    }

    private void twoTitleClicked(){
        // The back arrow just closes the activity.
        findViewById(R.id.img_back).setOnClickListener(v->{finish();});
        titleChoosing = (TextView) findViewById(R.id.title_choosing);
        titleBrand = (TextView) findViewById(R.id.title_brand);
        titleChoosing.setOnClickListener(v -> {
            titleChoosing.setTextColor(getResources().getColor(R.color.color_D82C4C));
            titleChoosing.getPaint().setFakeBoldText(true);
            titleChoosing.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_1dp_stroke_e5));
            titleBrand.setTextColor(getResources().getColor(R.color.color_000000));
            titleBrand.getPaint().setFakeBoldText(false);
            titleBrand.setBackgroundDrawable(null);
            // The new type has to be stored before setDatas and reloadPages read it.
            promoteType = 2;
            // Pager notifications do not rebuild fragments already created, so the attached pages,
            // the current one among them, are reloaded by hand below.
            mAdapter.setDatas(mTitle, promoteType);
            mAdapter.notifyDataSetChanged();
            reloadPages();
            // The page last on screen is found again through its tableId and both the pager and
            // the tab strip move to it; before any page has been shown, currentFragment is null
            // and this is skipped.
            Fragment currentFragment = mAdapter.getCurrentFragment();
            if(currentFragment != null){
                // The cast holds because getItem only creates FragmentPagerView pages.
                FragmentPagerView fragmentCurrent = (FragmentPagerView) currentFragment;
                viewPager.setCurrentItem(fragmentCurrent.getCurrentPosition());
                tabLayout.setCurrentTab(fragmentCurrent.getCurrentPosition());
            }
        });
        titleBrand.setOnClickListener(v -> {
            titleBrand.setTextColor(getResources().getColor(R.color.color_D82C4C));
            titleBrand.getPaint().setFakeBoldText(true);
            titleBrand.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_1dp_stroke_e5));
            titleChoosing.setTextColor(getResources().getColor(R.color.color_000000));
            titleChoosing.getPaint().setFakeBoldText(false);
            titleChoosing.setBackgroundDrawable(null);
            // Same steps as the other title button, with type 1 and the styling swapped.
            promoteType = 1;
            mAdapter.setDatas(mTitle, promoteType);
            mAdapter.notifyDataSetChanged();
            reloadPages();
            Fragment currentFragment = mAdapter.getCurrentFragment();
            if(currentFragment != null){
                FragmentPagerView fragmentCurrent = (FragmentPagerView) currentFragment;
                viewPager.setCurrentItem(fragmentCurrent.getCurrentPosition());
                tabLayout.setCurrentTab(fragmentCurrent.getCurrentPosition());
            }
        });
    }

    private void reloadPages() {
        // Walks all fragments the manager holds, not just the one on screen, and skips those of
        // other types; pages not created yet take the new type from getItem later.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FragmentPagerView) {
                FragmentPagerView page = (FragmentPagerView) fragment;
                // A fresh Bundle carries the new type with the page's own tableId, so initData
                // reads both again and requests page 1.
                Bundle args = new Bundle();
                args.putInt("type", promoteType);
                args.putInt("tableId", page.getTableId());
                page.setArguments(args);
                page.initData();
            }
        }
    }
    /**
     * Tab data for CommonTabLayout; as an inner class it reads its title from titleArr, and both
     * icon ids are 0.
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
