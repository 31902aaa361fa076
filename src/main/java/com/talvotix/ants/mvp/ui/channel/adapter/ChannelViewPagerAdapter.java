/*
 * Pager adapter for channel tabs. Each page is a FragmentChannelItem, with a title at the same
 * index in a parallel list. Every fragment handed to the pager gets the shared share view.
 * setListFragment swaps both lists. Because getItemPosition returns POSITION_NONE and item ids
 * come from each fragment's identity, the pager rebuilds its pages with the new fragments instead
 * of keeping old ones by position.
 */
package com.talvotix.ants.mvp.ui.channel.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.channel.fragment.FragmentChannelItem;

import java.util.List;

public class ChannelViewPagerAdapter extends FragmentPagerAdapter{

    private List<FragmentChannelItem> listfragment;
    private List<String> listTitles;

    GoodDetailShare vShare;
    //构造方法，参数是页面、页卡标题和分享视图
    public ChannelViewPagerAdapter(FragmentManager fm, List<FragmentChannelItem> listfragment, List<String> listTitles, GoodDetailShare vShare) {
        super(fm);
        this.listfragment = listfragment;
        this.listTitles = listTitles;
        this.vShare = vShare;
    }

    /**
     * Both lists are indexed by the same position, so they need to stay the same length and order.
     */
    public void setListFragment(List<FragmentChannelItem> listfragment, List<String> listTitles){
        this.listfragment = listfragment;
        this.listTitles = listTitles;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        FragmentChannelItem fragmentChannelItem = listfragment.get(position);
        // The share view is attached every time the pager asks for a fragment, so fragments
        // swapped in through setListFragment get it too.
        if (vShare!=null)
            fragmentChannelItem.setShare(vShare);

        return fragmentChannelItem;
    }

    @Override
    public long getItemId(int position) {
        // Distinct fragment instances at the same position get different ids, so
        // FragmentPagerAdapter stores them under separate tags and does not hand back an old
        // fragment.
        return System.identityHashCode(listfragment.get(position));
    }

    @Override
    public int getItemPosition(Object object) {
        // Every existing page is treated as gone on each data change, which makes the pager ask
        // getItem again.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return listfragment == null ? 0 : listfragment.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        //页卡标题
        return listTitles.get(position);
    }
}
