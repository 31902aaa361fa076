/*
 * Supplies the income tab pages to a ViewPager through FragmentStatePagerAdapter. setDatas stores
 * the tab list and promoteType and refreshes the pager. Tab count and titles come from that list,
 * getItem builds a new FragmentPagerView for each page, and setPrimaryItem records the page being
 * shown. Until setDatas runs, there are no pages.
 */
package com.gs.gs_income;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.gs.gs_task.commonTab.listener.CustomTabEntity;

import java.util.ArrayList;

public class FragmentPagerAdapter extends FragmentStatePagerAdapter {
    private Fragment currentFragment;
    private ArrayList<CustomTabEntity> mTitles;
    private int promoteType;

    public FragmentPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    public void setDatas(ArrayList<CustomTabEntity> customTabEntities,int promoteType) {
        mTitles = customTabEntities;
        this.promoteType = promoteType;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        int type;
        // Maps the page position to the value passed as the fragment's "position" argument.
        // Positions 0 to 4 give -1, 1, 0, 4 and 3, so page 3 creates a fragment with 4; any other
        // position falls back to -1.
        switch (position) {
            case 0:
                type = -1;
                break;
            case 1:
                type = 1;
                break;
            case 2:
                type = 0;
                break;
            case 3:
                type = 4;
                break;
            case 4:
                type = 3;
                break;
            default:
                type = -1;
                break;
        }
        return FragmentPagerView.getInstance(type,promoteType);
    }

    @Override
    public int getCount() {
        return mTitles == null ? 0 : mTitles.size();
    }

    @Nullable
    public String getItemData(int position) {
        // Returns null when there are no titles or the position is past the end, whereas
        // getPageTitle returns "" in the same case.
        if (mTitles != null && position < mTitles.size()) {
            return mTitles.get(position).getTabTitle();
        }else {
            return null;
        }
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // This is updated each time the pager sets its primary item, so getCurrentFragment returns
        // null before the first page is shown.
        currentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (mTitles != null && position < mTitles.size()) {
            return mTitles.get(position).getTabTitle();
        }else {
            return "";
        }
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }
}
