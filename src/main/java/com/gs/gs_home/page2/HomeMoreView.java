/*
 * Builds a tab strip over a ViewPager of child fragments, with one tab and one page per leaf of a
 * HomeNewLayer. mDataList is a single list shared by reference with HomeNewMoreViewPagerAdapter
 * and the navigator adapter, so setNewData refills it in place and notifies both. setNewData also
 * sizes and colors the tab strip and applies margins. setHeight then stretches the root view to
 * the window height plus the stored top margin. Tapping a tab selects its page, and
 * ViewPagerHelper keeps the strip in step with swipes.
 */
package com.gs.gs_home.page2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class HomeMoreView {


    private Activity mContext;
    private FragmentManager fm;
    private View vRootView;

    private CommonNavigator mCommonNavigator;
    private View mLLParentView;
    private MagicIndicator mMagicIndicator;
    private ViewPager mViewPager;
    private HomeNewMoreViewPagerAdapter mViewPageAdapter;
    /**
     * This list is filled only in place and never reassigned, because both adapters read this same
     * instance.
     */
    private List<HomeNewLayerLeafs> mDataList = new ArrayList<>();

    //设置默认
    private int leftMargin;
    private int rightMargin;

    /**
     * Holds the top margin in dp from the last setNewData and is kept for setHeight. It stays 0
     * until a non-empty top margin arrives.
     */
    private int marginTop = 0;

    public HomeMoreView(Activity context, FragmentManager fm) {
        mContext = context;
        vRootView = LayoutInflater.from(context).inflate(R.layout.view_home_more, null);
        this.fm = fm;
        leftMargin = ToolSize.dp2px(mContext, 10);
        rightMargin = ToolSize.dp2px(mContext, 10);
        setupSubView();
    }

    public View getView() {
        return vRootView;
    }

    private void setupSubView() {
        mViewPageAdapter = new HomeNewMoreViewPagerAdapter(fm, mDataList);
        mViewPager = (ViewPager) vRootView.findViewById(R.id.view_pager);
        mViewPager.setAdapter(mViewPageAdapter);

        mLLParentView = vRootView.findViewById(R.id.ll_parent);
        mMagicIndicator = (MagicIndicator) vRootView.findViewById(R.id.magic_indicator1);
        mCommonNavigator = new CommonNavigator(mContext);
        // Adds 40dp of padding after the last tab.
        mCommonNavigator.setRightPadding(UiUtils.dip2px(mContext, 40));
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.home_simple_pager_title_layout);
                final TextView mTitle = commonPagerTitleView.findViewById(R.id.title);
                final View mIndicator = commonPagerTitleView.findViewById(R.id.indicator);
                if (mTitle != null) {
                    // Each title view reads its leaf by index from the shared list, so the list
                    // must be filled before the navigator is notified.
                    mTitle.setText(mDataList.get(index).getTitle());
                    Log.i("MORE222_index", mDataList.get(index).getTitle());
                }
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected tab gets 16sp bold text and a visible indicator view.
                        // onDeselected restores 14sp regular text and hides that view.
                        if (mTitle != null) {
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
                            mViewPager.setCurrentItem(index);
                        }
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No shared indicator is drawn. Each title view shows its own indicator view
                // instead.
                return null;
            }
        });
        mMagicIndicator.setNavigator(mCommonNavigator);
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

    public void setNewData(HomeNewLayer homeNewLayer, String color) {
        // getLeafs must be non-null here, because addAll throws NullPointerException on null.
        mDataList.clear();
        mDataList.addAll(homeNewLayer.getLeafs());
        mViewPageAdapter.notifyDataSetChanged();
        mCommonNavigator.notifyDataSetChanged();

        if (vRootView != null) {
            // With one leaf or none, the tab strip shrinks to 1px rather than going GONE, so it
            // still takes part in layout. Otherwise it gets a height of 40dp.
            if (homeNewLayer.getLeafs() != null && homeNewLayer.getLeafs().size() <= 1) {
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mMagicIndicator.getLayoutParams();//取控件当前的布局参数
                linearParams.height = 1;// 控件的高强制设成1
                mMagicIndicator.setLayoutParams(linearParams);//使设置好的布局参数应用到控件
            } else {
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mMagicIndicator.getLayoutParams();//取控件当前的布局参数
                linearParams.height = ToolSize.dp2px(mContext, 40);// 控件的高强制设成40dp
                mMagicIndicator.setLayoutParams(linearParams);//使设置好的布局参数应用到控件
            }
        }

        // A non-empty color must be in a format Color.parseColor accepts, such as "#RRGGBB", or it
        // throws IllegalArgumentException.
        if (CheckNotNull.CSNN(color).length() > 0) {
            mMagicIndicator.setBackgroundColor(Color.parseColor(color));
        }

        // Order matters here. setMargin copies the indicator's params, so the height set above
        // must already be in place, and setMargin also records marginTop for setHeight.
        setMargin(homeNewLayer);

        setViewPagerMargin(homeNewLayer);
    }

    private void setMargin(HomeNewLayer homeNewLayer) {
        // Only a top margin is set on the strip, with no side margins. The parsed value is also
        // stored in marginTop.
        if (homeNewLayer.getMarginTop().length() > 0) {
            marginTop = Integer.parseInt(homeNewLayer.getMarginTop());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mMagicIndicator.getLayoutParams());
            layoutParams.setMargins(0, ToolSize.dp2px(mContext, Integer.parseInt(homeNewLayer.getMarginTop())), 0, 0);
            mMagicIndicator.setLayoutParams(layoutParams);
        }
    }

    private void setViewPagerMargin(HomeNewLayer homeNewLayer) {
        //   设置margin
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mViewPager.getLayoutParams());
        layoutParams.setMargins(leftMargin, 0, rightMargin, ToolSize.dp2px(mContext, Integer.parseInt(homeNewLayer.getMarginBottom())));
        mViewPager.setLayoutParams(layoutParams);
    }

    // 整个视图高度设为屏幕高度加上顶部间距
    public void setHeight() {
        // The root view's params are cast to LinearLayout.LayoutParams, so the root must already
        // be attached inside a LinearLayout. Calling setNewData first makes the height include the
        // stored top margin, so a 2340px window plus 8dp at density 3 gives 2364px.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getView().getLayoutParams();//取根视图当前的布局参数
        layoutParams.height = ToolSize.getWindowHeightPx(mContext) + ToolSize.dp2px(mContext, marginTop);
        getView().setLayoutParams(layoutParams);
    }
}
