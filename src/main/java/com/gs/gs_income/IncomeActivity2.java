/*
 * Shows a five-tab orders screen in which two header titles switch the pager between data type 1
 * and type 2. Each switch restyles both titles, clears the shared "FragmentPagerView" value and
 * puts a fresh FragmentPagerAdapter on the pager. The tab strip and the pager drive each other:
 * selecting a tab moves the pager, and each page change updates the tab and asks the adapter's
 * current fragment to load data.
 */
package com.gs.gs_income;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.gs_income.databinding.ActivityIncomeFragmentBinding;
import com.gs.gs_income.viewmodel.IncomeViewModel;
import com.gs.gs_task.commonTab.listener.CustomTabEntity;
import com.gs.gs_task.commonTab.listener.OnTabSelectListener;

import java.util.ArrayList;

public class IncomeActivity2 extends BaseActivity<ActivityIncomeFragmentBinding, IncomeViewModel> {


    /**
     * Indexed by TabEntity.position, so its five entries must match the five tabs added in
     * initData.
     */
    private String[] titleArr = new String[]{"全部", "待付款", "待发货", "待收货", "交易成功"};
    //适配器
    private FragmentPagerAdapter mAdapter = null;
    //标题
    private ArrayList<CustomTabEntity> mTitle = new ArrayList<>();

    @Override
    public int initVariableId() {
        return BR.IncomeModel;
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_income_fragment;
    }

    @Override
    public void initData() {
        binding.setIncomeModel(viewModel);
        // Highlights this title, resets the other one and swaps in a new adapter with type 1, so
        // the pages are rebuilt instead of reused.
        binding.titleChoosing.setOnClickListener(v -> {
            binding.titleChoosing.setTextColor(getResources().getColor(R.color.color_D82C4C));
            binding.titleChoosing.getPaint().setFakeBoldText(true);
            binding.titleChoosing.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_1dp_stroke_e5));
            binding.titleBrand.setTextColor(getResources().getColor(R.color.color_000000));
            binding.titleBrand.getPaint().setFakeBoldText(false);
            binding.titleBrand.setBackgroundDrawable(null);
            mAdapter = new FragmentPagerAdapter(getSupportFragmentManager());
            mAdapter.setDatas(mTitle, 1);
            // Cleared before setAdapter so that pages built by the new adapter find the value
            // empty.
            GlobalUserInfo.getInstance().putString("FragmentPagerView", "");
            binding.viewpager.setAdapter(mAdapter);
        });
        // The mirror of the handler above, but it selects type 2.
        binding.titleBrand.setOnClickListener(v -> {
            binding.titleBrand.setTextColor(getResources().getColor(R.color.color_D82C4C));
            binding.titleBrand.getPaint().setFakeBoldText(true);
            binding.titleBrand.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_1dp_stroke_e5));
            binding.titleChoosing.setTextColor(getResources().getColor(R.color.color_000000));
            binding.titleChoosing.getPaint().setFakeBoldText(false);
            binding.titleChoosing.setBackgroundDrawable(null);
            mAdapter = new FragmentPagerAdapter(getSupportFragmentManager());
            mAdapter.setDatas(mTitle, 2);
            GlobalUserInfo.getInstance().putString("FragmentPagerView", "");
            binding.viewpager.setAdapter(mAdapter);
        });
        binding.imgBack.setOnClickListener(v -> {
            finish();
        });

        // Positions 0 to 4 index titleArr; a sixth entry would throw
        // ArrayIndexOutOfBoundsException in getTabTitle.
        mTitle.add(new TabEntity(0));
        mTitle.add(new TabEntity(1));
        mTitle.add(new TabEntity(2));
        mTitle.add(new TabEntity(3));
        mTitle.add(new TabEntity(4));
        GlobalUserInfo.getInstance().putString("FragmentPagerView", "");
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager());
        mAdapter.setDatas(mTitle, 1);
        binding.viewpager.setAdapter(mAdapter);
        // Runs after mTitle is filled, because the tab strip takes its titles from these entries.
        binding.tabLayout.setTabData(mTitle);
        binding.viewpager.setCurrentItem(0);
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.tabLayout.setCurrentTab(position);
                // This is null until the adapter reports a current page. The cast requires every
                // page to be a FragmentPagerView.
                Fragment currentFragment = mAdapter.getCurrentFragment();
                if (currentFragment != null)
                ((FragmentPagerView) currentFragment).loadData();
            }
        });
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Only the pager is moved here; the page-change listener then sets the tab and
                // loads data.
                binding.viewpager.setCurrentItem(position);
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
    }


    /**
     * Supplies one tab title from the outer titleArr. Both icons are 0.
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
