/*
 * Hosts one paging view per layer entry, built from that layer's leaf list, and keeps a shared
 * indicator synced with the pager bound last. Each bind makes a new HomeViewPagerAdapter on the
 * supplied FragmentManager, sets the pager to the full screen height and resets it to page 0. When
 * an IndicatorAdapter is given, the pager bound last is tied to it, and the listeners of the pager
 * bound before it are cleared.
 */
package com.gs.gs_home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.databinding.HomeTimeLineViewpagerBinding;

import java.util.List;

public class HomeMoreViewPagerAdapter extends BaseAdapterRecycle<BaseHolderRecycler, HomeNewLayer> {

    /**
     * This is passed to every HomeViewPagerAdapter, so all pages are fragments under the same
     * manager.
     */
    private FragmentManager fragmentManager;
    /**
     * This may be null. If so, pagers are bound without any indicator.
     */
    private IndicatorAdapter indicatorAdapter;
    /**
     * The pager tied to the indicator most recently. Its listeners are cleared when another bind
     * takes over the indicator.
     */
    private androidx.viewpager.widget.ViewPager boundViewPager;

    public HomeMoreViewPagerAdapter(Context context, FragmentManager fragmentManager, IndicatorAdapter indicatorAdapter) {
        super(context);
        this.fragmentManager = fragmentManager;
        this.indicatorAdapter = indicatorAdapter;
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeTimeLineViewpagerBinding homeTimeLineViewpagerBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.home_time_line_viewpager, parent, false);
        return new BaseHolderRecycler(homeTimeLineViewpagerBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        if (CheckNotNull.isNotEmpty(getList())){
            final HomeNewLayer homeNewLayer = getList().get(position);
            if (homeNewLayer != null){
                final List<HomeNewLayerLeafs> leafs = homeNewLayer.getLeafs();
                // A layer with no leaves binds nothing, so the pager keeps whatever adapter it
                // had.
                if (CheckNotNull.isNotEmpty(leafs)){
                    HomeTimeLineViewpagerBinding dataBinding = (HomeTimeLineViewpagerBinding) holder.getItemDataBinding();
                    if (dataBinding != null) {
                        // A new pager adapter is built on every bind, so a recycled holder shows
                        // the current layer's leaves.
                        final HomeViewPagerAdapter homeViewPagerAdapter = new HomeViewPagerAdapter(fragmentManager, leafs);
                        ViewGroup.LayoutParams layoutParams = dataBinding.fhViewpager.getLayoutParams();
                        // The pager is as tall as the whole display in pixels, whatever the height
                        // of its RecyclerView row.
                        int heightPixels = getContext().getResources().getDisplayMetrics().heightPixels;
                        layoutParams.height = heightPixels;
                        dataBinding.fhViewpager.setLayoutParams(layoutParams);
                        dataBinding.fhViewpager.setAdapter(homeViewPagerAdapter);
                        // A rebound pager always starts on the first page.
                        dataBinding.fhViewpager.setCurrentItem(0);
                        if (null != indicatorAdapter) {
                            if (boundViewPager != null) {
                                // The old pager's page-change listeners are removed, so it no
                                // longer moves the shared indicator.
                                boundViewPager.clearOnPageChangeListeners();
                            }
                            // Clearing the new pager too keeps listeners from piling up when the
                            // same holder is bound again, since bind adds another one.
                            dataBinding.fhViewpager.clearOnPageChangeListeners();
                            boundViewPager = dataBinding.fhViewpager;
                            indicatorAdapter.setViewPager( dataBinding.fhViewpager);
                            // ViewPagerHelper ties the indicator's tab layout to the pager's page
                            // changes. Only the pager bound last stays tied.
                            net.lucode.hackware.magicindicator.ViewPagerHelper.bind(indicatorAdapter.getTabLayout(), dataBinding.fhViewpager);
                        }
                    }
                }
            }
        }
    }

}
