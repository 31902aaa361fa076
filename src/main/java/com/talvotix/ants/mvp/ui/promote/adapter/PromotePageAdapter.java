/*
 * Pages through a caller-supplied list of fragments, with a parallel list of titles. getCount
 * follows the fragment list, so the title list must be at least as long for getPageTitle to work.
 * setListFragment swaps both lists and calls notifyDataSetChanged so the pager reads the count
 * again.
 */
package com.talvotix.ants.mvp.ui.promote.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class PromotePageAdapter<T extends Fragment> extends FragmentPagerAdapter {
    private List<T> listfragment;
    private List<String> listTitles;

    public PromotePageAdapter(FragmentManager fm, List<T> listfragment, List<String> listTitles) {
        super(fm);
        this.listfragment = listfragment;
        this.listTitles = listTitles;
    }

    public void setListFragment(List<T> listfragment, List<String> listTitles) {
        this.listfragment = listfragment;
        this.listTitles = listTitles;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listfragment == null ? 0 : listfragment.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return listTitles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return listfragment.get(position);
    }
}
