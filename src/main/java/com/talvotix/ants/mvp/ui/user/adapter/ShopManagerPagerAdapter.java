/*
 * Pages the shop-management screen: position 0 shows the live-management fragment and position 1
 * shows the shop-management fragment, both supplied by the caller. Any later position gets a new
 * CollectionFragment. The page count and titles come from the tab list given to setDatas, so no
 * pages exist until it is called.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.gs.gs_task.commonTab.listener.CustomTabEntity;
import com.talvotix.ants.mvp.ui.user.fragment.CollectionFragment;
import com.talvotix.ants.mvp.ui.user.fragment.ShopAliveManageFragment;
import com.talvotix.ants.mvp.ui.user.fragment.ShopManageFragment;

import java.util.ArrayList;

public class ShopManagerPagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<CustomTabEntity> mTitles;
    ShopAliveManageFragment mCollectionFragment;
    ShopManageFragment mCollectionShopFragment;

    public ShopManagerPagerAdapter(FragmentManager fm, ShopAliveManageFragment collectionFragment, ShopManageFragment collectionShopFragment) {
        super(fm);
        mCollectionFragment = collectionFragment;
        mCollectionShopFragment = collectionShopFragment;
    }

    public void setDatas(ArrayList<CustomTabEntity> list) {
        mTitles = list;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // The same caller-owned instances are returned each time these positions are requested.
        if (position == 0) return mCollectionFragment;
        if (position == 1) return mCollectionShopFragment;

        // A fresh instance is made on each call for positions above 1.
        return new CollectionFragment();
    }

    @Override
    public int getCount() {
        // The count follows the tab list, so it must match the number of pages wanted.
        return null == mTitles ? 0 : mTitles.size();
    }


    /**
     * Returns null for an out-of-range position, whereas getPageTitle returns an empty string.
     */
    public String getItemData(int position) {
        if (null != mTitles && position < mTitles.size()) {
            return mTitles.get(position).getTabTitle();
        }
        return null;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (null != mTitles && position < mTitles.size()) {
            return mTitles.get(position).getTabTitle();
        }
        return "";
    }
}
