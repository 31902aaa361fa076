/*
 * Supplies one OrderFragment per tab title to a ViewPager and remembers which fragment is shown.
 * setDatas replaces the titles and, because getItemPosition always returns POSITION_NONE, every
 * existing page is recreated on that change. Tab positions map to a fragment type code: positions
 * 2, 3 and 4 use 5, 2 and 3, and any other position uses its own index.
 */
package com.gs.order.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.gs.gs_task.commonTab.listener.CustomTabEntity;
import com.gs.order.OrderFragment;

import java.util.ArrayList;

public class OrderPagerAdapter extends FragmentStatePagerAdapter
{
    private ArrayList<CustomTabEntity> mTitles;

    private Fragment currentFragment;


    public OrderPagerAdapter(FragmentManager fm)
    {
        super(fm);
    }

    public void setDatas(ArrayList<CustomTabEntity> titles)
    {
        mTitles = titles;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position)
    {
        // Missing titles or an out-of-range position give a default OrderFragment instead of
        // failing.
        if (mTitles == null || position >= mTitles.size()){
            return new OrderFragment();
        }else {
            if (position == 2) {
                return OrderFragment.getInstance(mTitles.get(position).getTabTitle(), 5);
            }else if (position == 3){
                return OrderFragment.getInstance(mTitles.get(position).getTabTitle(), 2);
            }else if (position == 4){
                return OrderFragment.getInstance(mTitles.get(position).getTabTitle(), 3);
            }else {
                return OrderFragment.getInstance(mTitles.get(position).getTabTitle(), position);
            }
        }
    }

    @Override
    public int getCount()
    {
        return mTitles == null ? 0 : mTitles.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object)
    {
        // Marks every page as changed so notifyDataSetChanged in setDatas rebuilds them with the
        // new titles.
        return POSITION_NONE;
    }

    public String getItemData(int position)
    {
        // Returns null where getPageTitle returns an empty string for the same case.
        if (mTitles == null || position >= mTitles.size()){

            return null;
        }else {
            return mTitles.get(position).getTabTitle();
        }
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object)
    {
        // Null until the pager first calls this; getCurrentFragment returns whatever it last set.
        currentFragment= (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position)
    {
        if (mTitles == null || position >= mTitles.size()){

            return "";
        }else {
            return mTitles.get(position).getTabTitle();
        }
    }

    public Fragment getCurrentFragment()
    {
        return currentFragment;
    }
}
