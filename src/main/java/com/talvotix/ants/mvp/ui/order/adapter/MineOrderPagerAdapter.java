/*
 * Supplies one MineOrderFragment per tab title, passing the title and an integer type to
 * getInstance. Positions 2, 3 and 4 map to types 5, 2 and 3, and every other position passes
 * itself, so positions 0 and 1 get types 0 and 1. setDatas replaces the titles and refreshes the
 * pager; with no titles the count is zero. setPrimaryItem records the fragment the pager is
 * showing, which getCurrentFragment returns.
 */
package com.talvotix.ants.mvp.ui.order.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.talvotix.ants.mvp.ui.order.fragment.MineOrderFragment;

import java.util.ArrayList;

public class MineOrderPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<CustomTabEntity> mTitles;
    private Fragment currentFragment;
    private Fragment latestFragment;

    public MineOrderPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setDatas(ArrayList<CustomTabEntity> data) {
        mTitles = data;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // A position past the titles yields a plain fragment built without arguments.
        if (mTitles != null && position < mTitles.size()) {
            Fragment fragment;
            if (position == 2){
                fragment = MineOrderFragment.getInstance(mTitles.get(position).getTabTitle(), 5);
            }else if (position == 3){
                fragment = MineOrderFragment.getInstance(mTitles.get(position).getTabTitle(), 2);
            }else if (position == 4){
                fragment = MineOrderFragment.getInstance(mTitles.get(position).getTabTitle(), 3);
            }else {
                fragment = MineOrderFragment.getInstance(mTitles.get(position).getTabTitle(), position);
            }
            return fragment;
        }
        return new MineOrderFragment();
    }

    @Override
    public int getCount() {
        return mTitles == null ? 0 : mTitles.size();
    }

    /**
     * Returns null for a position past the titles, while getPageTitle returns an empty string
     * there.
     */
    public String getItemData(int position) {
        if (mTitles != null && position < mTitles.size()) {
            return mTitles.get(position).getTabTitle();
        }
        return null;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The pager calls this repeatedly for the same page, so latestFragment can end up equal to
        // currentFragment.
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
