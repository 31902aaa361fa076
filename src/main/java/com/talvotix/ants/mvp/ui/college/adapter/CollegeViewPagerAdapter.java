/*
 * Supplies a ViewPager with FragmentCollegeNewcomer pages and their tab titles from two parallel
 * lists. setListFragment replaces both lists together and then asks the pager to refresh.
 */
package com.talvotix.ants.mvp.ui.college.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.talvotix.ants.mvp.ui.college.fragment.FragmentCollegeNewcomer;

import java.util.List;

public class CollegeViewPagerAdapter extends FragmentStatePagerAdapter {

    private List<FragmentCollegeNewcomer> listfragment;
    private List<String> listTitles;

    public CollegeViewPagerAdapter(FragmentManager fm, List<FragmentCollegeNewcomer> listfragment, List<String> listTitles) {
        super(fm);
        this.listfragment = listfragment;
        this.listTitles = listTitles;
    }

    public void setListFragment(List<FragmentCollegeNewcomer> listfragment, List<String> listTitles){
        this.listfragment = listfragment;
        this.listTitles = listTitles;
        notifyDataSetChanged();
    }


    @Override
    public Fragment getItem(int position) {
        return listfragment.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list counts as no pages, so the pager asks getItem for no position.
        if (listfragment == null){
            return 0;
        }
        return listfragment.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are matched to pages by index, and a shorter or null title list gives "" for the
        // extra pages. For example, three fragments with two titles leave the third tab blank.
        if (listTitles != null && position < listTitles.size()){
            return listTitles.get(position);
        }
        return "";
    }
}
