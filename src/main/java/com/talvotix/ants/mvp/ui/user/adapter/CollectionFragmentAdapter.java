/*
 * Supplies pager pages from two fragments handed to the constructor, while setDatas sets the tab
 * count and titles. Positions 0 and 1 return those same instances; any later position gets a fresh
 * CollectionFragment. setPrimaryItem records the page on screen so getCurrentFragment can return
 * it, and the page shown before that is kept in latestFragment.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.gs.gs_task.commonTab.listener.CustomTabEntity;
import com.talvotix.ants.mvp.ui.user.fragment.CollectionFragment;
import com.talvotix.ants.mvp.ui.user.fragment.CollectionShopFragment;

import java.util.ArrayList;

public class CollectionFragmentAdapter extends FragmentStatePagerAdapter {

    private ArrayList<CustomTabEntity> mTitles;

    private Fragment currentFragment;
    private Fragment latestFragment;

    CollectionFragment mCollectionFragment;
    CollectionShopFragment mCollectionShopFragment;

    public CollectionFragmentAdapter(FragmentManager fm, CollectionFragment collectionFragment, CollectionShopFragment mCollectionShopFragment) {
        super(fm);
        this.mCollectionFragment = collectionFragment;
        this.mCollectionShopFragment = mCollectionShopFragment;

    }

    public void setDatas(ArrayList<CustomTabEntity> datas) {
        this.mTitles = datas;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return mCollectionFragment;
        } else if (position == 1) {
            return mCollectionShopFragment;
        }
        // Reached only when the titles list holds more than two entries; for example, a third
        // title yields a new empty CollectionFragment each time the pager asks for one.
        return new CollectionFragment();
    }

    @Override
    public int getCount() {
        // The page count follows the titles, so the pager shows nothing until setDatas is called.
        return mTitles == null ? 0 : mTitles.size();
    }

    /**
     * Returns null when out of range, whereas getPageTitle returns "" for the same case.
     */
    public String getItemData(int pos) {
        if (mTitles != null && pos < mTitles.size()) {
            return mTitles.get(pos).getTabTitle();
        }
        return null;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Only a non-null current page is kept as the previous one, so the first call leaves
        // latestFragment null.
        if (currentFragment != null) {
            latestFragment = currentFragment;
        }
        currentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (mTitles != null && position < mTitles.size()) {
            return mTitles.get(position).getTabTitle();
        }
        return "";
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }
}
