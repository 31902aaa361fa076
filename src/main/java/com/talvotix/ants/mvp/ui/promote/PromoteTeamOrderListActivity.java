/*
 * Shows a team's orders as four swipeable pages, one for each order status, under a title bar with
 * a back button. initWidget fills mDataList with name and status pairs and hands that list to
 * PromoteOrderListPageAdapter with the team flag set. It then builds a MagicIndicator tab strip
 * whose count and titles are read from the same list and adapter. ViewPagerHelper.bind makes a
 * swipe move the indicator, and each tab's click listener moves the pager, so the two stay in step
 * both ways. mTitleBar is assigned by PromoteTeamOrderListActivity_ViewBinding.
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

/**
* 粉丝订单列表
*/
public class PromoteTeamOrderListActivity extends HBaseActivity {

    /**
     * Assigned by PromoteTeamOrderListActivity_ViewBinding through findRequiredViewAsType, which
     * fails if the layout has no nav_title_bar view.
     */
    @BindView(R.id.nav_title_bar)
    TitleBar mTitleBar;

    private MagicIndicator mMagicIndicator;

    private CommonNavigator mCommonNavigator;

    private PromoteOrderListPageAdapter mViewPageAdapter;

    private ViewPager mViewPager;

    /**
     * The page adapter keeps this same list instance, and the navigator adapter reads its size, so
     * both see the same tab count.
     */
    private List<PromoteOrderStatusEntity> mDataList =  new ArrayList<>();

    /**
     * Set to this in initWidget and used as the context for CommonNavigator.
     */
    Activity activity;
    @Override
    protected int getContentView() { return com.talterex.hfbaby.R.layout.activity_promote_order_list; }


    @Override
    protected void initWidget(Bundle savedInstanceState) { //初始化控件
        super.initWidget(savedInstanceState);

        activity = this;

        //状态栏使用浅色文字
        LightStatusBarCompat.setLightStatusBar(getWindow(), false);

        //标题文字颜色
        mTitleBar.setTitleColor(getResources().getColor(com.gs.order.R.color.white));
        mTitleBar.setLeftBtnOnlyImage(com.talterex.hfbaby.R.mipmap.ic_arrow_left_white);
        mTitleBar.setLeftBtnOnClickListen(view -> finish());

        mTitleBar.setTitle("粉丝订单");

        // Each entity pairs a tab title with the status string passed to that page's fragment, and
        // the all-orders tab uses the empty status. The list is filled before the page adapter
        // below is built because the adapter reads it for getCount. Tab index equals list index.
        PromoteOrderStatusEntity entity =  new PromoteOrderStatusEntity();
        entity.setName("全部订单");
        entity.setStatus("");
        mDataList.add(entity);

        PromoteOrderStatusEntity settled = new PromoteOrderStatusEntity();
        settled.setName("即将到账");
        settled.setStatus("PAYED");
        mDataList.add(settled);

        PromoteOrderStatusEntity withdraw = new PromoteOrderStatusEntity();
        withdraw.setName("已到账");
        withdraw.setStatus("SETTLED");
        mDataList.add(withdraw);

        PromoteOrderStatusEntity invalid = new PromoteOrderStatusEntity();
        invalid.setName("无效订单");
        invalid.setStatus("CANCELED");
        mDataList.add(invalid);

        // true marks these pages as team orders, which the page adapter turns into team=1 in each
        // list page's parameters.
        mViewPageAdapter = new PromoteOrderListPageAdapter(getSupportFragmentManager(), mDataList, true);

        mViewPager = (ViewPager) findViewById(com.talterex.hfbaby.R.id.view_pager);
        mViewPager.setAdapter(mViewPageAdapter);

        mMagicIndicator = (MagicIndicator) findViewById(com.talterex.hfbaby.R.id.magic_indicator);
        // Adjust mode lays the four titles out across the strip width instead of letting them
        // scroll.
        mCommonNavigator = new CommonNavigator(activity);
        mCommonNavigator.setAdjustMode(true);

        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }
            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // Titles come from the page adapter's getPageTitle, which returns the entity
                // names, so tab text matches the page behind it.
                simplePagerTitleView.setText(mViewPageAdapter.getPageTitle(index).toString());
                // Normal and selected colours are the same, so a selected tab differs only by the
                // change from size 14 to 15 and by the underline.
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedSize(15);
                simplePagerTitleView.setNormalSize(14);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the tab position, and it equals the pager page because both
                        // read mDataList in the same order.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 32dp width set below rather than
                // at the title's width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 32));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 3));
                linePagerIndicator.setColors(Color.parseColor("#DD4925"));
                return linePagerIndicator;
            }
        };
        mCommonNavigator.setAdapter(commonNavigatorAdapter);

        mMagicIndicator.setNavigator(mCommonNavigator);
        LinearLayout titleContainer = mCommonNavigator.getTitleContainer(); // must after setNavigator
        // SHOW_DIVIDER_MIDDLE places dividers only between titles, not before the first or after
        // the last.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // Binding lets page scrolls and page changes drive the indicator, while the tab click
        // listeners above cover the other direction.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

    /**
     * Left empty, so this screen takes nothing from the AppComponent.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

}
