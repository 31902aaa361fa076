/*
 * Supplies the income pager with pages: the tab entities from setDatas set how many pages exist
 * and their titles, and each page fragment is built from its position and the current promote
 * type. As a FragmentStatePagerAdapter it may destroy and recreate pages, so setPrimaryItem
 * records the page on screen for callers to query.
 */
package com.talterex.hfbaby.income;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.gs.gs_task.commonTab.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

public class FragmentPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<CustomTabEntity> mTitles;
    private List<FragmentPagerView> fragmentList;
    private int promoteType;
    private Fragment currentFragment;

    public FragmentPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    public void setDatas(ArrayList<CustomTabEntity> names, int promoteType) {
        this.mTitles = names;
        this.promoteType = promoteType;
        notifyDataSetChanged();
    }

    public void setFragmentList(List<FragmentPagerView> fragmentList) {
        this.fragmentList = fragmentList;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // Position maps to tableId as 0→-1, 1→1, 2→0, 3→4, 4→3; any other position keeps -1 and so
        // shows the same list as position 0. FragmentPagerView.getCurrentPosition applies the
        // reverse mapping.
        int tableId = -1;
        if (position == 0) {
            tableId = -1;
        } else if (position == 1) {
            tableId = 1;
        }else if(position == 2){
            tableId = 0;
        }else if(position == 3){
            tableId = 4;
        } else if (position == 4) {
            tableId = 3;
        }
        return FragmentPagerView.getInstance(tableId, promoteType);
    }

    @Override
    public int getCount() {
        // The page count follows the title list, so no pages exist until setDatas has been called.
        return mTitles == null ? 0 : mTitles.size();
    }

    public String getItemData(int position){
        // A position past the end gives null here, while getPageTitle gives empty text.
        if(mTitles != null && position < mTitles.size()){
            return mTitles.get(position).getTabTitle();
        }else{
            return null;
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The pager passes the page on screen as object; keeping it lets the activity find that
        // page's tableId after a type switch.
        currentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if(mTitles != null && position < mTitles.size()){
            return mTitles.get(position).getTabTitle();
        }else{
            return "";
        }
    }

    public Fragment getCurrentFragment(){
        return currentFragment;
    }

}
