/*
 * Supplies one TraceFragment page per tab title and hands each page the trace entry at the same
 * index through its arguments bundle. setDatas replaces both lists together and refreshes the
 * pager. getCount follows the title list, so the data list needs at least as many entries as there
 * are titles. setPrimaryItem records the fragment now shown and the one shown before it.
 */
package com.talvotix.ants.mvp.ui.order.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.gs.gs_task.commonTab.listener.CustomTabEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderTraceItemEntity;
import com.talvotix.ants.mvp.ui.order.fragment.TraceFragment;

import java.util.ArrayList;

public class TracePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * 每个页面的View数据
     */
    private ArrayList<CustomTabEntity> mTitles;
    /**
     * Read by the same position as mTitles, so index i of each list describes the same page.
     */
    private ArrayList<OrderTraceItemEntity> mDatas;

    private Fragment mCurrentFragment;
    /**
     * Stays null until a second call to setPrimaryItem.
     */
    private Fragment mLatestFragment;

    public TracePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setDatas(ArrayList<CustomTabEntity> titles, ArrayList<OrderTraceItemEntity> datas) {
        this.mTitles = titles;
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        if (mTitles != null && position < mTitles.size()) {
            TraceFragment fragment = new TraceFragment();


            Bundle bundle = new Bundle();
            // The trace entry is passed as a Parcelable under the key "data", which TraceFragment
            // reads back in initWidget.
            bundle.putParcelable("data", mDatas.get(position));
            fragment.setArguments(bundle);

            return fragment;
        }
        // Out-of-range positions get a fragment with no arguments.
        return new TraceFragment();
    }

    @Override
    public int getCount() {
        return mTitles == null ? 0 : mTitles.size();
    }

    /**
     * Same lookup as getPageTitle, but it returns null instead of "" when the position has no
     * title.
     */
    public String getItemData(int position) {
        if (mTitles != null && position < mTitles.size()) {
            CustomTabEntity entity = mTitles.get(position);
            return entity.getTabTitle();
        }
        return null;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The old current fragment is kept as the latest one only if it exists, so the first call
        // leaves mLatestFragment null.
        if (mCurrentFragment != null) {
            mLatestFragment = mCurrentFragment;
        }
        mCurrentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (mTitles != null && position < mTitles.size()) {
            CustomTabEntity entity = mTitles.get(position);
            return entity.getTabTitle();
        }
        return "";
    }

    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }
}
