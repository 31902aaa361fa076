/*
 * Builds the same five-tab orders screen as a fragment. The screen is inflated through data
 * binding and gets a new IncomeViewModel. Its pages come from a FragmentStatePagerAdapter that
 * turns each tab position into a request index and passes one type, either 1 or 2, to every page.
 * The two header titles swap that adapter for a new one of the other type, after clearing the
 * shared "FragmentPagerView" value. The tab strip and the pager stay in step through their
 * listeners. The adapter records the visible page in mCurrentFragment.
 */
package com.gs.gs_income;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.gs_income.databinding.ActivityIncomeFragmentBinding;
import com.gs.gs_income.viewmodel.IncomeViewModel;
import com.gs.gs_task.commonTab.listener.CustomTabEntity;
import com.gs.gs_task.commonTab.listener.OnTabSelectListener;

import java.util.ArrayList;

public class IncomeFragment extends Fragment {


    /**
     * Set in onCreateView and cast in onViewCreated, which runs after it.
     */
    private ViewDataBinding inflate;

    private String[] titleArr = new String[]{"全部", "待付款", "待发货", "待收货", "交易成功"};
    private ViewpageAdapter mAdapter = null;
    private ArrayList<CustomTabEntity> mTitle = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false keeps the root detached, because the fragment attaches the returned view
        // itself.
        inflate = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_income_fragment, container, false);
        return inflate.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast holds because activity_income_fragment generates ActivityIncomeFragmentBinding.
        // The result is null only if onCreateView did not set inflate.
        ActivityIncomeFragmentBinding binding= (ActivityIncomeFragmentBinding) inflate;
        if (binding!=null){
            binding.setIncomeModel(new IncomeViewModel());
            // This initial type-1 adapter is attached at the setAdapter call below, once the tabs
            // and listeners are in place.
            mAdapter = new ViewpageAdapter(getActivity().getSupportFragmentManager(), 1);
            binding.titleChoosing.setOnClickListener(v -> {
                binding.titleChoosing.setTextColor(getResources().getColor(R.color.color_D82C4C));
                binding.titleChoosing.getPaint().setFakeBoldText(true);
                binding.titleChoosing.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_1dp_stroke_e5));
                binding.titleBrand.setTextColor(getResources().getColor(R.color.color_000000));
                binding.titleBrand.getPaint().setFakeBoldText(false);
                binding.titleBrand.setBackgroundDrawable(null);
                // Choosing this title selects type 1 and the other title selects type 2. Each
                // click builds a new adapter, so every page is recreated with the new type.
                mAdapter = new ViewpageAdapter(getActivity().getSupportFragmentManager(), 1);
                GlobalUserInfo.getInstance().putString("FragmentPagerView", "");
                binding.viewpager.setAdapter(mAdapter);
            });
            binding.titleBrand.setOnClickListener(v -> {
                binding.titleBrand.setTextColor(getResources().getColor(R.color.color_D82C4C));
                binding.titleBrand.getPaint().setFakeBoldText(true);
                binding.titleBrand.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_1dp_stroke_e5));
                binding.titleChoosing.setTextColor(getResources().getColor(R.color.color_000000));
                binding.titleChoosing.getPaint().setFakeBoldText(false);
                binding.titleChoosing.setBackgroundDrawable(null);
                mAdapter = new ViewpageAdapter(getActivity().getSupportFragmentManager(), 2);
                GlobalUserInfo.getInstance().putString("FragmentPagerView", "");
                binding.viewpager.setAdapter(mAdapter);
            });
            binding.imgBack.setOnClickListener(v->{
                getActivity().finish();
            });

            // These positions index titleArr in getTabTitle, so there must be exactly as many as
            // titleArr has entries.
            mTitle.add(new TabEntity(0));
            mTitle.add(new TabEntity(1));
            mTitle.add(new TabEntity(2));
            mTitle.add(new TabEntity(3));
            mTitle.add(new TabEntity(4));

            // Cleared so that the first page the adapter creates runs its init and loads its orders.
            GlobalUserInfo.getInstance().putString("FragmentPagerView", "");
            binding.viewpager.setAdapter(mAdapter);
            binding.tabLayout.setTabData(mTitle);
            // Unlike the activity version, a page change here only moves the tab and does not call
            // loadData.
            binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    binding.tabLayout.setCurrentTab(position);
                }
            });
            binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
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
            // Called after both listeners are attached, so the pager starts on the first tab.
            binding.viewpager.setCurrentItem(0);
        }
    }



    /**
     * A state adapter destroys pages that leave the pager's range and saves their state. getItem
     * is called again when such a page is needed.
     */
    class ViewpageAdapter extends FragmentStatePagerAdapter {


        /**
         * Passed unchanged to every page this adapter creates. It is fixed for the adapter's
         * lifetime, which is why a title click builds a new adapter.
         */
        private int promoteType;

        public ViewpageAdapter(@NonNull FragmentManager fm, int promoteType) {
            super(fm);
            this.promoteType = promoteType;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleArr[position];
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            //根据不同的position 返回不同的fragment
            int index = -1;
            // Turns tab order into the index that FragmentPagerView expects. For example, position
            // 2 gives 0, position 3 gives 4 and position 0 gives -1. Any position outside 0 to 4
            // keeps -1, but getCount allows only those five.
            switch (position){
                case 0:
                    index = -1;
                    break;
                case 1:
                    index = 1;
                    break;
                case 2:
                    index = 0;
                    break;
                case 3:
                    index = 4;
                    break;
                case 4:
                    index = 3;
                    break;
            }
            return FragmentPagerView.getInstance(index,promoteType);
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.setPrimaryItem(container, position, object);
            mCurrentFragment= (FragmentPagerView) object;
        }

        @Override
        public int getCount() {
            // Five pages, the same count as the switch cases in getItem and the tab entries.
            return titleArr.length;
        }
    }
    /**
     * Stays null until the adapter's setPrimaryItem first runs.
     */
    private FragmentPagerView mCurrentFragment;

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
