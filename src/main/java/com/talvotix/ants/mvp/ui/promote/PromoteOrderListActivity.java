/*
 * Shows order lists for four status filters as pages in a ViewPager, with a MagicIndicator tab
 * strip above them. initWidget builds the status list, and that one list feeds both the page
 * adapter and the navigator's tab count, so tabs and pages always match in number. Tab titles are
 * read from the page adapter. ViewPagerHelper keeps the indicator in step with swipes, and a tap
 * on a tab sets the pager's current page. The title bar is restyled with white text and a white
 * back arrow that finishes the activity.
 */
package com.talvotix.ants.mvp.ui.promote;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gs.gs_home.R;
import com.talvotix.ants.app.tools.LightStatusBarCompat;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteOrderStatusEntity;
import com.talvotix.ants.mvp.ui.promote.adapter.PromoteOrderListPageAdapter;
import com.dravator.xinhuasdk.base.activity.HBaseActivity;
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

public class PromoteOrderListActivity extends HBaseActivity {
    /**
     * Holds this activity as the context used to build the CommonNavigator.
     */
    Activity activity;

    private ViewPager mViewPager;

    /**
     * 指示器
     */
    private MagicIndicator mMagicIndicator;

    /**
     * 自定义指示器导航，MagicIndicator用法
     */
    private CommonNavigator mCommonNavigator;

    /**
     * ViewPager的适配器
     */
    private PromoteOrderListPageAdapter mViewPageAdapter;

    /**
     * 指示器导航栏的标题数据
     */
    private List<PromoteOrderStatusEntity> mDataList = new ArrayList<>();

    /**
     * Filled by PromoteOrderListActivity_ViewBinding; initWidget uses it right away, so binding
     * must already have run.
     */
    @BindView(R.id.nav_title_bar)
    TitleBar mTitleBar;


    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        activity = this;
        LightStatusBarCompat.setLightStatusBar(getWindow(),false);
        mTitleBar.setTitleColor(getResources().getColor(com.gs.order.R.color.white));
        mTitleBar.setLeftBtnOnlyImage(com.talterex.hfbaby.R.mipmap.ic_arrow_left_white);
        mTitleBar.setLeftBtnOnClickListen(v -> {
            finish();
        });

        mTitleBar.setTitle("联盟订单");

        // The order of the adds fixes the tab and page index: 0 all, 1 paid, 2 settled, 3
        // canceled. The all entry uses an empty status string, while the others use the status
        // codes PAYED, SETTLED and CANCELED.
        PromoteOrderStatusEntity all = new PromoteOrderStatusEntity();
        all.setName("全部");
        all.setStatus("");
        mDataList.add(all);

        PromoteOrderStatusEntity payed = new PromoteOrderStatusEntity();
        payed.setName("已付款");
        payed.setStatus("PAYED");
        mDataList.add(payed);

        PromoteOrderStatusEntity success = new PromoteOrderStatusEntity();
        success.setName("已结算");
        success.setStatus("SETTLED");
        mDataList.add(success);

        PromoteOrderStatusEntity disable = new PromoteOrderStatusEntity();
        disable.setName("已失效");
        disable.setStatus("CANCELED");
        mDataList.add(disable);

        mViewPageAdapter = new PromoteOrderListPageAdapter(getSupportFragmentManager(), mDataList,false);
        mViewPager = (ViewPager) findViewById(com.talterex.hfbaby.R.id.view_pager);
        mViewPager.setAdapter(mViewPageAdapter);

        mMagicIndicator = (MagicIndicator) findViewById(com.talterex.hfbaby.R.id.magic_indicator);
        mCommonNavigator = new CommonNavigator(activity);
        // In adjust mode the titles share the navigator's width instead of scrolling, which suits
        // this short, fixed list of four tabs.
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // The title text comes from the page adapter for the same index, so tab labels
                // follow the adapter and are not read from mDataList directly.
                simplePagerTitleView.setText(mViewPageAdapter.getPageTitle(index).toString());
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                // Normal and selected colors are the same, so the selected tab differs only by
                // text size (15 against 14) and by the indicator line.
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedSize(15);
                simplePagerTitleView.setNormalSize(14);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY gives the line a fixed 32dp width, however wide the title text is.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 32));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#DD4925"));
                return indicator;
            }
        });

        mMagicIndicator.setNavigator(mCommonNavigator);
        LinearLayout titleContainer = mCommonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // Binding forwards the pager's scroll and selection events to the indicator, so swipes
        // move the line and update the selected title.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected int getContentView() {
        return com.talterex.hfbaby.R.layout.activity_promote_order_list;
    }
}
