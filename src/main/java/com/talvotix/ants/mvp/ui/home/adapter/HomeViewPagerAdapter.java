/*
 * Supplies FragmentHomeRecommend pages and their titles to a ViewPager, and attaches the shared
 * GoodDetailShare to a page when it is requested. Item ids and positions come from fragment
 * identity. So setListFragment can swap in new fragment instances, and the pager drops the ones no
 * longer in the list.
 */
package com.talvotix.ants.mvp.ui.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.home.fragment.FragmentHomeRecommend;

import java.util.List;

public class HomeViewPagerAdapter extends FragmentPagerAdapter{

    private List<FragmentHomeRecommend> listfragment;
    GoodDetailShare vShare;
    /**
     * Read by position alongside listfragment, so it needs at least as many entries.
     */
    private List<String> listTitles; // 页卡标题集合


    public HomeViewPagerAdapter(FragmentManager fm, List<FragmentHomeRecommend> listfragment,List<String> listTitles,GoodDetailShare share) {
        super(fm);
        this.listfragment = listfragment;
        this.listTitles=listTitles;
        vShare = share;
    }

    public void setListFragment(List<FragmentHomeRecommend> listfragment,List<String> listTitles){
        this.listfragment = listfragment;
        this.listTitles=listTitles;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // The share is set each time the pager asks for this position, but only when one was
        // given.
        FragmentHomeRecommend homeRecommend = listfragment.get(position);
        if (vShare != null){
            homeRecommend.setShare(vShare);
        }
        return listfragment.get(position);
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter tags its fragments by item id. Using the instance's identity hash
        // gives a new instance at the same position a new tag, instead of the old cached fragment
        // being reused.
        return System.identityHashCode(listfragment.get(position));
    }

    @Override
    public int getItemPosition(Object object) {
        int index = listfragment == null ? -1 : listfragment.indexOf(object);
        // A fragment missing from the current list gets POSITION_NONE, so after setListFragment
        // the pager removes it. A fragment still present is reported at its new index.
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public int getCount() {
        if (listfragment == null){
            return 0;
        }else {
            return listfragment.size();
        }

    }

    @Override
    public CharSequence getPageTitle(int position) {

        return listTitles.get(position);
    }


}
