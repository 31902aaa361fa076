/*
 * Hosts a ViewPager of HomeChildFragment pages as one item inside a vlayout DelegateAdapter. There
 * is one page per title in mRecommendTabs, and each page's arguments come from the
 * HomeNewLayerLeafs at the same index of the constructor's list. The pages are built on the first
 * bind and left alone on later binds while mFragments is non-empty; setRecommendTabs clears them
 * so the next bind rebuilds. The last selected page is restored after a rebuild, and
 * setCurrentItem steps the pager forward by one page.
 */
package com.gs.gs_home.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.gs.gs_home.HomeChildFragment;
import com.gs.gs_home.MyViewPager;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeNewLayerLeafs;

import java.util.ArrayList;
import java.util.List;

public class RecommendViewPagerAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    private LayoutHelper mHelper;
    private List<HomeChildFragment> mFragments;
    /**
     * Updated by the page listener. It is restored as the current page after each rebuild and
     * reset to 0 when the tab list is too short for it.
     */
    private int mOnPageSelected;
    private MyViewPager vViewPager;
    private IndicatorAdapter indicatorAdapter;
    private Context mContext;
    private FragmentManager mFragmentManager;
    /**
     * Filled from the titles of mlist in the constructor; its size decides how many pages are
     * built.
     */
    private List<String> mRecommendTabs = new ArrayList<>();
    private boolean newData = true;
    private List<HomeNewLayerLeafs> mlist;

    public RecommendViewPagerAdapter(FragmentManager fm, Context context, LayoutHelper helper, IndicatorAdapter indicatorAdapter, List<HomeNewLayerLeafs> list) {
        this.mContext = context;
        this.mHelper = helper;
        this.mFragmentManager = fm;
        this.indicatorAdapter = indicatorAdapter;
        this.mlist = list;
        for (int i = 0; i < mlist.size(); i++) {
            mRecommendTabs.add(mlist.get(i).getTitle());
        }

    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mHelper;
    }

    @Override
    public RecommendViewPagerViewHolder onCreateViewHolder(ViewGroup viewGroup, int oType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_recommed_viewpager, null);
        return new RecommendViewPagerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The early return keeps the existing pages when the item is rebound. An empty mlist
        // leaves mFragments empty, so every bind then runs the build again.
        if (mFragments != null && mFragments.size() > 0) {
            return;
        }
        newData = true;
        vViewPager = ((RecommendViewPagerViewHolder) holder).viewPager;
        vViewPager.setOffscreenPageLimit(2);
        vViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                mOnPageSelected = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mFragments = new ArrayList<>();

        if (mRecommendTabs != null && mRecommendTabs.size() > 0) {
            for (int i = 0; mRecommendTabs != null && i < mRecommendTabs.size(); i++) {
                HomeChildFragment homeChildFragment = new HomeChildFragment();
                Bundle bundle = new Bundle();
                // mlist is indexed by the tab index, so a list passed to setRecommendTabs must not
                // be longer than mlist or this throws IndexOutOfBoundsException.
                bundle.putString("subType", mlist.get(i).getSubType());
                bundle.putString("recordId", mlist.get(i).getRecordId());
                bundle.putString("recordType", mlist.get(i).getRecordType());

                homeChildFragment.setArguments(bundle);
                mFragments.add(homeChildFragment);
            }
        }

        // Example: if page 3 was selected and the new list has 2 tabs, the check 2 <= 3 holds and
        // the pager starts at page 0.
        if (mRecommendTabs == null || mRecommendTabs.size() <= mOnPageSelected) {
            mOnPageSelected = 0;
        }
        // The pager adapter works from this copy, so clearing mFragments in setRecommendTabs does
        // not change the pages already shown.
        final List<HomeChildFragment> pages = new ArrayList<>(mFragments);
        vViewPager.setAdapter(new FragmentStatePagerAdapter(mFragmentManager) {
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
        vViewPager.setCurrentItem(mOnPageSelected);
    }
    
    @Override
    public int getItemCount() {
        return 1;
    }


    public MyViewPager getViewPager() {
        return vViewPager;
    }
    public void setRecommendTabs(List<String> list) {
        if (mFragments != null) {
            mFragments.clear();
        }
        mRecommendTabs = list;
        newData = true;
    }
    public void setCurrentItem() {
        // Needs a prior bind, since vViewPager is null before then. With 3 pages at index 1 the
        // pager moves to 2; at index 2 the check 2 + 1 < 3 fails and nothing happens.
        int index = vViewPager.getCurrentItem();
        if (mFragments != null && index + 1 < mFragments.size()) {
            HomeChildFragment childFragment = mFragments.get(index + 1);
            vViewPager.setCurrentItem(++index);

        }
    }
   static class RecommendViewPagerViewHolder extends RecyclerView.ViewHolder {
        MyViewPager viewPager;
        public RecommendViewPagerViewHolder(View view) {
            super(view);
            viewPager = (MyViewPager) view.findViewById(R.id.fh_viewpager);
        }
    }

}
