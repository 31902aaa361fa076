/*
 * Shows a two-tab order list screen: a ViewPager holds the pages and a MagicIndicator tab bar
 * shows their titles. initWidget creates the pager adapter first, because the tab bar's title
 * views read their text from it. It then attaches the navigator and binds the indicator to the
 * pager, so swipes move the highlight and tab taps change the page. Tab 0 holds an order list that
 * receives this activity's intent extras, and tab 1 holds a promotion order list.
 */
package com.talvotix.ants.mvp.ui.order;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talterex.hfbaby.R;
import com.luck.picture.lib.tools.ScreenUtils;
import com.talvotix.ants.app.tools.LightStatusBarCompat;
import com.talvotix.ants.mvp.ui.order.fragment.FragmentOrderList;
import com.talvotix.ants.mvp.ui.promote.FragmentPromoteOrderListPage;
import com.talvotix.ants.mvp.ui.promote.fragment.FragmentPromoteOrderList;
import com.dravator.xinhuasdk.base.activity.HBaseActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.widget.titlebar.ImgBtnWithTxt;

import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class NewOrderListActivity extends HBaseActivity {
    private ViewPager mViewPager;
    private CommonNavigator mCommonNavigator;
    private MagicIndicator mMagicIndicator;
    private NewOrderListPageAdapter mViewPageAdapter;
    private ImgBtnWithTxt mLeftBtn;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        LightStatusBarCompat.setLightStatusBar(getWindow(), false);
        mLeftBtn = (ImgBtnWithTxt) findViewById(R.id.title_left_btn);
        mLeftBtn.setOnlyImage(R.mipmap.ic_arrow_left_white);
        // The left title button only closes this screen.
        mLeftBtn.setOnClickListener(v -> finish());
        mViewPageAdapter = new NewOrderListPageAdapter(getSupportFragmentManager());
        mViewPager = (ViewPager) findViewById(R.id.view_pager);
        mViewPager.setAdapter(mViewPageAdapter);

        mMagicIndicator = (MagicIndicator) findViewById(R.id.magic_indicator);
        mCommonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles evenly over the bar width left after the 100dp
        // padding on each side, instead of letting them scroll.
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setLeftPadding(ScreenUtils.dip2px(this, 100));
        mCommonNavigator.setRightPadding(ScreenUtils.dip2px(this, 100));
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // The adapter was created above, before setNavigator triggers this call, so the
                // title text can be read from it here.
                simplePagerTitleView.setText(mViewPageAdapter.getPageTitle(index).toString());
                simplePagerTitleView.setNormalColor(Color.parseColor("#BABABC"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));
                simplePagerTitleView.setSelectedSize(15);
                simplePagerTitleView.setNormalSize(14);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap moves the pager to this tab's page. The opposite direction, pager
                        // to tab bar, comes from ViewPagerHelper.bind at the end of initWidget.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public int getCount() {
                // Kept equal to NewOrderListPageAdapter.getCount. If the two counts differed,
                // there would be a tab without a page or a page without a tab.
                return 2;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null leaves the bar without a sliding indicator, so only the title
                // color and size (white at 15 against grey at 14) mark the selected tab.
                return null;
            }
        });
        mMagicIndicator.setNavigator(mCommonNavigator);
        // This must run after setNavigator, because attaching the navigator is what builds the
        // title container reached here.
        mCommonNavigator.getTitleContainer().setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

    /**
     * Supplies the two pages and their titles. Its count and titles are read both by the ViewPager
     * and by the tab bar adapter above.
     */
    public class NewOrderListPageAdapter extends FragmentPagerAdapter {
        private Map<String, FragmentPromoteOrderListPage> mPageMap;
        private boolean mIsTeam;

        public NewOrderListPageAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when no fragment for that position is
            // already held by the manager, so each page is created and given its arguments once.
            if (position == 0) {
                FragmentOrderList fragment = new FragmentOrderList();
                // The list receives the intent extras as its arguments. If the intent has no
                // extras, the fragment gets no arguments.
                fragment.setArguments(getIntent().getExtras());
                return fragment;
            } else {
                return new FragmentPromoteOrderList();
            }
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Position 0 gets the first title, and any other position falls through to the second.
            if (position == 0)
                return "直购订单";
            return "联盟订单";
        }
    }

    @Override
    protected int getContentView() {
        // initWidget looks up title_left_btn, view_pager and magic_indicator by id, so this layout
        // must contain all three.
        return R.layout.activity_order_list_new;
    }

    /**
     * Left empty, so this activity receives no dependency injection.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
}
