/*
 * Shows promoted orders as five swipeable status pages under a tab strip. initWidget builds a
 * fixed list of status entries, each with a display name and a status code, and the first entry
 * has an empty code. The same list feeds the page adapter on the ViewPager and the count of the
 * MagicIndicator navigator. ViewPagerHelper.bind then keeps the tab strip and the pager in step.
 * The title bar is hidden.
 */
package com.talvotix.ants.mvp.ui.promote.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gs.gs_home.R;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteOrderStatusEntity;
import com.talvotix.ants.mvp.ui.promote.adapter.PromoteOrderListPageAdapter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.widget.titlebar.TitleBar;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 推广订单
 */

public class FragmentPromoteOrderList extends HBaseFragment {

    @BindView(R.id.nav_title_bar)
    TitleBar mTitleBar;
    Activity activity;

    private ViewPager mViewPager;
    private MagicIndicator mMagicIndicator;
    private CommonNavigator mCommonNavigator;

    private PromoteOrderListPageAdapter mViewPageAdapter;
    /**
     * The order of entries sets both the tab order and the page index, and the adapter and the
     * navigator count share this list.
     */
    private List<PromoteOrderStatusEntity> mDataList = new ArrayList<>();

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        activity = getActivity();
        // The title bar is bound but never shown on this screen.
        mTitleBar.setVisibility(View.GONE);

        PromoteOrderStatusEntity promoteOrderStatusEntity = new PromoteOrderStatusEntity();
        promoteOrderStatusEntity.setName("全部");
        // The first tab carries an empty status code, unlike the other four.
        promoteOrderStatusEntity.setStatus("");
        mDataList.add(promoteOrderStatusEntity);

        promoteOrderStatusEntity = new PromoteOrderStatusEntity();
        promoteOrderStatusEntity.setName("已付款");
        promoteOrderStatusEntity.setStatus("PAYED");
        mDataList.add(promoteOrderStatusEntity);

        promoteOrderStatusEntity = new PromoteOrderStatusEntity();
        promoteOrderStatusEntity.setName("已结算");
        promoteOrderStatusEntity.setStatus("SETTLED");
        mDataList.add(promoteOrderStatusEntity);

        promoteOrderStatusEntity = new PromoteOrderStatusEntity();
        promoteOrderStatusEntity.setName("已失效");
        promoteOrderStatusEntity.setStatus("CANCELED");
        mDataList.add(promoteOrderStatusEntity);

        promoteOrderStatusEntity = new PromoteOrderStatusEntity();
        promoteOrderStatusEntity.setName("找回订单");
        promoteOrderStatusEntity.setStatus("FIND");
        mDataList.add(promoteOrderStatusEntity);

        // The list must be filled before this point, because the adapter is built from it here.
        mViewPageAdapter = new PromoteOrderListPageAdapter(getChildFragmentManager(), mDataList, false);
        mViewPager = (ViewPager)findViewById(com.talterex.hfbaby.R.id.view_pager);
        mViewPager.setAdapter(mViewPageAdapter);

        mMagicIndicator = (MagicIndicator)findViewById(com.talterex.hfbaby.R.id.magic_indicator);
        mCommonNavigator = new CommonNavigator(activity);
        // The count comes from mDataList and each title from the page adapter, so tab i always
        // names page i.
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mDataList.size();
            }
            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(mViewPageAdapter.getPageTitle(index).toString());
                titleView.setNormalColor(Color.parseColor("#333333"));
                // Normal and selected colours are the same, so only the text size (15 against 14)
                // and the indicator line show the selected tab.
                titleView.setSelectedColor(Color.parseColor("#333333"));
                titleView.setSelectedSize(15);
                titleView.setNormalSize(14);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a tab moves the pager to the matching page.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line is as wide as the title text, not the whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // A corner radius of 3 dp, converted to pixels for this context.
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#DD4925"));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(mCommonNavigator);
        // The value 2 is LinearLayout.SHOW_DIVIDER_MIDDLE, so dividers go only between the titles.
        mCommonNavigator.getTitleContainer().setShowDividers(2);
        // Bound after setNavigator, so pager scrolls and page changes move the indicator.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain view_pager and magic_indicator, or the casts in initWidget fail
        // on a null view.
        return com.talterex.hfbaby.R.layout.activity_promote_order_list;
    }
}
