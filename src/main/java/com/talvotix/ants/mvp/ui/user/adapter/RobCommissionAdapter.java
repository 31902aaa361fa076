/*
 * Supplies a swipeable set of RobCommissionFragment pages, one per tab entry. Each page is built
 * from its entry's title and index. setDatas replaces the entries and refreshes the pager, and
 * setPrimaryItem records which page is currently shown.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.gs.gs_task.commonTab.listener.CustomTabEntity;
import com.talvotix.ants.mvp.ui.user.fragment.RobCommissionFragment;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;

import java.util.ArrayList;

public class RobCommissionAdapter extends FragmentStatePagerAdapter {

    private ArrayList<CustomTabEntity> mTitles;
    private HBaseFragment hBaseFragment;
    /**
     * currentFragment is the page the pager last made primary. latestFragment keeps the one before
     * it.
     */
    private Fragment currentFragment, latestFragment;

    public RobCommissionAdapter(FragmentManager fm) {
        super(fm);

    }

    public void setDatas(ArrayList<CustomTabEntity> list) {
        this.mTitles = list;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {

        // Positions past the list, or a list not yet set, yield a fragment with no title or index
        // arguments.
        if (mTitles == null || position >= mTitles.size()) {
            return new RobCommissionFragment();
        }

        return RobCommissionFragment.getInstance(mTitles.get(position).getTabTitle(), position);
    }

    @Override
    public int getCount() {
        return mTitles == null ? 0 : mTitles.size();
    }

    public String getItemData(int i) {

        // Out-of-range or unset data gives null here but "" from getPageTitle.
        if (mTitles == null || i >= mTitles.size()) {
            return null;
        }
        return mTitles.get(i).getTabTitle();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // If the pager reports the same page again, latestFragment becomes that same fragment.
        if (currentFragment != null)
            latestFragment = currentFragment;
        currentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {

        if (mTitles == null || position >= mTitles.size()) {
            return "";
        }
        return mTitles.get(position).getTabTitle();
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }
}
