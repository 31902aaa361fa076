/*
 * Turns each HomeNewLayer row into a MagicIndicator tab strip whose titles are the layer's leaf
 * titles, and lets a tap on a title switch the ViewPager given through setViewPager. Each bind
 * builds a new CommonNavigator whose adapter reads the shared leafs field and installs it on the
 * row's indicator. The selected title is marked with a larger bold font and a visible indicator
 * view. The indicator of the row bound last is kept in tabLayout and exposed through getTabLayout.
 */
package com.gs.gs_home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.databinding.HomeMoreIndicatorBinding;
import com.gs.gs_task.commonTab.CommonTabLayout;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class IndicatorAdapter extends BaseAdapterRecycle<BaseHolderRecycler, HomeNewLayer> {

    /**
     * Reassigned on every bind with leafs, so it points at the indicator of the row bound most
     * recently. It is null before any such bind.
     */
    private MagicIndicator tabLayout;

    private IndicatorCreateListener listener;

    /**
     * Shared across rows rather than captured per bind. The navigator adapter's getCount and
     * getTitleView read this field when they run, so they see the leafs of the row bound most
     * recently.
     */
    private List<HomeNewLayerLeafs> leafs;
    /**
     * Null until setViewPager is called; title taps do nothing until then.
     */
    private ViewPager mViewPager;

    public IndicatorAdapter(Context context) {
        super(context);

    }

    @Override
    public @NonNull BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeMoreIndicatorBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.home_more_indicator, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        if (CheckNotNull.isNotEmpty(getList())) {
            HomeNewLayer homeNewLayer = getList().get(position);
            if (homeNewLayer != null) {
                leafs = homeNewLayer.getLeafs();
                if (CheckNotNull.isNotEmpty(leafs)) {
                    Log.i("MORE222", leafs.toString());
                    HomeMoreIndicatorBinding binding = (HomeMoreIndicatorBinding) holder.getItemDataBinding();
                    if (binding != null) {
                        if (CheckNotNull.isNotEmpty(leafs)) {
                            // A single leaf hides the strip because there is nothing to switch
                            // between. The navigator is still built and installed below; it is
                            // only not shown.
                            if (leafs.size() == 1) {
                                binding.magicIndicator1.setVisibility(View.GONE);
                            } else {
                                binding.magicIndicator1.setVisibility(View.VISIBLE);
                            }
                        }
                        tabLayout = binding.magicIndicator1;
                        tabLayout.setBackgroundColor(Color.WHITE);
                        // A new navigator replaces the previous one on every bind, so title views
                        // are rebuilt from the current leafs each time.
                        CommonNavigator commonNavigator = new CommonNavigator(getContext());
                        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                            @Override
                            public int getCount() {
                                return leafs.size();
                            }

                            @Override
                            public IPagerTitleView getTitleView(final Context context, final int index) {
                                final CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                                // Title views are inflated from home_simple_pager_title_layout and
                                // are looked up by the ids title and indicator. If either view is
                                // absent, its styling is skipped.
                                commonPagerTitleView.setContentView(R.layout.home_simple_pager_title_layout);
                                final TextView mTitle = (TextView) commonPagerTitleView.findViewById(R.id.title);
                                final View mIndicator = commonPagerTitleView.findViewById(R.id.indicator);
                                if (mTitle != null) {
                                    mTitle.setText(leafs.get(index).getTitle());
                                    Log.i("MORE222_index", leafs.get(index).getTitle());

                                }
                                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                                    @Override
                                    public void onSelected(int index, int totalCount) {
                                        if (mTitle != null) {
                                            // Selected titles grow to 16 with fake bold;
                                            // deselected ones return to 14 without it. The
                                            // indicator view switches between VISIBLE and
                                            // INVISIBLE, which keeps its space in the layout so
                                            // the title does not shift.
                                            mTitle.setTextSize(16);
                                            mTitle.getPaint().setFakeBoldText(true);
                                        }
                                        if (mIndicator != null) {
                                            mIndicator.setVisibility(View.VISIBLE);
                                        }
                                    }

                                    @Override
                                    public void onDeselected(int index, int totalCount) {
                                        if (mTitle != null) {
                                            mTitle.setTextSize(14);
                                            mTitle.getPaint().setFakeBoldText(false);
                                        }
                                        if (mIndicator != null) {
                                            mIndicator.setVisibility(View.INVISIBLE);
                                        }
                                    }

                                    // Scroll progress between titles is ignored; the look changes
                                    // only on selection.
                                    @Override
                                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                                    }

                                    @Override
                                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                                    }

                                });
                                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (mViewPager != null) {
                                            // The title's index in leafs is used directly as the
                                            // page index, so the pager's pages must be in the same
                                            // order as leafs.
                                            mViewPager.setCurrentItem(index);
                                        }
                                    }
                                });
                                return commonPagerTitleView;
                            }

                            @Override
                            public IPagerIndicator getIndicator(Context context) {
                                // Returning null draws no sliding indicator line. Selection is
                                // shown only by each title's own indicator view.
                                return null;
                            }
                        });
                        // Installing the navigator is what makes the indicator create its title
                        // views from the adapter above.
                        tabLayout.setNavigator(commonNavigator);


                    }

                }
            }
        }



    }


    public void setViewPager(ViewPager mViewPager) {
        this.mViewPager = mViewPager;
    }

    public MagicIndicator getTabLayout() {
        return tabLayout;
    }

    public void IndicatorCreateListener(IndicatorCreateListener listener) {
        this.listener = listener;
    }

    public interface IndicatorCreateListener {
        void onCreate(CommonTabLayout tabLayout);
    }

}
