/*
 * Supplies the pages of the score screen's ViewPager, creating a new fragment instance each time
 * the pager asks for one. The page count and the titles both come from the tab list passed to
 * setDatas. setPrimaryItem remembers whichever fragment is currently shown, so getCurrentFragment
 * can return it.
 */
package com.gs.gs_score;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.gs.gs_task.commonTab.listener.CustomTabEntity;

import java.util.ArrayList;

public class FragmentPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<CustomTabEntity> mTitles;
    private Fragment currentFragment;

    public FragmentPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    public void setDatas(ArrayList<CustomTabEntity> title) {
        this.mTitles = title;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 is the missions page; every other position yields a score goods page.
        if(position == 0 ){
            return new FragmentMissions();
        }else{
            return new FragmentScoreGoods();
        }
    }

    @Override
    public int getCount() {
        // Until setDatas is called the pager reports no pages.
        return mTitles == null ? 0 : mTitles.size();
    }

    public String getItemData(int position) {
        if (mTitles != null) {
            if (position < mTitles.size()) {
                return mTitles.get(position).getTabTitle();
            }
        }
        // Out of range or before setDatas this returns null, whereas getPageTitle returns an empty
        // string in the same cases.
        return null;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Stays null until the pager first sets a primary item.
        currentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (mTitles != null) {
            if (position < mTitles.size()) {
                return mTitles.get(position).getTabTitle();
            }
        }
        return "";
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

}
