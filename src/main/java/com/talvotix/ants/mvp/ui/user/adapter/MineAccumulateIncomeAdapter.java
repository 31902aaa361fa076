/*
 * Builds a pager page per tab: each page is a MineAccumulateIncomeFragment made from that tab's
 * title and position. setDatas sets the tab count and titles, and setPrimaryItem tracks the page
 * on screen for getCurrentFragment.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.gs.gs_task.commonTab.listener.CustomTabEntity;
import com.talvotix.ants.mvp.ui.user.fragment.MineAccumulateIncomeFragment;

import java.util.ArrayList;

public class MineAccumulateIncomeAdapter extends FragmentStatePagerAdapter {

    private ArrayList<CustomTabEntity> mTitles;

    private Fragment currentFragment;
    private Fragment latestFragment;

    public MineAccumulateIncomeAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setDatas(ArrayList<CustomTabEntity> datas) {
        this.mTitles = datas;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is made whenever the pager asks, with title and index passed in. An
        // out-of-range position falls back to an argument-less fragment.
        if (mTitles != null && position < mTitles.size()) {
            return MineAccumulateIncomeFragment.getInstance(mTitles.get(position).getTabTitle(), position);
        }
        return new MineAccumulateIncomeFragment();
    }

    @Override
    public int getCount() {
        // Zero pages until setDatas supplies the titles.
        return mTitles == null ? 0 : mTitles.size();
    }

    public String getItemData(int pos) {
        // Returns null when out of range, whereas getPageTitle returns "" for the same case.
        if (mTitles != null && pos < mTitles.size()) {
            return mTitles.get(pos).getTabTitle();
        }
        return null;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The first call leaves latestFragment null; after that it holds the page shown just
        // before the current one.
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
