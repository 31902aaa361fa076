/*
 * Feeds a ViewPager one new HomeChildFragment per HomeNewLayerLeafs entry. Each fragment gets the
 * leaf's subType, recordType and recordId as string arguments, and the leaf's title serves as the
 * page title. The list is kept by reference, so the page count follows its current size.
 */
package com.gs.gs_home.adapter;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.gs.gs_home.HomeChildFragment;
import com.gs.gs_home.bean.HomeNewLayerLeafs;

import java.util.List;

public class HomeViewPagerAdapter extends FragmentStatePagerAdapter {
    private List<HomeNewLayerLeafs> listTitles;

    public HomeViewPagerAdapter(FragmentManager fm, List<HomeNewLayerLeafs> listTitles) {
        super(fm);
        this.listTitles = listTitles;
    }

    @Override
    public Fragment getItem(int position) {

        // A fresh fragment is created each time the state pager adapter asks for one, with
        // arguments rebuilt from the leaf at that position.
        HomeChildFragment fragment = new HomeChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("subType", listTitles.get(position).getSubType());
        bundle.putString("recordType", listTitles.get(position).getRecordType());
        bundle.putString("recordId", listTitles.get(position).getRecordId());
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getCount() {
        return listTitles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Log.e("日志","获取title执行");
        return listTitles.get(position).getTitle();
    }

}
