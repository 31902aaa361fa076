/*
 * Supplies one HomeChildFragment per leaf to a ViewPager. It reads the same list instance that the
 * caller keeps refilling, so the count and titles follow that list after a notify.
 */
package com.gs.gs_home.page2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.gs.gs_home.HomeChildFragment;
import com.gs.gs_home.bean.HomeNewLayerLeafs;

import java.util.List;

public class HomeNewMoreViewPagerAdapter extends FragmentStatePagerAdapter {

    private List<HomeNewLayerLeafs> listTitles;

    public HomeNewMoreViewPagerAdapter(FragmentManager fragmentManager,List<HomeNewLayerLeafs> listTitles) {
        super(fragmentManager);
        this.listTitles = listTitles;
    }

    //获取当前位置的fragment
    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each call creates a fresh fragment. Its subType, recordType and recordId arguments come
        // from the leaf at this position, and fragment arguments survive when the fragment is
        // recreated.
        HomeChildFragment mFragment = new HomeChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("subType", listTitles.get(position).getSubType());
        bundle.putString("recordType", listTitles.get(position).getRecordType());
        bundle.putString("recordId", listTitles.get(position).getRecordId());
        mFragment.setArguments(bundle);

        return mFragment;

    }

    //获取适配器总个数
    @Override
    public int getCount() {
        return listTitles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return listTitles.get(position).getTitle();
    }
}
